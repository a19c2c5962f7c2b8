/*
 * Sends the same three attendance requests as AttendanceTeacherViewModel, with the same bodies,
 * but on BaseViewModel: setIsLoading replaces the ProgressBar, results go to getNavigator(), and
 * preferences are read through the AttendanceListActivity passed in. Error handling is narrower. A
 * network failure only clears loading. A submit whose body status is not 200, or whose body cannot
 * be converted, reaches no navigator method. The student list is still published through
 * studentListResponseMutableLiveData.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentResponse;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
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

public class AttendanceViewModel extends BaseViewModel<AttendanceNavigator> {

    /**
     * Built in the constructor; executeAttendanceData stores the full StudentListResponse here on
     * success.
     */
    MutableLiveData<StudentListResponse> studentListResponseMutableLiveData;

    public MutableLiveData<StudentListResponse> getStudentListResponseMutableLiveData() {
        return studentListResponseMutableLiveData;
    }

    /**
     * DataManager and SchedulerProvider only pass to BaseViewModel; the requests below call
     * ApiClient directly.
     */
    public AttendanceViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        studentListResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Fetches saved attendance for school and date. A non-empty data list fills listSecondAdapter
     * from entry 0, attaches it to recyclerView and calls getStudentList; an unsuccessful or empty
     * response calls setFirstSuccessData.
     */
    public void executeAttendance(String school, String date, AttendanceListSecondAdapter listSecondAdapter,
                                  RecyclerView recyclerView, AttendanceListActivity attendanceListActivity) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(attendanceListActivity);
        try {
            // Loading is set before the body is built and cleared in both callbacks.
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", school);
            jsonObject.put("class", sharedPrefrenceClass.getString("analyticsclassid"));
            jsonObject.put("section", sharedPrefrenceClass.getString("refsection"));
            jsonObject.put("date", date);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class)
                    .getAttendanceList(requestBody).enqueue(new Callback<AttendanceStudentResponse>() {
                @Override
                public void onResponse(Call<AttendanceStudentResponse> call, Response<AttendanceStudentResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null
                            && !response.body().getData().isEmpty()) {
                        recyclerView.setAdapter(listSecondAdapter);
                        listSecondAdapter.setStudentGetList(response.body().getData().get(0).getStudentList());
                        getNavigator().getStudentList(response.body().getData().get(0).getStudentList());
                    }else{
                        getNavigator().setFirstSuccessData();
                    }
                }

                // Only the loading flag is cleared; no message reaches the navigator, whether or
                // not the call was cancelled.
                @Override
                public void onFailure(Call<AttendanceStudentResponse> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits one object per student with studentId and isPresent, in list order, alongside
     * school, date, section and class; an empty list sends an empty array.
     */
    public void executeSubmitData(String school, String date, ArrayList<AttendanceStudent> studentList, AttendanceListActivity attendanceListActivity) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(attendanceListActivity);
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", school);
            jsonObject.put("section", sharedPrefrenceClass.getString("refsection"));
            jsonObject.put("class", sharedPrefrenceClass.getString("analyticsclassid"));
            jsonObject.put("date", date);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i <= studentList.size() - 1; i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("studentId", studentList.get(i).getStudentId());
                jsonObject1.put("isPresent", studentList.get(i).getStudentPresent());
                jsonArray.put(jsonObject1);
            }

            jsonObject.put("studentList", jsonArray);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class)
                    .getAttendanceListSubmit(requestBody).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            String jsonResponse = new GsonBuilder().create().toJson(response.body());
                            JSONObject jsonRootObject = new JSONObject(jsonResponse);
                            // A body status of 200 shows the message, then calls markAllAttendance
                            // and setSuccessData. Any other status gets no navigator call. An
                            // exception while converting the Gson body is only printed.
                            if (jsonRootObject.getInt("status") == 200) {
                                String message = jsonRootObject.getString("message");
                                getNavigator().getErrorMessage(message);
                                getNavigator().markAllAttendance();
                                getNavigator().setSuccessData();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        String jsonResponse;
                        try {
                            // HTTP errors are read as an error object holding status and message,
                            // and the message goes to getErrorMessage for every status; an
                            // unreadable body is only printed.
                            jsonResponse = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            JSONObject errorObject = jsonObject.getJSONObject("error");
                            int status = errorObject.getInt("status");
                            String message = errorObject.getString("message");
                            if (status == 404) {
                                getNavigator().getErrorMessage(message);
                            } else {
                                getNavigator().getErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the class's student list. analyticsclassname must be an integer string, for example
     * "10" becomes 10; otherwise Integer.parseInt throws NumberFormatException, outside the
     * JSONException catch.
     */
    public void executeAttendanceData(String school, AttendanceListActivity attendanceListActivity) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(attendanceListActivity);
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", Integer.parseInt(sharedPrefrenceClass.getString("analyticsclassname")));
            jsonObject.put("section", sharedPrefrenceClass.getString("refsection"));
            jsonObject.put("classId", sharedPrefrenceClass.getString("analyticsclassid"));
            jsonObject.put("school", school);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class)
                    .getStudentList(requestBody).enqueue(new Callback<StudentListResponse>() {
                @Override
                public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                    setIsLoading(false);
                    // A null data list or failed response calls notData, but an empty list is
                    // still published to the LiveData.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        studentListResponseMutableLiveData.setValue(response.body());
                    }else{
                        getNavigator().notData();
                    }
                }

                @Override
                public void onFailure(Call<StudentListResponse> call, Throwable t) {
                    // As in the other callbacks, a failure only clears loading.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
