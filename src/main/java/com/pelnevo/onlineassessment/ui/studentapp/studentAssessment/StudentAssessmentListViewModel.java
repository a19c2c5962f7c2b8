/*
 * Loads a student's assessment screen data over Retrofit and reports it to a
 * StudentAssessmentListNavigator obtained from getNavigator(). Each method builds an org.json
 * body, wraps it as a JSON RequestBody, creates the API from ApiClient and enqueues the call, so
 * results arrive later in callbacks. The two assessment methods and the info card method raise the
 * BaseViewModel loading flag before the request and clear it in both onResponse and onFailure; the
 * subject list leaves the flag alone. Error bodies of the assessment calls are read as JSON
 * objects with "status" and "message" fields, and the message is shown as the empty state.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.AssignTestNewResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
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

/**
 * Relies on BaseViewModel for the DataManager, the loading flag and the navigator. The navigator
 * must be set before any callback fires, since each callback calls getNavigator() directly.
 */
public class StudentAssessmentListViewModel extends BaseViewModel<StudentAssessmentListNavigator> {

    public StudentAssessmentListViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    /**
     * Requests all assessments for the signed-in user, whose id comes from DataManager rather than
     * from the caller.
     */
    public void executeDashBoardData() {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<AssignTestNewResponse> call = apiInterface.getAssessmentData(body);
            call.enqueue(new Callback<AssignTestNewResponse>() {
                @Override
                public void onResponse(Call<AssignTestNewResponse> call, Response<AssignTestNewResponse> response) {
                    setIsLoading(false);
                    // A success with null data falls into the else branch; a successful Retrofit
                    // response has a null errorBody, so in that case the screen gets "No Data
                    // found!".
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setAssessmentDataList(response.body().getData());
                    }else{
                        try {
                            if (response.errorBody() == null) {
                                getNavigator().noDataFound("No Data found!");
                                return;
                            }
                            // string() consumes the error body, so the body can be read only once
                            // here.
                            String res = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(res);
                            // Status 422 and every other status both pass the server's message to
                            // noDataFound. If the body is not JSON or lacks "status" or "message",
                            // the exception is only printed and the navigator is not told.
                            if (jsonObject1.getInt("status") == 422) {
                                getNavigator().noDataFound(jsonObject1.getString("message"));
                            }else{
                                getNavigator().noDataFound(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<AssignTestNewResponse> call, Throwable t) {
                    setIsLoading(false);
                    // Network failures and cancellations only clear the loading flag; the
                    // navigator gets no message.
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            // Reached only if building the JSON body throws.
            e.printStackTrace();
        }
    }

    /**
     * When createdByStudent is true, the body carries only createdByStudent=true. Otherwise only
     * createdByTeacher is sent. For (false, true, "Math") the body holds userId, createdByTeacher
     * true and subjectName "Math".
     */
    public void executeDashBoardFilterData(boolean createdByStudent, boolean createdByTeacher, String subjectName) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", getDataManager().getCurrentUserId());
            if (createdByStudent) {
                jsonObject.put("createdByStudent", createdByStudent);
            } else {
                jsonObject.put("createdByTeacher", createdByTeacher);
            }
            // subjectName is added in both cases. org.json's put removes the key when the value is
            // null, so a null subject omits "subjectName" from the body.
            jsonObject.put("subjectName", subjectName);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // Uses the same endpoint as executeDashBoardData; only the body differs, and the
            // response is handled in the same way.
            Call<AssignTestNewResponse> call = apiInterface.getAssessmentData(body);
            call.enqueue(new Callback<AssignTestNewResponse>() {
                @Override
                public void onResponse(Call<AssignTestNewResponse> call, Response<AssignTestNewResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setAssessmentDataList(response.body().getData());
                    }else{
                        try {
                            if (response.errorBody() == null) {
                                getNavigator().noDataFound("No Data found!");
                                return;
                            }
                            String res = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(res);
                            if (jsonObject1.getInt("status") == 422) {
                                getNavigator().noDataFound(jsonObject1.getString("message"));
                            }else{
                                getNavigator().noDataFound(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<AssignTestNewResponse> call, Throwable t) {
                    setIsLoading(false);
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
     * Fetches the subjects for a school and class. It never calls setIsLoading, so it neither
     * shows nor clears the loading state.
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
                    // Any unsuccessful response or null data maps to "No Data found!"; unlike the
                    // assessment calls, the error body is not read.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setSubjectListData(response.body().getData());
                    }else{
                        getNavigator().noDataFound("No Data found!");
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


    /**
     * Unlike the assessment calls, the user id is supplied by the caller.
     */
    public void executeInfocardData(String userId) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.infoCardAssessment(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            // The Gson JsonObject body is serialized back to text and reparsed
                            // into org.json so that getInt and optString can be used. A null body
                            // serializes to "null" and fails to parse, which the catch below
                            // absorbs.
                            Gson gsonPretty = new GsonBuilder().create();
                            String strJson = gsonPretty.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(strJson);
                            // Only a "status" of 200 inside the body counts, and a successful HTTP
                            // code alone is not enough; any other status is ignored without
                            // telling the navigator.
                            if (jsonObject.getInt("status") == 200) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                // The data keys contain spaces. optString yields "" for a missing
                                // key, so the card shows empty strings instead of failing.
                                getNavigator().assessmentInfocardData(jsonObject1.optString("Test Attempted"), jsonObject1.optString("Average Performance"),
                                        jsonObject1.optString("Topics Covered"));

                            }
                        }catch (Exception e){
                            // Catches any exception from parsing or from the navigator call.
                            // Non-success HTTP responses are also dropped without a callback.
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {
                        //call is cancelled
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
