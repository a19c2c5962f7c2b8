/*
 * Sends a password-change request for the current user and turns the reply into navigator calls.
 * The request carries the stored user id with the current and new passwords. The loading flag is
 * raised before sending and lowered in both callbacks. A success with body status 200 closes the
 * screen and shows the server message. Other replies show the server's message or a generic retry
 * message.
 */
package com.pelnevo.onlineassessment.ui.resetpassword;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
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

public class ResetPasswordViewModel extends BaseViewModel<ResetPasswordNavigator> {
    public ResetPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void executeResetPassword(String oldPassword, String newPassword) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            // The id is the stored current user's and is not passed in by the caller.
            jsonObject.put("_id",getDataManager().getCurrentUserId());
            jsonObject.put("currentPassword",oldPassword);
            jsonObject.put("newPassword",newPassword);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.resetPassword(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Loading ends before the body is inspected, so every response path clears it.
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        JSONObject jsonObjectResponse;
                        try {
                            // The Gson body is re-serialized and parsed with org.json to read
                            // status and message. An exception here is only logged, and no message
                            // is shown.
                            String responseResult = new GsonBuilder().create().toJson(response.body());
                            jsonObjectResponse = new JSONObject(responseResult);
                            int status = jsonObjectResponse.getInt("status");
                            if (status == 200) {
                                // On status 200 the screen closes, and then the server's message
                                // is shown.
                                getNavigator().goToNestScreen();
                                getNavigator().setMessageData(jsonObjectResponse.getString("message"));
                            } else {
                                getNavigator().setMessageData("Please try again");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String responseCopy;
                        JSONObject jsonObject;
                        try {
                            // An HTTP error passes the server's message on whatever its status, so
                            // 422 and other codes end the same way. An unreadable or non-JSON
                            // error body falls back to the retry message.
                            responseCopy = response.errorBody().string();
                            jsonObject = new JSONObject(responseCopy);
                            int status = jsonObject.getInt("status");
                            if (status == 422) {
                                getNavigator().setMessageData(jsonObject.getString("message"));
                            } else {
                                getNavigator().setMessageData(jsonObject.getString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            getNavigator().setMessageData("Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // A cancelled call stays silent, while other failures show the retry message.
                    if (call.isCanceled()) {

                    } else {
                        getNavigator().setMessageData("Please try again");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
