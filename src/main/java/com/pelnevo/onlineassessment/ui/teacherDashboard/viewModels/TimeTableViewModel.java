/*
 * Requests a class-and-section timetable between two dates and exposes the result as LiveData.
 * get_timetable sends its five arguments as a JSON body through Retrofit's enqueue. The callback
 * then sets the LiveData to the parsed body on success, or to null on an error status or network
 * failure, with a toast from the stored Context for some errors. Callers observe
 * getContentResponseMutableLiveData and must read null as a failed load.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.TimeTableResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeTableViewModel extends ViewModel {
    /**
     * Null after an error status or failure. A 2xx reply that has no body leaves the earlier value
     * unchanged.
     */
    MutableLiveData<TimeTableResponse> contentResponseMutableLiveData;
    Context context;

    public MutableLiveData<TimeTableResponse> getContentResponseMutableLiveData() {
        return contentResponseMutableLiveData;
    }

    /**
     * The Context serves only the toasts. Because the constructor needs it, the default
     * ViewModelProvider factory cannot create this class.
     */
    public TimeTableViewModel(Context context) {
        this.context=context;
        contentResponseMutableLiveData=new MutableLiveData<>();
    }

    /**
     * All five arguments go to the server unchanged: className is sent as text, and the dates are
     * neither parsed nor checked here.
     */
    public void get_timetable(String schoolId, String className, String section, String startDate, String endDate) {
        try {
            JSONObject post = new JSONObject();

            post.put("schoolId", schoolId);
            post.put("className", className);
            post.put("section", section);
            post.put("startDate", startDate);
            post.put("endDate", endDate);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            retrofit2.Call<TimeTableResponse> call1 = apiInterface.gettime_table(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            call1.enqueue(new Callback<TimeTableResponse>() {
                @Override
                public void onResponse(Call<TimeTableResponse> call, Response<TimeTableResponse> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            TimeTableResponse gotTimeResponse = response.body();
                            contentResponseMutableLiveData.setValue(gotTimeResponse);

                        }

                    } else {
                        // Retrofit returns a null body for non-2xx replies, so this sets the
                        // LiveData to null and clears any earlier timetable for observers.
                        TimeTableResponse gotTimeResponse = response.body();
                        contentResponseMutableLiveData.setValue(gotTimeResponse);
                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            // A toast appears only for status 404 or 405. Other statuses, and
                            // error bodies that are not JSON with status and message, are just
                            // logged.
                            if (statusCode == 404) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else if (statusCode == 405) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<TimeTableResponse> call, Throwable t) {


                    // A cancellation leaves the LiveData and screen unchanged. A failure publishes
                    // null and shows the error message.
                    if (call.isCanceled()) {

                    } else {
                        contentResponseMutableLiveData.setValue(null);
                        Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (JSONException e) {
            // If building the body fails, no request is sent and nothing is published or shown.
            e.printStackTrace();
        }
    }
}
