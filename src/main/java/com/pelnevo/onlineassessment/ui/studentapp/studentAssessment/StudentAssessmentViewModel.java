/*
 * Makes the same four requests as StudentAssessmentListViewModel, but as an androidx ViewModel
 * built with a fragment and a setAssessmentDataListener, and reports results through that listener
 * instead of a navigator. Callers pass the user id and a ProgressBar. The request methods show the
 * bar before enqueueing and hide it in both callbacks, except the subject list, which takes no
 * bar. Retrofit on Android runs enqueue callbacks on the main thread, so they can change the
 * ProgressBar and call the listener directly. Of the assessment calls, only the filter call turns
 * an error body into a noDataFound message.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.AssignTestNewDatum;
import com.pelnevo.onlineassessment.data.model.AssignTestNewResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAssessmentViewModel extends ViewModel {


    private StudentAssessmentFragment assessmentFragment;
    /**
     * Receives every result of this class; it is set once in the constructor and called from
     * network callbacks.
     */
    setAssessmentDataListener dataListener;


    /**
     * Because the constructor takes arguments, creating this class through a ViewModelProvider
     * needs a custom factory.
     */
    public StudentAssessmentViewModel(StudentAssessmentFragment assessmentFragment,setAssessmentDataListener dataListener){
        this.assessmentFragment = assessmentFragment;
        this.dataListener = dataListener;
    }

    /**
     * Loads all assessments for the given user and shows progressBarAssessment while the request
     * is pending.
     */
    public void executeDashBoardData(String userId, ProgressBar progressBarAssessment) {
        progressBarAssessment.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<AssignTestNewResponse> call = apiInterface.getAssessmentData(body);
            call.enqueue(new Callback<AssignTestNewResponse>() {
                @Override
                public void onResponse(Call<AssignTestNewResponse> call, Response<AssignTestNewResponse> response) {
                    progressBarAssessment.setVisibility(View.GONE);
                    // A success with null data, or an error response, does not reach the listener
                    // in this method, so the list keeps whatever it showed before and only the bar
                    // is hidden.
                    if (response.isSuccessful() && response.body().getData() != null) {
                       dataListener.setAssessmentDataList(response.body().getData());
                    }else if (response.errorBody() != null) {
                        try {
                            String res = response.errorBody().string();
                            new JSONObject(res);
                        }catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<AssignTestNewResponse> call, Throwable t) {
                    // Network failures and cancellations only hide the bar.
                    progressBarAssessment.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same body rules as the list view model's filter. When createdByStudent is true, only
     * createdByStudent is sent; otherwise only createdByTeacher is sent. The caller supplies
     * userId.
     */
    public void executeDashBoardFilterData(String userId, boolean createdByStudent, boolean createdByTeacher, String subjectName, ProgressBar progressBarAssessment) {
        progressBarAssessment.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            if (createdByStudent) {
                jsonObject.put("createdByStudent", createdByStudent);
            } else {
                jsonObject.put("createdByTeacher", createdByTeacher);
            }
            // subjectName is added in both cases, and a null value leaves the key out because
            // org.json's put removes it.
            jsonObject.put("subjectName", subjectName);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<AssignTestNewResponse> call = apiInterface.getAssessmentData(body);
            call.enqueue(new Callback<AssignTestNewResponse>() {
                @Override
                public void onResponse(Call<AssignTestNewResponse> call, Response<AssignTestNewResponse> response) {
                    progressBarAssessment.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        dataListener.setAssessmentDataList(response.body().getData());
                    }else if (response.errorBody() != null) {
                        try {
                            String res = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(res);
                            if (jsonObject1.getInt("status") == 422) {
                                dataListener.noDataFound(jsonObject1.getString("message"));
                            }else{
                                dataListener.noDataFound(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e) {
                            // Error bodies that are not JSON, or that lack the expected fields,
                            // are only logged; the listener gets nothing.
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<AssignTestNewResponse> call, Throwable t) {
                    progressBarAssessment.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same subject request as in the list view model; it has no ProgressBar parameter and shows no
     * progress.
     */
    public void executeSubjectList(String schoolId, String className) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", className);
            jsonObject.put("schoolId", schoolId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<StudentSubjectListResponse> call = apiInterface.getSubjectDataNew(body);
            call.enqueue(new Callback<StudentSubjectListResponse>() {
                @Override
                public void onResponse(Call<StudentSubjectListResponse> call, Response<StudentSubjectListResponse> response) {
                    // Any non-success response or null data gives the listener "No Data found!"
                    // without reading the error body.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        dataListener.setSubjectListData(response.body().getData());
                    }else{
                        dataListener.noDataFound("No Data found!");
                    }
                }
                @Override
                public void onFailure(Call<StudentSubjectListResponse> call, Throwable t) {
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void executeInfocardData(String userId, ProgressBar progressBarAssessment) {
        try {
            // The bar is shown inside the try, before the body is built.
            progressBarAssessment.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.infoCardAssessment(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBarAssessment.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            // Reparses the Gson body through org.json so that getInt and optString
                            // can be used. A null body becomes "null", fails to parse and is
                            // caught below.
                            Gson gsonPretty = new GsonBuilder().create();
                            String strJson = gsonPretty.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(strJson);
                            // Requires a "status" of 200 inside the body. optString gives "" for
                            // any of the three spaced keys that is missing.
                            if (jsonObject.getInt("status") == 200) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                dataListener.assessmentInfocardData(jsonObject1.optString("Test Attempted"), jsonObject1.optString("Average Performance"),
                                        jsonObject1.optString("Topics Covered"));

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBarAssessment.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Contract that the fragment side implements to receive this view model's results. It has the
     * same methods as StudentAssessmentListNavigator, except onClickNestScreen.
     */
    public interface setAssessmentDataListener{
        void setAssessmentDataList(List<AssignTestNewDatum> data);
        void setSubjectListData(List<StudentSubjectListDatum> data);
        void noDataFound(String message);
        void assessmentInfocardData(String testsAttempted, String averagePerformance, String topicsCovered);
    }
}
