/*
 * Runs three teacher attendance requests through Retrofit: fetching the attendance saved for a
 * date, submitting present or absent for each student, and fetching the class's student list. Each
 * builds a JSON body from the caller's school, and date where used, plus class and section ids
 * read from SharedPrefrenceClass, shows the passed ProgressBar, and hides it in the callback.
 * Results go to the AttendanceTeacherNavigator given at construction, except the student list,
 * which is published through studentListResponseMutableLiveData for observers.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentResponse;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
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

public class AttendanceTeacherViewModel extends ViewModel {

    private Context context;
    /**
     * Receives every outcome except the student list of executeAttendanceData, including the
     * success message of a submit.
     */
    AttendanceTeacherNavigator teacherNavigator;
    /**
     * Created in the constructor, so the getter never returns null; only executeAttendanceData
     * sets it, with the whole response body.
     */
    MutableLiveData<StudentListResponse> studentListResponseMutableLiveData;

    public MutableLiveData<StudentListResponse> getStudentListResponseMutableLiveData() {
        return studentListResponseMutableLiveData;
    }

    public AttendanceTeacherViewModel(Context context, AttendanceTeacherNavigator teacherNavigator) {
        this.context = context;
        this.teacherNavigator = teacherNavigator;
        studentListResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Fetches saved attendance for school and date, with class from analyticsclassid and section
     * from refsection. On a non-empty data list the student list of entry 0 is set on
     * listSecondAdapter, which is then attached to recyclerView, and passed to getStudentList.
     */
    public void executeAttendance(String school, String date, AttendanceListSecondAdapter listSecondAdapter,
                                  RecyclerView recyclerView, ProgressBar progressBar) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(this.context);
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", school);
            jsonObject.put("class", sharedPrefrenceClass.getString("analyticsclassid"));
            jsonObject.put("section", sharedPrefrenceClass.getString("refsection"));
            jsonObject.put("date", date);
            // The body is sent as JSON text encoded in UTF-8, the charset named in the media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            // enqueue runs the call off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, so they may touch views directly.
            ApiClient.getClient().create(ApiInterface.class)
                    .getAttendanceList(requestBody).enqueue(new Callback<AttendanceStudentResponse>() {
                @Override
                public void onResponse(Call<AttendanceStudentResponse> call, Response<AttendanceStudentResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // A non-successful response or missing data goes to setFirstSuccessData, not
                    // to an error path. A network failure is passed to getErrorMessage.
                    if (response.isSuccessful() && response.body().getData() != null
                            && !response.body().getData().isEmpty()) {
                        recyclerView.setAdapter(listSecondAdapter);
                        // Only the first entry is used: a data list of two entries still shows
                        // just the students of entry 0.
                        listSecondAdapter.setStudentGetList(response.body().getData().get(0).getStudentList());
                        teacherNavigator.getStudentList(response.body().getData().get(0).getStudentList());
                    }else{
                        teacherNavigator.setFirstSuccessData();
                    }
                }

                @Override
                public void onFailure(Call<AttendanceStudentResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A cancelled call is ignored; any other failure sends the throwable's
                    // message, which can be null, to getErrorMessage.
                    if (call.isCanceled()) {
                    } else {
                        teacherNavigator.getErrorMessage(t.getMessage());
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits attendance for school and date with the same class and section keys as
     * executeAttendance, plus a studentList array holding one object per student with studentId
     * and isPresent, in list order.
     */
    public void executeSubmitData(String school, String date, ArrayList<AttendanceStudent> studentList, ProgressBar progressBar) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(this.context);
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", school);
            jsonObject.put("section", sharedPrefrenceClass.getString("refsection"));
            jsonObject.put("class", sharedPrefrenceClass.getString("analyticsclassid"));
            jsonObject.put("date", date);
            JSONArray jsonArray = new JSONArray();
            // Runs i from 0 to size minus 1, so three students give three array entries and an
            // empty list sends an empty array.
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
                    progressBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {
                        try {
                            // The Gson body is turned back into a string so org.json can read
                            // status and message. Any parse failure is printed and reported
                            // through getErrorMessage.
                            String jsonResponse = new GsonBuilder().create().toJson(response.body());
                            JSONObject jsonRootObject = new JSONObject(jsonResponse);
                            // Only a status of 200 inside the body counts as success. Any other
                            // status passes the body message to getErrorMessage.
                            if (jsonRootObject.getInt("status") == 200) {
                                // On success the server message is shown first, then
                                // markAllAttendance and setSuccessData run in that order.
                                String message = jsonRootObject.getString("message");
                                teacherNavigator.getErrorMessage(message);
                                teacherNavigator.markAllAttendance();
                                teacherNavigator.setSuccessData();
                            } else {
                                teacherNavigator.getErrorMessage(jsonRootObject.optString("message"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            teacherNavigator.getErrorMessage(e.getMessage());
                        }

                    } else {
                        String jsonResponse;
                        try {
                            // An HTTP error body is read as JSON with an error object holding
                            // status and message; the message goes to getErrorMessage whatever the
                            // status. A body that cannot be read or lacks that shape is only
                            // printed, and the navigator hears nothing.
                            jsonResponse = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            JSONObject errorObject = jsonObject.getJSONObject("error");
                            int status = errorObject.getInt("status");
                            String message = errorObject.getString("message");
                            if (status == 404) {
                                teacherNavigator.getErrorMessage(message);
                            } else {
                                teacherNavigator.getErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    } else {
                        teacherNavigator.getErrorMessage(t.getMessage());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the class's student list. analyticsclassname must hold a decimal integer, for
     * example "7" becomes 7; otherwise Integer.parseInt throws NumberFormatException, which the
     * JSONException handler does not catch. classId and section also come from preferences.
     */
    public void executeAttendanceData(String school, ProgressBar progressBar) {
        SharedPrefrenceClass sharedPrefrenceClass = new SharedPrefrenceClass(this.context);
        progressBar.setVisibility(View.VISIBLE);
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
                    progressBar.setVisibility(View.GONE);
                    // Unlike executeAttendance, an empty data list still counts as success here;
                    // only a failed response or a null list leads to notData.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        // setValue needs the main thread, which the Retrofit callback provides;
                        // observers receive the whole response.
                        studentListResponseMutableLiveData.setValue(response.body());
                    }else{
                        // A failed response or missing data is reported as notData. Network
                        // failures are passed to getErrorMessage.
                        teacherNavigator.notData();
                    }
                }

                @Override
                public void onFailure(Call<StudentListResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    } else {
                        teacherNavigator.getErrorMessage(t.getMessage());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Implemented by the view layer to receive results; getErrorMessage carries both error text
     * and success messages.
     */
    public interface AttendanceTeacherNavigator {

        void getErrorMessage(String output);

        void setSuccessData();

        /**
         * Called when executeAttendance gets an unsuccessful response or no saved entries for the
         * date.
         */
        void setFirstSuccessData();

        /**
         * Called only after a submit whose body status is 200, before setSuccessData.
         */
        void markAllAttendance();

        /**
         * Receives the student list of the first data entry from executeAttendance.
         */
        void getStudentList(ArrayList<AttendanceStudentList> studentList);

        /**
         * Called when executeAttendanceData gets a failed response or a null data list.
         */
        void notData();
    }
}
