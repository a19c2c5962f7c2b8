/*
 * Fetches the current user's notifications over Retrofit and routes each outcome to the navigator.
 * executeNotificationData raises the loading flag and enqueues an asynchronous call keyed by the
 * data manager's current user id. The callback clears the flag and then reports either a non-empty
 * list or a message. A navigator must be set before the call completes, since every outcome except
 * cancellation goes through getNavigator().
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels.NotificationDataResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationViewModel extends BaseViewModel<NotificationNavigator> {

    public NotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void executeNotificationData() {

        setIsLoading(true);


        // A Retrofit service is created from ApiClient on every call to this method.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<NotificationDataResponse> call = apiInterface.getNotification(getDataManager().getCurrentUserId());


        // Retrofit on Android delivers these callbacks on the main thread, so the navigator can
        // update views directly.
        call.enqueue(new Callback<NotificationDataResponse>() {
            @Override
            public void onResponse(final Call<NotificationDataResponse> call, final Response<NotificationDataResponse> response) {
                setIsLoading(false);
                // A successful response with null data reports the server's message.
                if (response.isSuccessful() && response.body().getData() != null) {
                    // A body with data [] reports the body's message instead, while a body with
                    // two items passes both to the navigator.
                    if (response.body().getData().size() > 0) {
                        getNavigator().setNotificationData(response.body().getData());
                    } else {
                        getNavigator().setErrorMessage(response.body().getMessage());
                    }
                } else if (response.isSuccessful()) {
                    getNavigator().setErrorMessage(response.body().getMessage());
                } else {
                    // A failed response is read as a JSON error body with status and message
                    // fields; a missing field or a non-JSON body throws JSONException, which is
                    // handled below.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        int status = jObjError.getInt("status");
                        String message = jObjError.getString("message");
                        // Both branches pass the server message to the navigator, so whatever the
                        // status value, the same callback runs.
                        if (status == 404) {
                            getNavigator().setErrorMessage(message);
                        } else {
                            getNavigator().setErrorMessage(message);
                        }

                    } catch (IOException | JSONException e) {
                        // On a read or parse failure the error is logged and reported to the
                        // navigator.
                        e.printStackTrace();
                        getNavigator().setErrorMessage(e.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<NotificationDataResponse> call, Throwable t) {
                // On a transport failure the loading flag is cleared and, unless the call was
                // cancelled, the navigator is told.
                setIsLoading(false);

                // A cancelled call returns here without telling the navigator.
                if (call.isCanceled()) {
                    return;
                }
                getNavigator().setErrorMessage(t.getMessage());
            }

        });
    }
}
