/*
 * Backs a teacher's subject screen with five asynchronous requests: topic list, test assignment,
 * content sharing, filtered test list and subject info-card data. Each one builds an org.json
 * body, sends it as application/json through ApiClient and handles the result in a Retrofit
 * callback. Topic and assignment results go to LiveData holders that the screen observes. Filtered
 * tests, info-card values and some error messages go to the SetFilterDataListener given to the
 * constructor. Other errors and share results are shown as Toasts on the stored Context. Methods
 * that take a ProgressBar show it before the call and hide it in both callbacks.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.assignTestModel.AssignResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel.TopicListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectListViewModel extends ViewModel {


    /**
     * Receives the results that are not held in LiveData, and is always called from inside
     * Retrofit callbacks.
     */
    SetFilterDataListener setFilterDataListener;

    /**
     * Implemented by the screen. onGetTeacherDataList gets filtered tests, and setErrorNoData runs
     * when that response is non-2xx or has no data. setMessageData gets an info-card error message
     * for any status except 422. setInfocardData gets time, viewed-content and topic-count
     * strings.
     */
    public interface SetFilterDataListener{
        void onGetTeacherDataList(ArrayList<TeacherTestListDatum> dataList);

        void setErrorNoData();

        void setMessageData(String message);

        void setInfocardData(String time , String content , String topic);
    }


    /**
     * Used as the Toast context for error and share messages.
     */
    Context context;
    MutableLiveData<TopicListResponse> topicListResponseMutableLiveData;
    MutableLiveData<AssignResponse> assignResponseMutableLiveData;

    public MutableLiveData<AssignResponse> getAssignResponseMutableLiveData() {
        return assignResponseMutableLiveData;
    }

    public MutableLiveData<TopicListResponse> getTopicListResponseMutableLiveData() {
        return topicListResponseMutableLiveData;
    }

    /**
     * Creates both LiveData holders at construction, so their getters never return null.
     */
    public SubjectListViewModel(Context context , SetFilterDataListener setFilterDataListener){
        this.context = context;
        this.setFilterDataListener = setFilterDataListener;
        topicListResponseMutableLiveData=new MutableLiveData<>();
        assignResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Fetches topics for a school, class and subject. The topic observer receives a value on every
     * HTTP response. That value is null on a non-2xx, and on a 2xx it can be a body whose data is
     * null, so the observer must handle both.
     */
    public void get_topic_list(String teacherId , String schoolId , String className,String subjectName , ProgressBar progressBar){
        try{
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",schoolId);
            jsonObject.put("class",className);
            jsonObject.put("subject", subjectName);

            // Body example: school "s1", class "6" and subject "Maths" are sent as
            // {"school":"s1","class":"6","subject":"Maths"}, in whatever key order org.json
            // writes.
            final Call<TopicListResponse> hitAPI = ApiClient.getClient().create(ApiInterface.class).getTopicWiseData(RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hitAPI.enqueue(new Callback<TopicListResponse>() {
                @Override
                public void onResponse(Call<TopicListResponse> call, Response<TopicListResponse> response) {
                    progressBar.setVisibility(View.GONE);

                    if (response.isSuccessful() && response.body().getData() != null) {

                        TopicListResponse response1 = response.body();
                        topicListResponseMutableLiveData.setValue(response1);

                    } else {
                        TopicListResponse response1 = response.body();
                        topicListResponseMutableLiveData.setValue(response1);
                        // Reached for a 2xx whose data is null, because successful responses carry
                        // no error body; the observer has already been given the body by then.
                        if (response.errorBody() == null) return;
                        try{
                            String res = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(res);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            // Only statuses 404 and 405 raise a Toast. For any other error status
                            // the observer has received null, and no message is shown.
                            if (status == 404){
                                Toast.makeText(context , message  ,Toast.LENGTH_SHORT).show();

                            }else if (status == 405){
                                Toast.makeText(context , message , Toast.LENGTH_SHORT).show();
                            }
                        }catch (IOException | JSONException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<TopicListResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Assigns a test on one topic. The body carries school, class and creator fields plus a topics
     * array holding a single object. For example, topicName "Algebra" with sub-topics
     * ["Linear","Quadratic"] sends
     * topics:[{subTopicsName:["Linear","Quadratic"],topicName:"Algebra"}]. An empty list sends an
     * empty subTopicsName array.
     */
    public void assingTest(String schoolId , String classId , String dueDate , String msg , String className, String section, String createBy , String subjectName , String topicName , ArrayList<String> subTopicsName){
        try{
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",schoolId);
            jsonObject.put("classId",classId);
            jsonObject.put("due_date", dueDate);
            jsonObject.put("message", msg);
            jsonObject.put("class", className);
            jsonObject.put("section", section);
            jsonObject.put("createdBy", createBy);
            jsonObject.put("subjectName" , subjectName);

            JSONArray subTopic = new JSONArray();
            JSONArray topicName1  = new JSONArray();
            // Copies the names in list order. The bound i <= size - 1 equals i < size, so for an
            // empty list the loop body never runs.
            for (int i = 0 ; i <= subTopicsName.size() - 1 ; i++){
                subTopic.put(subTopicsName.get(i));
            }
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("subTopicsName" , subTopic);
            jsonObject1.put("topicName" , topicName);
            topicName1.put(jsonObject1);
            jsonObject.put("topics",topicName1);

            final Call<AssignResponse> hitAPI = ApiClient.getClient().create(ApiInterface.class).assigntest(RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hitAPI.enqueue(new Callback<AssignResponse>() {
                @Override
                public void onResponse(Call<AssignResponse> call, Response<AssignResponse> response) {
                    // A 2xx body goes to the assignment holder. For an error, the server's message
                    // is toasted whatever its status, and a malformed error body is only logged.
                    // This request shows no progress bar.
                    if (response.isSuccessful()) {

                        AssignResponse response1 = response.body();
                        assignResponseMutableLiveData.setValue(response1);

                    } else {
                        try{
                            String res = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(res);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 404){
                                Toast.makeText(context , message  ,Toast.LENGTH_SHORT).show();

                            }else {
                                Toast.makeText(context , message , Toast.LENGTH_SHORT).show();
                            }
                        }catch (IOException | JSONException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AssignResponse> call, Throwable t) {
                    if (call.isCanceled()) {
                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }


    /**
     * Shares content on one topic. Compared with assingTest, classId is sent under class,
     * className under className and the creator under assignedBy. The sub-topics go as one
     * comma-separated string instead of an array.
     */
    public void shareContent(String schoolId , String classId , String dueDate , String msg , String className, String section, String createBy , String subjectName , String topic , ArrayList<String> subTopic){
        try{
            // ArrayList.toString gives "[a, b]", so removing the brackets sends "a, b"; an empty
            // list sends an empty string.
            String subTopic1 = subTopic.toString().replace("[","").replace("]","");
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",schoolId);
            jsonObject.put("class",classId);
            jsonObject.put("due_date", dueDate);
            jsonObject.put("message", msg);
            jsonObject.put("className", className);
            jsonObject.put("section", section);
            jsonObject.put("assignedBy", createBy);
            jsonObject.put("subjectName" , subjectName);
            jsonObject.put("topic", topic);
            jsonObject.put("subTopic", subTopic1);


            final Call<JsonObject> hitAPI = ApiClient.getClient().create(ApiInterface.class).shareContent(RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hitAPI.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // A 2xx still carries its own status field. Status 200 toasts the server's
                    // message, and any other status shows a fixed retry prompt. Parse failures,
                    // including a null body, are only logged.
                    if (response.isSuccessful()) {
                        try {
                            Gson gson=new GsonBuilder().create();
                            JsonObject mJson=response.body();
                            String Sjson=gson.toJson(mJson);
                            JSONObject jsonObject1 =new JSONObject(Sjson);
                            int status = jsonObject1.getInt("status");
                            if (status == 200){
                                String message = jsonObject1.getString("message");
                                Toast.makeText(context , message , Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(context , "Please try again" , Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try{
                            // Same error-body handling as assingTest: any status shows the
                            // server's message, and malformed JSON is only logged.
                            String res = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(res);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 404){
                                Toast.makeText(context , message  ,Toast.LENGTH_SHORT).show();

                            }else {
                                Toast.makeText(context , message , Toast.LENGTH_SHORT).show();
                            }
                        }catch (IOException | JSONException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call.isCanceled()) {
                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }



    /**
     * Makes the progress bar visible before the try, then requests tests filtered by className,
     * subjectName and teacherId. A response with data goes to onGetTeacherDataList, and any other
     * HTTP response goes to setErrorNoData. A network failure only hides the bar.
     */
    public void executeTeacherFilterList(String className , String subject , String userId, ProgressBar progressBar){
        progressBar.setVisibility(View.VISIBLE);
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className",className);
            jsonObject.put("teacherId", userId);
            jsonObject.put("subjectName",subject);

            Call<TeacherTestListResponse> call = ApiClient.getClient().create(ApiInterface.class).getTeacherTestFilterData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString()));
            call.enqueue(new Callback<TeacherTestListResponse>() {
                @Override
                public void onResponse(Call<TeacherTestListResponse> call, Response<TeacherTestListResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null){
                        setFilterDataListener.onGetTeacherDataList(response.body().getData());
                    }else {
                        setFilterDataListener.setErrorNoData();
                    }
                }

                @Override
                public void onFailure(Call<TeacherTestListResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()){

                    }
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Requests info-card data for a user and subject. When a 2xx has status 200, each entry in
     * data yields time, contentViewd and the size of its topics array as strings. For example,
     * [{time:"5",contentViewd:"3",topics:[x,y]}] reports ("5","3","2"), and an empty array reports
     * three empty strings.
     */
    public void executeInfoCardData(String userId , String subjectId, ProgressBar progressBar){
        try{
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId",userId);
            jsonObject.put("subject",subjectId);

            Call<JsonObject> hitApi = ApiClient.getClient().create(ApiInterface.class).getSubjectInfoCardData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString()));
            hitApi.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()){
                        try {
                            Gson gson = new GsonBuilder().create();
                            JsonObject mJson =  response.body();
                            String Sjson = gson.toJson(mJson);
                            JSONObject jsonObject1= new JSONObject(Sjson);
                            int status = jsonObject1.getInt("status");
                            if (status  == 200) {
                                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                String contentTime = "";
                                String contentViewed = "";
                                String totalTopicsOffline = "";
                                // only the values of the last entry are reported
                                for (int i =0 ; i<jsonArray.length() ; i++ ){
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    contentTime = jsonObject2.optString("time");
                                    contentViewed = jsonObject2.optString("contentViewd");
                                    // getJSONArray throws if an entry lacks a topics array; the
                                    // catch below then logs it, and no callback is made at all.
                                    JSONArray jsonArray1 = jsonObject2.getJSONArray("topics");
                                    totalTopicsOffline = String.valueOf(jsonArray1.length());
                                }
                                setFilterDataListener.setInfocardData(contentTime , contentViewed , totalTopicsOffline);

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try{
                            String res=response.errorBody().string();
                            JSONObject jsonObject1=new JSONObject(res);
                            int error_code=jsonObject1.getInt("status");
                            // A 422 status in the error body produces no callback; any other
                            // status passes the server's message to setMessageData.
                            if(error_code==422) {
                            }else {
                                setFilterDataListener.setMessageData(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e){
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
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
