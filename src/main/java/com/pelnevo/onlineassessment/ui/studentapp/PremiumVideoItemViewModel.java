/*
 * Sends two kinds of JSON requests through Retrofit for the video screen: a watch record carrying
 * time spent and the watch-list flag, and a like or dislike. Each method builds an org.json body,
 * posts it as application/json through ApiClient's ApiInterface, and shows the given ProgressBar
 * until the call returns or fails. Error responses show the server's "message" as a toast. The
 * like/dislike path reports back through the setLikeDisLikeValue callback held from construction,
 * while the watch path stores the returned "_id" in learningId.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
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
import retrofit2.Response;

/**
 * Extends ViewModel but is built directly with new, holding the Context and the callback for its
 * whole lifetime.
 */
public class PremiumVideoItemViewModel extends ViewModel {

    private Context context;
    /**
     * Overwritten with data._id after each successful watch-record response.
     */
    private String learningId = "";
    /**
     * Receives like and dislike results; the activity passes itself here.
     */
    private setLikeDisLikeValue likeDisLikeValue;

    public PremiumVideoItemViewModel(Context context, setLikeDisLikeValue likeDisLikeValue) {
        this.context = context;
        this.likeDisLikeValue = likeDisLikeValue;
    }

    /**
     * channelName, channelId, channelDescription and title go to their same-named keys. className
     * must be numeric; a NumberFormatException from parsing it is not caught here.
     */
    public void executeWatchListVideo(String userId, String schoolId, String userName, String url, String thumbNail, String description, String channelDescription, String channelId, String channelName, String topic, String subjectName, String title, String className, ProgressBar progressBar, String startDate, String endDate, String hours, String mins, String secs, boolean isShowInWatchList){
        try{
            progressBar.setVisibility(View.VISIBLE);
            // The request body has top-level userId, schoolId, isShowInWatchList, userName and
            // moduleInfo. moduleInfo holds detail, startTime, endTime and timeSpent{hour, min,
            // sec}.
            JSONObject mainJsonObject = new JSONObject();
            JSONObject detailJsonObject = new JSONObject();
            JSONObject detailJsonObject2 = new JSONObject();
            JSONObject detailJsonObject3 = new JSONObject();
            mainJsonObject.put("userId", userId);
            mainJsonObject.put("schoolId", schoolId);
            mainJsonObject.put("isShowInWatchList", isShowInWatchList);
            mainJsonObject.put("userName", userName);
            detailJsonObject.put("url", url);
            detailJsonObject.put("thumbnail", thumbNail);
            detailJsonObject.put("videoDescription", description);
            detailJsonObject.put("channelName", channelName);
            detailJsonObject.put("channelId", channelId);
            detailJsonObject.put("channelDescription", channelDescription);
            detailJsonObject.put("topic", topic);
            detailJsonObject.put("subject", subjectName);
            detailJsonObject.put("title", title);
            // Parsing className sends the class as a JSON number rather than a string; for
            // example, "7" becomes 7.
            detailJsonObject.put("class", Integer.parseInt(className));
            detailJsonObject2.put("detail", detailJsonObject);
            detailJsonObject2.put("startTime", startDate);
            detailJsonObject2.put("endTime", endDate);
            // Hours, minutes and seconds are sent as the strings received, not as numbers.
            detailJsonObject3.put("hour", hours);
            detailJsonObject3.put("min", mins);
            detailJsonObject3.put("sec", secs);
            detailJsonObject2.put("timeSpent", detailJsonObject3);
            mainJsonObject.put("moduleInfo", detailJsonObject2);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // Serialises the assembled JSONObject into the request body with a UTF-8 JSON media
            // type.
            Call<JsonObject> watchListCall = apiService.watchListVideo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJsonObject.toString()));
            watchListCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            // The Gson body is re-serialised and reparsed with org.json so that
                            // "status" can be read. A missing key throws, and the catch below
                            // swallows it without a toast.
                            String string = new GsonBuilder().create().toJson(response.body());
                            JSONObject baseObject = new JSONObject(string);
                            if (baseObject.getInt("status") == 200) {
                                JSONObject jsonObject = baseObject.getJSONObject("data");
                                learningId = jsonObject.getString("_id");


                            } else {
                                Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        // On an HTTP error, status and message are read from the error body. Both
                        // the 404 branch and the other branch show the same message.
                        String responseBody = null;
                        try {
                            responseBody = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(responseBody);
                            int status = jObjError.getInt("status");
                            String description = jObjError.getString("message");
                            if (status == 404) {
                                Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure or cancellation only hides the progress bar; the user gets
                    // no message.
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled())
                    {
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * id is the content's id and status is "1" for a like or "0" for a dislike. That same status
     * string is handed back through the callback.
     */
    public void setLikeDislike(String id, String status, String userId, String userName , ProgressBar progressBar){
        try{
            progressBar.setVisibility(View.VISIBLE);
            JSONObject mainJsonObject = new JSONObject();
            mainJsonObject.put("_id", id);
            mainJsonObject.put("status", status);
            mainJsonObject.put("userId", userId);
            mainJsonObject.put("userName", userName);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> likeDislikeCall = apiService.likeDislike(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainJsonObject.toString()));
            likeDislikeCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            String string = new GsonBuilder().create().toJson(response.body());
                            JSONObject baseObject = new JSONObject(string);
                            if (baseObject.getInt("status") == 200) {
                                // Calls the callback once for each element of "data", passing the
                                // array's length as the count together with the request's status.
                                // For example, a one-element array yields a single call with "1".
                                JSONArray jsonArray = baseObject.getJSONArray("data");
                                   for (int x = 0; x < jsonArray.length(); x++) {
                                        jsonArray.getJSONObject(x);
                                        likeDisLikeValue.setLikeDisLikeCount(String.valueOf(jsonArray.length()), status);
                                   }
                                Toast.makeText(context, baseObject.getString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        String responseBody = null;
                        try {
                            responseBody = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(responseBody);
                            // This int status is the server's error code; it shadows the request's
                            // status string only inside this block.
                            int status = jObjError.getInt("status");
                            String description = jObjError.getString("message");
                            if (status == 404) {
                                Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled())
                    {
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Implementers receive likeCOunt as a decimal string to parse, and status exactly as it was
     * sent ("1" or "0").
     */
    public interface setLikeDisLikeValue {
        void setLikeDisLikeCount(String likeCOunt, String status);
    }
}
