/*
 * Supplies the class-wise analytics charts: one request loads chart data for a school, teacher,
 * date range, class, section and subject, and a second loads overview figures for the same
 * filters. Results land in two LiveData objects exposed by getters. Every non-2xx reply and every
 * network error calls the TestAnalyticsNoData listener, so the screen can show an empty state.
 * getAnalyticsOverview reuses the subject stored by the latest getAnalyticsData call, so it is
 * meant to run after that call.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel.AnalyticsOverviewResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassWiseChartAnalysisViewModel extends ViewModel {

    Context context;
    ClassWiseChartAnalysisViewModel.TestAnalyticsNoData testAnalyticsNoData;
    MutableLiveData<AnalyticsResponse> analyticsResponseMutableLiveData;
    MutableLiveData<AnalyticsOverviewResponse> analyticsOverviewResponseMutableLiveData;
    /**
     * Holds the subject of the last getAnalyticsData call. It is null until that call, and it is
     * set before the request is answered, so it keeps its value even if that request fails.
     */
    private String analyticsSubject;

    public MutableLiveData<AnalyticsOverviewResponse> getAnalyticsOverviewResponseMutableLiveData() {
        return analyticsOverviewResponseMutableLiveData;
    }

    public MutableLiveData<AnalyticsResponse> getAnalyticsResponseMutableLiveData() {
        return analyticsResponseMutableLiveData;
    }
    public ClassWiseChartAnalysisViewModel(Context context, ClassWiseChartAnalysisViewModel.TestAnalyticsNoData testAnalyticsNoData){
        this.context=context;
        this.testAnalyticsNoData=testAnalyticsNoData;
        analyticsResponseMutableLiveData = new MutableLiveData<>();
        analyticsOverviewResponseMutableLiveData = new MutableLiveData<>();

    }


    /**
     * Shows the passed bar until a callback hides it. A 2xx reply goes to the chart LiveData
     * unchanged, and every other outcome reports no data.
     */
    public void getAnalyticsData(String schoolId, String teacherid, String startdate, String enddate, String classid, String className, String section, String subject, ProgressBar progressBar) {

        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",schoolId);
            jsonObject.put("teacherId",teacherid);
            jsonObject.put("startdate",startdate);
            jsonObject.put("enddate",enddate);
            jsonObject.put("class",classid);

            // className is trimmed first. A blank value sends 9, and any other value must be an
            // integer: " 10 " sends 10, while "X" throws NumberFormatException out of this method,
            // because only JSONException is caught.
            if(className.trim().equals("")) {
                jsonObject.put("className", Integer.parseInt("9"));
            }else{
                jsonObject.put("className", Integer.parseInt(className.trim()));
            }

            jsonObject.put("section",section);
            jsonObject.put("subject",subject);
            analyticsSubject = subject;

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<AnalyticsResponse> callBack=apiInterface.getanalytics_data(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<AnalyticsResponse>() {
                @Override
                public void onResponse(Call<AnalyticsResponse> call, Response<AnalyticsResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if(response.isSuccessful()) {

                        AnalyticsResponse requestModel = response.body();
                        analyticsResponseMutableLiveData.setValue(requestModel);

                    }
                    else{
                        // The listener fires before the error body is read, so it runs even when
                        // that body cannot be parsed. The toast then shows the top-level message
                        // for any status.
                        testAnalyticsNoData.noDataAnalytics();

                        try {
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            String message=in1.getString("message");

                            if(status==404){

                                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                            }else{

                                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                            }


                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<AnalyticsResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A network failure also reports no data but shows no toast.
                    testAnalyticsNoData.noDataAnalytics();
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads overview figures for the same filters, without a progress bar. className is handled
     * as in getAnalyticsData: blank sends 9, otherwise the trimmed text is sent as an integer.
     */
    public void getAnalyticsOverview(String school, String teacher, String startDate, String endDate, String id, String className, String section) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",school);
            jsonObject.put("teacherId",teacher);
            jsonObject.put("startdate",startDate);
            jsonObject.put("enddate",endDate);
            jsonObject.put("class",id);
            if(className.trim().equals("")) {
                jsonObject.put("className", Integer.parseInt("9"));
            }else{
                jsonObject.put("className", Integer.parseInt(className.trim()));
            }
            jsonObject.put("section",section);

            // The subject of the chart data last asked for, so both show the same subject.
            jsonObject.put("subject",analyticsSubject);
            // If analyticsSubject was still null, the body has no subject key, because org.json's
            // put removes a key whose value is null.
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<AnalyticsOverviewResponse> callBack=apiInterface.getoverview(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<AnalyticsOverviewResponse>() {
                @Override
                public void onResponse(Call<AnalyticsOverviewResponse> call, Response<AnalyticsOverviewResponse> response) {
                    if(response.isSuccessful()) {

                        AnalyticsOverviewResponse requestModel = response.body();
                        analyticsOverviewResponseMutableLiveData.setValue(requestModel);

                    }
                    else{
                        // As in getAnalyticsData, the listener fires first. Here a toast appears
                        // only for status 404 or 401, so other error statuses end with only the
                        // no-data signal.
                        testAnalyticsNoData.noDataAnalytics();
                        try {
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
                public void onFailure(Call<AnalyticsOverviewResponse> call, Throwable t) {
                    // This request has no progress bar to hide, so a network failure only reports
                    // no data.
                    testAnalyticsNoData.noDataAnalytics();
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The owner passed to the constructor implements this. It is called on every non-2xx reply and
     * every network failure of both requests, so it can run twice when both requests fail.
     */
    public interface TestAnalyticsNoData {
        void noDataAnalytics();
    }
}
