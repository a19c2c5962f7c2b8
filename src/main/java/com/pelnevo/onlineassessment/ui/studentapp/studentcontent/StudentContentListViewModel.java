/*
 * Sends the content screen's five JSON POST requests through Retrofit and returns the results
 * through the setStudentContentDataList callback. Each execute method builds a JSON body from its
 * arguments, creates an ApiInterface from ApiClient and enqueues the call. It shows the given
 * progress bar before sending and hides it in both onResponse and onFailure. The methods share no
 * state except the callback, so they can be called in any order or repeated. A failure reported
 * through onFailure delivers nothing to the callback; some unsuccessful responses deliver a
 * message through setMessageData instead.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Although it extends ViewModel, the fragment constructs it directly, and it keeps references to
 * that fragment and the callback.
 */
public class StudentContentListViewModel extends ViewModel {

    private StudentContentListFragment studentContentListFragment;
    /**
     * Despite its name, this is the receiver for every result, not only the subject list.
     */
    private setStudentContentDataList setSubjectList;

    public StudentContentListViewModel(StudentContentListFragment studentContentListFragment, setStudentContentDataList studentContentData) {
        this.studentContentListFragment = studentContentListFragment;
        this.setSubjectList = studentContentData;
    }

   /**
    * Sends the body {"class": className, "school": schoolId} with both values as strings. A
    * successful response with data goes to setSubjectList; any other response becomes "No Data
    * found!".
    */
   public void executeSubjectList(String schoolId, String className, ProgressBar progressBar){
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("class",className);
            jsonObject.put("school",schoolId);
            // Every request in this class is sent as a UTF-8 JSON string body built this way.
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<StudentSubjectListResponse> call=apiInterface.getSubjectContentNew(body);
            call.enqueue(new Callback<StudentSubjectListResponse>() {
                @Override
                public void onResponse(Call<StudentSubjectListResponse> call, Response<StudentSubjectListResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // isSuccessful means an HTTP 2xx status; the data list must also be non-null
                    // before it is passed on.
                    if (response.isSuccessful() && response.body().getData()!=null){
                        setSubjectList.setSubjectList(response.body().getData());
                    }else{
                        setSubjectList.setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<StudentSubjectListResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends class, section and user_id; section and user_id are strings, while class is sent as a
     * number.
     */
    public void executeShareContentList(String classValue, String sectionValue, String userId, ProgressBar progressBar){
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject=new JSONObject();
            // classValue must be a decimal integer string such as "9", which is sent as 9;
            // otherwise Integer.parseInt throws NumberFormatException before any request is made.
            jsonObject.put("class",Integer.parseInt(classValue));
            jsonObject.put("section",sectionValue);
            jsonObject.put("user_id",userId);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<StudentSelfStudyResponse> call=apiInterface.shareSelfStudy(body);
            call.enqueue(new Callback<StudentSelfStudyResponse>() {
                @Override
                public void onResponse(Call<StudentSelfStudyResponse> call, Response<StudentSelfStudyResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData()!=null){
                        setSubjectList.setSelfStudyList(response.body().getData());
                    }else{
                        setSubjectList.setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<StudentSelfStudyResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the body {"schoolId": string, "class": integer}. A successful, non-null data list goes
     * to setMostPopularList; an unsuccessful or empty response calls nothing, not even
     * setMessageData.
     */
    public void executeMostPopularVideos(String schoolId, String classValue, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("class",Integer.parseInt(classValue));
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<MostPopularResponse> call=apiInterface.mostPopularVideo(body);
            call.enqueue(new Callback<MostPopularResponse>() {
                @Override
                public void onResponse(Call<MostPopularResponse> call, Response<MostPopularResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // Unlike the subject and self-study requests, this one also checks for a null
                    // body before reading the data.
                    if (response.isSuccessful() && response.body() != null && response.body().getData()!=null){
                        setSubjectList.setMostPopularList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<MostPopularResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the body {"schoolId", "userId"} as strings. Data goes to setwatchlistVideo, and any
     * other response gives "No data found!".
     */
    public void executeWatchlistVideos(String schoolId, String userId, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);


        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("userId",userId);
            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<WatchlistDataResponse> call=apiInterface.watchlistVideo(body);
            call.enqueue(new Callback<WatchlistDataResponse>() {
                @Override
                public void onResponse(Call<WatchlistDataResponse> call, Response<WatchlistDataResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body() != null && response.body().getData()!=null){
                        setSubjectList.setwatchlistVideo(response.body().getData());
                    }else{
                        setSubjectList.setMessageData("No data found!");
                    }
                }

                @Override
                public void onFailure(Call<WatchlistDataResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the info-card counters and parses the untyped JsonObject response by hand instead of
     * using a model class.
     */
    public void executeInfoCardData(String currentUserId, ProgressBar progressBar){
        try  {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("userId",currentUserId);
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            retrofit2.Call<JsonObject>call=apiInterface.getContentInfoCardData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()){
                        try {
                            // Converts the Gson tree back to text so that org.json can read the
                            // "status" and "data" fields.
                            String resp = new GsonBuilder().create().toJson(response.body());
                            JSONObject object=new JSONObject(resp);
                            // The "status" field inside the body must equal 200. Otherwise nothing
                            // is delivered, even when the HTTP status was 2xx.
                            if (object.getInt("status") == 200) {
                                String time = "";
                                String courseCount = "";
                                String topicCount = "";
                                JSONArray jsonArray=object.getJSONArray("data");
                                // Only the last entry's values are kept
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                    time = jsonObject1.optString("time");
                                    courseCount = jsonObject1.optString("count");
                                    topicCount = String.valueOf(jsonObject1.getJSONArray("topics").length());
                                }
                                setSubjectList.setInfocardData(time,courseCount,topicCount);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else{
                        // For a non-2xx response, the error body is read as JSON. A status of 422
                        // is ignored; any other status passes its "message" to setMessageData.
                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject object=new JSONObject(error);
                            if (object.getInt("status") != 422){
                                setSubjectList.setMessageData(object.getString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback contract that the fragment implements. Each method is called from a Retrofit
     * response handler after the matching execute method succeeds, or setMessageData is called
     * with a short notice.
     */
    public interface setStudentContentDataList{
       public void setSubjectList(List<StudentSubjectListDatum> subjectListData);
       public void setSelfStudyList(ArrayList<StudentSelfStudyDatum> selfStudyDatumList);
       public void setMessageData(String msg);
       public void setMostPopularList(ArrayList<MostPopularDatum> mostPopularData);
       public void setwatchlistVideo(ArrayList<WatchlistDataDatum> watchlistDataData);
       public void setInfocardData(String time, String contentCount, String homeworkCount);
    }
}
