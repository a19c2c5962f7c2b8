/*
 * Fetches the timetable for one class and section over a date range and publishes the parsed reply
 * through LiveData. get_timetable posts its five arguments as JSON with Retrofit's enqueue. The
 * callback later publishes the body on success and null on an error status or network failure,
 * adding a toast on the stored Context for some errors. Observers must therefore treat null as a
 * failed load.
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

public class TimeTableTeacherViewModels extends ViewModel {
    /**
     * Holds the latest outcome: the reply body after a success, or null after an error status or
     * failure. A 2xx reply without a body leaves the earlier value in place.
     */
    MutableLiveData<TimeTableResponse> contentResponseMutableLiveData;
    Context context;

    public MutableLiveData<TimeTableResponse> getContentResponseMutableLiveData() {
        return contentResponseMutableLiveData;
    }

    /**
     * The Context is kept only for toasts. There is no no-arg constructor, so instances come from
     * a custom factory or direct construction.
     */
    public TimeTableTeacherViewModels(Context context) {
        this.context=context;
        contentResponseMutableLiveData=new MutableLiveData<>();
    }

    /**
     * The dates and names are sent as given. Nothing here checks their format or that startDate
     * comes before endDate.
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
                        // For a non-2xx reply Retrofit's body() is null. This step therefore
                        // publishes null before the error text is read, so observers can clear the
                        // previous timetable.
                        TimeTableResponse gotTimeResponse = response.body();
                        contentResponseMutableLiveData.setValue(gotTimeResponse);
                        String error = null;
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            // Only statuses 404 and 405 show a toast. Other statuses, or an error
                            // body without status or message, end in the catch and are only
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


                    // A cancellation publishes nothing and shows nothing. A failure publishes null
                    // and shows the error message.
                    if (call.isCanceled()) {

                    } else {
                        contentResponseMutableLiveData.setValue(null);
                        Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (JSONException e) {
            // Reached only if building the body fails. No request is made, and the LiveData keeps
            // its previous value.
            e.printStackTrace();
        }
    }
}
