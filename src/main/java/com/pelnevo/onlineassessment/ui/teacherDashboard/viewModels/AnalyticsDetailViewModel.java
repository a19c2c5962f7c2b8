/*
 * Backs the analytics detail screen for one test: it fetches that test's analytics into a
 * LiveData, and it posts a teacher's feedback on an answer. Both calls post a UTF-8 JSON body
 * through a new ApiInterface, show the passed ProgressBar while the request runs, and hide it in
 * every callback. Results go out three ways: analytics through the exposed LiveData, a successful
 * feedback save through the AnalyticsGetDataInterface listener given to the constructor, and
 * server messages as toasts on a context.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.AnalyticsDetail;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.classListModel.ClassListResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyticsDetailViewModel extends ViewModel {

    Context context;
    MutableLiveData<ClassListResponse> classListResponseMutableLiveData;
    /**
     * Receives each successful analytics body; observers read it through the getter above the
     * constructor.
     */
    MutableLiveData<AnalyticsDetailResponse> analyticsDetailResponseMutableLiveData;
    /**
     * Notified after a feedback save succeeds with a body status of 200.
     */
    AnalyticsGetDataInterface getDataInterface;

    public MutableLiveData<AnalyticsDetailResponse> getAnalyticsDetailResponseMutableLiveData() {
        return analyticsDetailResponseMutableLiveData;
    }

    public AnalyticsDetailViewModel( Context context,AnalyticsGetDataInterface getDataInterface){
        this.context=context;
        this.getDataInterface=getDataInterface;
        classListResponseMutableLiveData = new MutableLiveData<>();
        analyticsDetailResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Posts any 2xx reply unchanged, even a null body. Non-2xx replies show a toast only for
     * status 404 or 401, and network failures just hide the bar, so observers see no change in
     * either case.
     */
    public void getanalyticsData(String testId, ProgressBar progressBar) {


        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("testId",testId);

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<AnalyticsDetailResponse> callBack=apiInterface.getanalyticsDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<AnalyticsDetailResponse>() {
                @Override
                public void onResponse(Call<AnalyticsDetailResponse> call, Response<AnalyticsDetailResponse> response) {
                    progressBar.setVisibility(View.GONE);

                    if(response.isSuccessful()) {

                        AnalyticsDetailResponse requestModel = response.body();
                        analyticsDetailResponseMutableLiveData.setValue(requestModel);

                    }
                    else{

                        try {
                            // The error body must hold status and message at the top level; if it
                            // cannot be read or parsed, the error is only logged.
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            String message=in1.getString("message");

                            if(status==404){

                                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                            }
                            else if(status==401){
                                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                            }


                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<AnalyticsDetailResponse> call, Throwable t) {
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
     * Saves feedback text for the given answer id and user. The listener runs before the toast,
     * and only when the body status is 200. Any other status in a 2xx reply shows "Please try
     * again", and a non-2xx reply shows the server's top-level message.
     */
    public void executeAnswerFeedback(String _id, String userId, String feedback, AnalyticsDetail analyticsDetail, ProgressBar progressbar) {
        try {
            progressbar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("_id",_id);
            jsonObject.put("userId",userId);
            jsonObject.put("feedback",feedback);

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> callBack=apiInterface.writeAnalyticsFeedback(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressbar.setVisibility(View.GONE);

                    if(response.isSuccessful()) {
                        try {


                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();

                            // The Gson body is serialized again and reparsed with org.json to read
                            // status and message. A missing key throws, and the catch below only
                            // logs it, so the user sees nothing.
                            String jsonStr = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            int errorStatus=jsonObject.getInt("status");

                            if(errorStatus==200){

                                // The listener is called before the toast, so the screen can react
                                // while the confirmation message is shown.
                                getDataInterface.executeFeedback();
                                Toast.makeText(analyticsDetail,jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(analyticsDetail,"Please try again",Toast.LENGTH_LONG).show();
                            }


                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                    else{

                        try {
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            if(status==422){
                                Toast.makeText(analyticsDetail,in1.getString("message"),Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(analyticsDetail,in1.getString("message"),Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressbar.setVisibility(View.GONE);
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The caller of the constructor implements this; its only method is invoked after feedback is
     * saved with a body status of 200.
     */
    public interface AnalyticsGetDataInterface {
        void executeFeedback();
    }
}
