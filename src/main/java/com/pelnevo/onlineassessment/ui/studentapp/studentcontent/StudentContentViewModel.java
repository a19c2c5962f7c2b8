/*
 * Loads the student content screen's data from the backend: the subject list, the self-study
 * topics shared with the student, the most popular videos, the watchlist videos and the info-card
 * totals. Each public method turns on the loading flag, builds a small JSON object from its
 * arguments or from values held by the data manager, posts it as a UTF-8 JSON body through a newly
 * created Retrofit service, and returns at once. The callbacks run later. They turn the loading
 * flag off and either hand parsed data to the navigator or report a message, so the navigator must
 * be attached before a response arrives.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.widget.Toast;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The only state is what the base class holds: the data manager, the loading flag and the
 * navigator. Overlapping requests share that one loading flag, so whichever request finishes first
 * clears it while the others may still be running.
 */
public class StudentContentViewModel extends BaseViewModel<StudentContentNavigator> {

    public StudentContentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requests the subjects for the current class at the given school. The class goes out as the
     * string the data manager stores, while the other methods convert it to a number first.
     */
    public void executeSubjectList(String schoolId) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("class", getDataManager().getCurrentClass());
            jsonObject.put("school", schoolId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject.toString()));
            ApiClient.getClient().create(ApiInterface.class).getSubjectContentNew(body).
                    enqueue(new Callback<StudentSubjectListResponse>() {
                        @Override
                        public void onResponse(Call<StudentSubjectListResponse> call, retrofit2.Response<StudentSubjectListResponse> response) {
                            setIsLoading(false);
                            // A successful HTTP status with a null data list is handled like an
                            // error status: the navigator gets the "No Data found!" message
                            // instead of a list.
                            if (response.isSuccessful() && response.body().getData() != null) {
                                getNavigator().setSubjectList(response.body().getData());
                            } else {
                                getNavigator().setMessageData("No Data found!");
                            }
                        }

                        @Override
                        public void onFailure(Call<StudentSubjectListResponse> call, Throwable t) {
                            setIsLoading(false);
                            // A failure caused by cancelling the call shows nothing. Network or
                            // conversion failures show the retry message.
                            if (!call.isCanceled()) {
                                getNavigator().setMessageData("Unable to load subjects. Please try again.");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the self-study content shared with this student, keyed by the class, section and
     * user id that the data manager holds.
     */
    public void executenShareContentList() {
        setIsLoading(true);

        try {
            JSONObject jsonObject = new JSONObject();
            // The stored class must be a numeric string, so "8" is sent as the number 8. A
            // non-numeric value throws NumberFormatException, which the JSONException handler
            // below does not catch.
            jsonObject.put("class", Integer.parseInt(getDataManager().getCurrentClass()));
            jsonObject.put("section", getDataManager().getCurrentClassDivision());
            jsonObject.put("user_id", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject.toString()));
            ApiClient.getClient().create(ApiInterface.class).
                    shareSelfStudy(body).enqueue(new Callback<StudentSelfStudyResponse>() {
                @Override
                public void onResponse(Call<StudentSelfStudyResponse> call, retrofit2.Response<StudentSelfStudyResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setSelfStudyList(response.body().getData());
                    } else {
                        getNavigator().setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<StudentSelfStudyResponse> call, Throwable t) {
                    // No message is shown on failure here; only the loading flag is cleared.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the most popular videos for a school and class. The context parameter is used only
     * to show a toast when there is no data, and classId must parse as an integer.
     */
    public void executeMostPopularVideos(String schoolId, String classId, StudentContent context) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("class", Integer.parseInt(classId));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject.toString()));
            ApiClient.getClient().create(ApiInterface.class).mostPopularVideo(body).
                    enqueue(new Callback<MostPopularResponse>() {
                        @Override
                        public void onResponse(Call<MostPopularResponse> call, retrofit2.Response<MostPopularResponse> response) {
                            setIsLoading(false);
                            // Here the body is checked for null before its data, so an empty
                            // successful response ends in the toast.
                            if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                                getNavigator().setMostPopularList(response.body().getData());
                            } else {
                                Toast.makeText(context, "No data found!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<MostPopularResponse> call, Throwable t) {
                            setIsLoading(false);
                            if (call.isCanceled()) {

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches the given user's watchlist at a school. Response handling mirrors the most-popular
     * request, including the toast on missing data.
     */
    public void executeWatchlistVideos(String schoolId,String userId, StudentContent context) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("userId", userId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject.toString()));
            ApiClient.getClient().create(ApiInterface.class).watchlistVideo(body).
                    enqueue(new Callback<WatchlistDataResponse>() {
                        @Override
                        public void onResponse(Call<WatchlistDataResponse> call, retrofit2.Response<WatchlistDataResponse> response) {
                            setIsLoading(false);
                            if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                                getNavigator().setwatchlistVideo(response.body().getData());
                            } else {
                                Toast.makeText(context, "No data found!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<WatchlistDataResponse> call, Throwable t) {
                            setIsLoading(false);
                            if (call.isCanceled()) {

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches the user's watch time, video count and topic count. The response arrives as a
     * generic Gson JsonObject and is turned back into text so org.json can walk it.
     */
    public void executeInfoCardData(String userId) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            ApiClient.getClient().create(ApiInterface.class).getContentInfoCardData(
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            (jsonObject.toString()))).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();

                            String body = gson.toJson(response.body());
                            JSONObject jsonObject1 = new JSONObject(body);

                            // Data reaches the navigator only when the status field inside the
                            // body is 200 and the HTTP status was also successful.
                            if (jsonObject1.getInt("status") == 200) {
                                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                String totalWatchTime = "";
                                String videosWatched = "";
                                String totalTopics = "";

                                // Each pass overwrites the three values, so only the last array
                                // element counts. With {time "10", count "3", 4 topics} followed
                                // by {time "25", count "7", 2 topics}, the navigator gets "25",
                                // "7" and "2". An empty array sends three empty strings.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1New = jsonArray.getJSONObject(i);
                                    // optString returns an empty string for a missing key.
                                    // getJSONArray throws when "topics" is missing, and the catch
                                    // below then skips the navigator call.
                                    totalWatchTime = jsonObject1New.optString("time");
                                    videosWatched = jsonObject1New.optString("count");
                                    JSONArray jsonArrayTopics = jsonObject1New.getJSONArray("topics");
                                    totalTopics = String.valueOf(jsonArrayTopics.length());
                                }
                                getNavigator().setInfocardData(totalWatchTime, videosWatched, totalTopics);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            String body = response.errorBody().string();
                            JSONObject jsonObject2 = new JSONObject(body);
                            // Error bodies whose status is 422 show nothing. Any other status
                            // shows the server's message field.
                            if (jsonObject2.getInt("status") != 422) {
                                getNavigator().setMessageData(jsonObject2.getString("message"));
                            }
                        } catch (IOException | JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    }
                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
