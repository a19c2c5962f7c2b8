/*
 * Backs a screen that lists a class's students and saves or shares a video item. Each method posts
 * a JSON request with Retrofit's enqueue and reports the result through toasts on the activity;
 * the student list is instead handed to the setStudentListener callback. executeWatchListVideo and
 * executeWatchlist share state. The first stores the server's "_id" for the saved video in
 * learningId, and the second sends that id. A watchlist toggle therefore refers to a saved entry
 * only if a save on this same instance succeeded first. Both watchlist calls show the given
 * ProgressBar while the request is in flight and hide it in either callback.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoItemClickListActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoItemClickListViewModel extends ViewModel {
    /**
     * Used as the Context for every toast, and held for as long as this object lives.
     */
    VideoItemClickListActivity activity;
    /**
     * Receives the student list, but only on a successful reply whose data is non-null.
     */
    setStudentListener studentListener;
    /**
     * Stays empty until executeWatchListVideo succeeds. executeWatchlist sends whatever value it
     * holds at the moment of the call.
     */
    String learningId="";

    public VideoItemClickListViewModel(VideoItemClickListActivity videoItemClickListActivity, setStudentListener studentListener) {
        activity=videoItemClickListActivity;
        this.studentListener=studentListener;
    }

    /**
     * The school goes under the key "school" here, not "schoolId" as in the watchlist calls.
     */
    public void getStudentList(String school, String classId,String className,String section){

        JSONObject post=new JSONObject();

        try {
            post.put("classId", classId);
            post.put("school", school);
            // className must be an integer in text form because it is sent as a number, so "7"
            // becomes 7. A value such as "VII" makes Integer.parseInt throw NumberFormatException,
            // which the JSONException catch does not handle. It reaches the caller, and no request
            // is sent.
            post.put("className",Integer.parseInt(className));
            post.put("section",section);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            Call<StudentListResponse> call1 = apiInterface.getStudentList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            call1.enqueue(new Callback<StudentListResponse>() {
                @Override
                public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {

                    // A 2xx reply whose data is null also takes the else branch. Its errorBody is
                    // null, so the check below returns without a toast or a listener call.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        studentListener.setStudentListData(response.body().getData());

                    } else {

                        String error = null;
                        if (response.errorBody() == null) {
                            return;
                        }
                        try {
                            error = response.errorBody().string();
                            JSONObject jObjectError = new JSONObject(error);
                            // For this call the error details sit inside a nested "error" object,
                            // for example {"error":{"status":404,"message":"..."}}, unlike the
                            // flat shape the other calls here read.
                            JSONObject errorObj=jObjectError.getJSONObject("error");

                            int statusCode = errorObj.getInt("status");
                            String message = errorObj.getString("message");
                            // Only 404 and 401 produce a toast; other statuses or body shapes are
                            // only logged.
                            if(statusCode==404){
                                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                            }else if(statusCode==401){
                                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentListResponse> call, Throwable t) {

                    // Both branches are empty, so a network failure brings no message and no
                    // listener call.
                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Posts a share request whose only outcome is a toast. classId goes under "class", dueDate
     * under "due_date" and subTopics under "subTopic"; the other arguments keep their own names as
     * keys.
     */
    public void shareContent(String school,
                             String classId,
                             String dueDate,
                             String message,
                             String className,
                             String section,
                             String assignedBy,
                             String subjectName,
                             String topic,
                             ArrayList<String> subTopics) {
        // Joins the list into one comma-separated string: ["Algebra", "Geometry"] prints as
        // "[Algebra, Geometry]" and becomes "Algebra, Geometry", and an empty list gives "". Any
        // brackets inside an item are removed as well. This runs before the try, so a null list
        // throws to the caller.
        String subTopicText = subTopics.toString().replace("[", "").replace("]", "");
        JSONObject post=new JSONObject();

        try {
            post.put("school", school);
            post.put("class", classId);
            post.put("due_date",dueDate);
            post.put("message",message);
            post.put("className",className);
            post.put("section",section);
            post.put("assignedBy",assignedBy);
            post.put("subjectName",subjectName);
            post.put("topic",topic);
            post.put("subTopic",subTopicText);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            Call<JsonObject> call1 = apiInterface.shareContent(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            call1.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    if (response.isSuccessful()) {
                        try {
                            // The Gson JsonObject is written back to text so org.json can read it.
                            // The "status" checked below is a field inside the body, not the HTTP
                            // code, so a 2xx reply can still show "Please try again".
                            Gson gson=new GsonBuilder().create();
                            JsonObject mData=response.body();

                            String responseJson = gson.toJson(mData);
                            JSONObject jsonObj=new JSONObject(responseJson);
                            int statusCode = jsonObj.getInt("status");
                            if(statusCode==200) {
                                Toast.makeText(activity,jsonObj.getString("message"),Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(activity,"Please try again",Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {

                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            // Both branches show the server's message. An error body without
                            // status or message is only logged.
                            if (statusCode == 404) {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    // Failures and cancellations are equally silent here.
                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Sets whether the entry named by learningId shows in the watchlist, sending select as the
     * boolean isShowInWatchList. The progress bar is shown before the body is built and hidden by
     * whichever callback runs.
     */
    public void executeWatchlist(String userId, boolean select, String schoolId, String userName, ProgressBar progressBar) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject post = new JSONObject();
            post.put("userId", userId);
            post.put("isShowInWatchList", select);
            post.put("schoolId", schoolId);
            post.put("userName", userName);
            post.put("learningId", learningId);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            Call<JsonObject> call1 = apiInterface.watchListSelect(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            call1.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden first, so the bar goes away whatever the reply turns out to be.
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson=new GsonBuilder().create();
                            JsonObject mData=response.body();

                            String responseJson = gson.toJson(mData);
                            JSONObject jsonObj=new JSONObject(responseJson);
                            int statusCode = jsonObj.getInt("status");
                            // Uses the same body-level status check as shareContent: 200 shows the
                            // server's message, and any other value shows the fixed retry text.
                            if(statusCode==200) {
                                Toast.makeText(activity,jsonObj.getString("message"),Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(activity,"Please try again",Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {

                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            if (statusCode == 404) {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // The bar is hidden on failure too, so a dropped connection does not leave it
                    // spinning. No message is shown.
                    progressBar.setVisibility(View.GONE);

                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Saves a video to the watchlist. The body nests the video fields as
     * {"userId","schoolId","userName","moduleInfo":{"detail":{url, thumbnail, videoDescription,
     * channelName, channelId, channelDescription}}}.
     */
    public void executeWatchListVideo( String userId, String schoolId, String userName, String url, String thumbnail, String videoDescription, String channelDescription, String channelId, String channelName, ProgressBar progressBar) {
        try {
            progressBar.setVisibility(View.VISIBLE);

            JSONObject post = new JSONObject();
            JSONObject moduleInfo = new JSONObject();
            JSONObject detail = new JSONObject();

            post.put("userId", userId);
            post.put("schoolId", schoolId);
            post.put("userName", userName);
            detail.put("url", url);
            detail.put("thumbnail",thumbnail);
            detail.put("videoDescription",videoDescription);
            detail.put("channelName",channelName);
            detail.put("channelId",channelId);
            detail.put("channelDescription",channelDescription);

            moduleInfo.put("detail", detail);
            post.put("moduleInfo", moduleInfo);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            Call<JsonObject> call1 = apiInterface.watchListVideo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            call1.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson=new GsonBuilder().create();
                            JsonObject mData=response.body();

                            String responseJson = gson.toJson(mData);
                            JSONObject jsonObj=new JSONObject(responseJson);
                            int statusCode = jsonObj.getInt("status");
                            // Only a body status of 200 updates learningId. If "data" or "_id" is
                            // missing, the exception skips both the assignment and the toast, and
                            // the earlier learningId stays in place.
                            if(statusCode==200) {
                                // remembered so a later watchlist toggle refers to this entry
                                JSONObject dataObject=jsonObj.getJSONObject("data");
                                learningId=dataObject.getString("_id");
                                Toast.makeText(activity,jsonObj.getString("message"),Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(activity,"Please try again",Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {

                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            if (statusCode == 404) {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On failure learningId is unchanged, so a later executeWatchlist still sends
                    // the previous value, or the empty string.
                    progressBar.setVisibility(View.GONE);

                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the object passed to the constructor. setStudentListData runs from the
     * Retrofit callback with the server's list.
     */
    public interface setStudentListener{
        void setStudentListData(ArrayList<StudentListDatum> studentListData);
    }
}
