/*
 * Loads teacher content and two video lists for a school. get_content publishes its result through
 * contentResponseMutableLiveData, while the most-popular and watchlist requests report through the
 * setStudentContentDataList listener given at construction. A caller therefore observes the
 * LiveData for the first request and implements the listener for the other two. Every request
 * shows the passed progress bar first and hides it in both callbacks, and network failures publish
 * nothing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentResponse;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentViewModel extends ViewModel {
    MutableLiveData<ContentResponse> contentResponseMutableLiveData;
    /**
     * Used only to show error toasts from get_content.
     */
    Context context;
    /**
     * Receives the video lists and the fallback message. The callbacks call it directly, so it
     * must be non-null by the time either video request completes.
     */
    setStudentContentDataList contentListener;


    public MutableLiveData<ContentResponse> getContentResponseMutableLiveData() {
        return contentResponseMutableLiveData;
    }


    /**
     * Both arguments are stored as given. The LiveData is created here, so the getter never
     * returns null.
     */
    public ContentViewModel(Context context, setStudentContentDataList contentListener) {
        this.context = context;
        this.contentListener = contentListener;
        contentResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Posts school and userId as JSON and, when the response is successful and has a body, sets
     * that body into the LiveData.
     */
    public void get_content(String user_id, String school, ContentLoadingProgressBar progress_bar) {
        try {
            progress_bar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", school);
            jsonObject.put("userId", user_id);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.get_content_class_subject(requestBody).enqueue(new Callback<ContentResponse>() {
                @Override
                public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                    progress_bar.setVisibility(View.GONE);
                    ContentResponse contentResponse;
                    if (response.isSuccessful()) {
                        // This new object is discarded. Only a non-null body is published, so a
                        // successful empty response leaves observers with their previous value.
                        contentResponse = new ContentResponse();
                        if (response.body() != null) {
                            contentResponse = response.body();
                            contentResponseMutableLiveData.setValue(contentResponse);
                        }
                    } else {
                        try {
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            // Only a status of 404 or 405 read from the error JSON is toasted;
                            // other statuses are dropped.
                            if (status == 404) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else if (status == 405) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<ContentResponse> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the most popular videos for a school and class. classId must be a decimal string
     * because it is sent as an integer; for example, "5" becomes 5.
     */
    public void executeMostPopularVideos(String schoolId, String classId, ProgressBar progress_bar) {
        progress_bar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("class", Integer.parseInt(classId));


            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.mostPopularVideo(requestBody).enqueue(new Callback<MostPopularResponse>() {
                @Override
                public void onResponse(Call<MostPopularResponse> call, Response<MostPopularResponse> response) {
                    progress_bar.setVisibility(View.GONE);
                    // A successful response whose body and data are both present is the only path
                    // to setMostPopularList, and an empty but non-null list still goes there. An
                    // HTTP error, an empty body and missing data all produce the same message.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {

                        contentListener.setMostPopularList(response.body().getData());

                    } else {
                        contentListener.setMessageData("No data found!");
                    }

                }

                @Override
                public void onFailure(Call<MostPopularResponse> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Follows the same flow as executeMostPopularVideos, but the request is keyed by userId and
     * the result is delivered through setwatchlistVideo.
     */
    public void executeWatchlistVideos(String schoolId, String userId,  ProgressBar progress_bar) {
        progress_bar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("userId", userId);


            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.watchlistVideo(requestBody).enqueue(new Callback<WatchlistDataResponse>() {
                @Override
                public void onResponse(Call<WatchlistDataResponse> call, Response<WatchlistDataResponse> response) {
                    progress_bar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {

                        contentListener.setwatchlistVideo(response.body().getData());

                    } else {
                        contentListener.setMessageData("No data found!");
                    }

                }

                @Override
                public void onFailure(Call<WatchlistDataResponse> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



/**
 * The callback contract for the two video requests. setMessageData is the fallback that both of
 * them share.
 */
public interface setStudentContentDataList {
    void setMostPopularList(ArrayList<MostPopularDatum> arrayList);
    void setwatchlistVideo(ArrayList<WatchlistDataDatum> arrayList);
    void setMessageData(String message);
}
}
