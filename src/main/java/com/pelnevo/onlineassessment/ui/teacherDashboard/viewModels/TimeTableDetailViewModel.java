/*
 * Sends timetable edits to the server and publishes the server's status reply to observers.
 * update_timetable builds a JSON body from separate fields, while swap_timetable sends a body the
 * caller has already built. Both post the body with Retrofit's enqueue. On a 2xx reply with a
 * body, both push that reply into the one shared LiveData. Error replies and network failures
 * never reach the LiveData and appear only as toasts on the stored Context, so observers see only
 * successes and cannot tell which of the two calls produced a value.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.StatusMessageCommonModel;
import com.pelnevo.onlineassessment.data.remote.ApiClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor takes a Context and there is no no-arg constructor, so the default
 * ViewModelProvider factory cannot create this class; it must be built by a custom factory or
 * directly.
 */
public class TimeTableDetailViewModel extends ViewModel {
    public MutableLiveData<StatusMessageCommonModel> getStatusMessageCommonModelMutableLiveData() {
        return statusMessageCommonModelMutableLiveData;
    }

    /**
     * Shared by both calls and never reset. It holds the last successful reply, and a new observer
     * receives that value at once.
     */
    MutableLiveData<StatusMessageCommonModel> statusMessageCommonModelMutableLiveData;
    /**
     * Used only to show toasts from the network callbacks, and kept for as long as this object
     * lives.
     */
    Context context;

    public TimeTableDetailViewModel(Context context) {
        this.context=context;
        statusMessageCommonModelMutableLiveData=new MutableLiveData<>();
    }

    // className is not sent; subjectName is sent as both subjectName and subjectId
    public void update_timetable(String schoolId, String roomNo, String classId, String subjectName, String className, String section, String date, String classMode, String startTime, String endTime) {
        // The catch at the end handles only a JSONException raised while the body is built. In
        // that case no request is sent and nothing is published or shown.
        try {
            JSONObject post = new JSONObject();

            post.put("subjectName", subjectName);
            post.put("roomNo", roomNo);
            post.put("classMode", classMode);
            post.put("subjectId", subjectName);
            post.put("schoolId", schoolId);
            post.put("classId", classId);
            post.put("section", section);
            post.put("date", date);
            post.put("startTime", startTime);
            post.put("endTime", endTime);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The body is the JSONObject's text sent as application/json in UTF-8, so the server
            // receives the key names exactly as put above.
            retrofit2.Call<StatusMessageCommonModel> call1 = apiInterface.update_timetable(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
            // enqueue returns at once, so this method ends before either callback below runs.
            call1.enqueue(new Callback<StatusMessageCommonModel>() {
                @Override
                public void onResponse(Call<StatusMessageCommonModel> call, Response<StatusMessageCommonModel> response) {

                    if (response.isSuccessful()) {
                        // A 2xx reply with an empty body is dropped: nothing is published and no
                        // toast is shown.
                        if (response.body() != null) {
                            StatusMessageCommonModel gotTimeResponse = response.body();
                            // setValue may only be called on the main thread, which is where
                            // Retrofit on Android delivers callbacks unless the client is given
                            // another executor.
                            statusMessageCommonModelMutableLiveData.setValue(gotTimeResponse);
                        }

                    } else {

                        String error = null;
                        try {
                            // The error body must be JSON with top-level "status" and "message".
                            // Any other shape lands in the catch, which shows the HTTP status text.
                            error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);
                            int statusCode = jsonObj.getInt("status");
                            String message = jsonObj.getString("message");
                            // Every branch shows the same server message, so the status only
                            // chooses between identical toasts. A body of
                            // {"status":500,"message":"x"} still shows "x".
                            if (statusCode == 404) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else if (statusCode == 405) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusMessageCommonModel> call, Throwable t) {


                    // A cancelled call shows nothing; a failed call shows a toast. Neither touches
                    // the LiveData.
                    if (call.isCanceled()) {

                    } else {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the caller's JSONObject unchanged, so the caller decides the field names for a swap. A
     * success is published to the same LiveData as update_timetable.
     */
    public void swap_timetable(JSONObject post) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        retrofit2.Call<StatusMessageCommonModel> call1 = apiInterface.swap_timetable(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), post.toString()));
        call1.enqueue(new Callback<StatusMessageCommonModel>() {
            @Override
            public void onResponse(Call<StatusMessageCommonModel> call, Response<StatusMessageCommonModel> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusMessageCommonModel gotTimeResponse = response.body();
                        statusMessageCommonModelMutableLiveData.setValue(gotTimeResponse);
                    }

                } else {

                    // Unlike update_timetable, only statuses 404 and 405 produce a toast. Any
                    // other status, or an error body that is not JSON with status and message, is
                    // only logged, so a reply of {"status":400,"message":"x"} shows the user
                    // nothing.
                    String error = null;
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObj = new JSONObject(error);
                        int statusCode = jsonObj.getInt("status");
                        String message = jsonObj.getString("message");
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
            public void onFailure(Call<StatusMessageCommonModel> call, Throwable t) {


                // A cancelled call stays silent, while any other failure shows the throwable's
                // message. The LiveData is left as it was in both cases.
                if (call.isCanceled()) {

                } else {
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
