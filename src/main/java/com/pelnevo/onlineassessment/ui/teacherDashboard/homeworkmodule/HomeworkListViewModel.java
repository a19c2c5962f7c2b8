/*
 * Sends JSON requests holding the school id and the current user's id to three homework endpoints
 * through Retrofit, and reports each result to the attached HomeworkListNavigator. Every call sets
 * loading on first and clears it in both the response and the failure callbacks. Callbacks run
 * asynchronously, so a navigator must be attached when they arrive, because getNavigator() is
 * dereferenced without a check. The list and filter calls also push the returned questions
 * straight into the adapter they are given, before notifying the navigator.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import androidx.annotation.NonNull;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkListViewModel extends BaseViewModel<HomeworkListNavigator> {

    public HomeworkListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Posts the school and the current user id, then fills the adapter on success. Loading is
     * cleared on every outcome, and a network failure shows a message.
     */
    public void executeHomeWorkList(String schoolId, HomeWorkListAdapter homeWorkListAdapter) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            // The user id is read from DataManager at call time, so the request reflects whoever
            // is signed in when the method is invoked.
            jsonObject.put("_id", getDataManager().getCurrentUserId());

            ApiClient.getClient().create(ApiInterface.class).getMyHomeWork(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<QuestionListResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuestionListResponse> call, @NonNull Response<QuestionListResponse> response) {
                    setIsLoading(false);
                    // The adapter is filled only when the HTTP status is successful and the body
                    // carries non-null data. Any other response shows "No data found".
                    if (response.isSuccessful()&&response.body().getData()!= null) {
                        homeWorkListAdapter.setQuestionListData(response.body().getData());
                        getNavigator().getHomeworkData(response.body().getData());
                    }else {
                        getNavigator().getErrorMessage("No data found");
                    }

                }

                @Override
                public void onFailure(@NonNull Call<QuestionListResponse> call, @NonNull Throwable t) {
                    setIsLoading(false);
                    // A cancelled call only clears loading and shows no message.
                    if (!call.isCanceled()) {
                        getNavigator().getErrorMessage("Please try again");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the counts for the info card. The body is re-serialised from Gson into org.json so
     * that its own status field can be checked separately from the HTTP status.
     */
    public void executeHomeWorkInfoCardData(String schoolId) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            jsonObject.put("_id", getDataManager().getCurrentUserId());

            ApiClient.getClient().create(ApiInterface.class).homeworkInfoCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            JSONObject jsonObj = new JSONObject(gson.toJson(response.body()));
                            // getInt throws if "status" is missing, and getJSONObject throws if
                            // "data" is missing. The catch below only prints these exceptions, so
                            // no message reaches the user.
                            if (jsonObj.getInt("status") == 200) {
                                JSONObject jsonObject2 =jsonObj.getJSONObject("data");
                                // optString returns an empty string for a missing key. A body of
                                // {"status":200,"data":{"totalHw":5}} therefore yields "5", "" and
                                // "".
                                getNavigator().setInfoCardData(jsonObject2.optString("totalHw"),jsonObject2.optString("AttHw"),jsonObject2.optString("notAttHw"));
                            }
                            else {
                                // An HTTP success whose body status is not 200 is reported the
                                // same way as a network failure.
                                getNavigator().getErrorMessage("Please try again");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        getNavigator().getErrorMessage("No data found");
                    }

                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    setIsLoading(false);
                    if (!call.isCanceled()) {
                        getNavigator().getErrorMessage("Please try again");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same request as executeHomeWorkList with added class and subject keys. The result
     * replaces the adapter's whole list rather than being merged with it.
     */
    public void executeHomeFilterList(String schoolId, String classId, String subjectId, HomeWorkListAdapter homeWorkListAdapter) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            jsonObject.put("_id", getDataManager().getCurrentUserId());
            // The class and subject ids are placed in the body as given, including null.
            jsonObject.put("class", classId);
            jsonObject.put("subject", subjectId);


            ApiClient.getClient().create(ApiInterface.class).getMyHomeworkFilter(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<QuestionListResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuestionListResponse> call, @NonNull Response<QuestionListResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()&&response.body().getData()!= null) {
                        homeWorkListAdapter.setQuestionListData(response.body().getData());
                        homeWorkListAdapter.notifyDataSetChanged();
                        getNavigator().getHomeworkData(response.body().getData());
                    }else {
                        getNavigator().getErrorMessage("No data found");
                    }

                }

                @Override
                public void onFailure(@NonNull Call<QuestionListResponse> call, @NonNull Throwable t) {
                    setIsLoading(false);
                    if (!call.isCanceled()) {
                        getNavigator().getErrorMessage("Please try again");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
