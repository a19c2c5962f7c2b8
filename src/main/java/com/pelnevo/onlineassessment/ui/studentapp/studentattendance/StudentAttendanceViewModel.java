/*
 * Fetches a month's attendance for the student id held by the data manager over Retrofit and
 * publishes it through a LiveData that the screen observes. executeStudentAttendance posts a JSON
 * body and enqueues the call. A successful response, even with a null body, is set on the
 * LiveData, while an error response has its JSON message shown through the navigator. A network
 * failure only clears the loading flag.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAttendanceViewModel extends BaseViewModel<StudentAttendanceNavigator> {
    /**
     * Holds the last response; each setValue replaces it, and observers get the newest value when
     * they become active.
     */
    MutableLiveData<StudentAttendanceResponse> attendanceMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<StudentAttendanceResponse> getAttendanceMutableLiveData() {
        return attendanceMutableLiveData;
    }

    public StudentAttendanceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * The body holds class, section and studentId from the data manager, plus the given school id
     * and the month (1 to 12) and year asked for.
     * The loading flag set here is cleared in both callbacks.
     */
    public void executeStudentAttendance(String school_id, int month, int year) {
        setIsLoading(true);
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("class", getDataManager().getCurrentClass());
            jsonObj.put("section", getDataManager().getCurrentClassDivision());
            jsonObj.put("school", school_id);
            jsonObj.put("studentId", getDataManager().getCurrentUserId());
            jsonObj.put("month", month);
            jsonObj.put("year", year);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toString());

            // A service is created from ApiClient on every call.
            ApiInterface apiServices = ApiClient.getClient().create(ApiInterface.class);
            apiServices.getAttendance(body).enqueue(new Callback<StudentAttendanceResponse>() {
                @Override
                public void onResponse(Call<StudentAttendanceResponse> call, Response<StudentAttendanceResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        StudentAttendanceResponse studentAttendanceResponse = null;
                        studentAttendanceResponse = response.body();
                        // Retrofit on Android runs enqueue callbacks on the main thread, which
                        // setValue requires. The body may be null, and the screen's observer then
                        // leaves the grid unchanged.
                        attendanceMutableLiveData.setValue(studentAttendanceResponse);
                    }else {
                        try {
                            // The error body is read as JSON with an integer status and a string
                            // message. If it cannot be read or a key is missing, the exception is
                            // only printed and no message is shown. A 404 and any other status
                            // show the message the same way.
                            String jsonError = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(jsonError);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 404) {
                                getNavigator().setErrorMessage(message);
                            } else {
                                getNavigator().setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentAttendanceResponse> call, Throwable t) {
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
