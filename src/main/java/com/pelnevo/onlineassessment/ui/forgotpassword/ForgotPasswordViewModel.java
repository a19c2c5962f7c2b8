/*
 * Sends a forgot-password request for a user ID and phone number, then turns the reply into
 * navigator calls or text in a supplied error view. The request is built as a JSON body and posted
 * asynchronously through a Retrofit ApiInterface obtained from ApiClient, so the method returns
 * before any reply arrives. A successful reply must carry body status 200 plus data.otp_id; the
 * navigator then shows the message first and moves to OTP entry second. setNavigator must have
 * been called before a reply arrives, because success calls getNavigator().
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import android.view.View;
import android.widget.TextView;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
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

public class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordNavigator> {
    /**
     * The DataManager and SchedulerProvider are passed only to the base class; the request below
     * goes through ApiClient instead.
     */
    public ForgotPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends contactNumber and userId as a JSON body.
     * Loading is cleared in both callbacks, and errorMsg is written directly from the response
     * callback.
     */
    public void executeForgotPassword(final String userId, final String contactNumber, final TextView errorMsg) {
        try {
            setIsLoading(true);
            final JSONObject requestJson = new JSONObject();
            requestJson.put("contactNumber", contactNumber);
            requestJson.put("userId", userId);
            // The body is a flat JSON object such as {"contactNumber":"9876543210","userId":"u1"},
            // with both values exactly as given.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson.toString());
            ApiClient.getClient().create(ApiInterface.class).getForgotPassword(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    // An HTTP 2xx is not enough: the body's own status must also be 200. For any
                    // other body status its message is shown in errorMsg.
                    if (response.isSuccessful()) {
                        try {
                            // The Gson tree is written back to a string and reparsed with org.json
                            // so getInt, getJSONObject and optString can be used on it.
                            Gson gson = new GsonBuilder().create();
                            String mJson = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(mJson);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                // A missing "data" or "otp_id" throws into the catch below before
                                // the success toast is shown, and the error is shown in errorMsg.
                                JSONObject responseBody = jsonObject.getJSONObject("data");
                                String otpId = responseBody.getString("otp_id");
                                getNavigator().getSuccessMessage(jsonObject.getString("message"));
                                // The phone number and user ID passed on are this method's own
                                // arguments, not values from the reply.
                                getNavigator().gotoNextScreen(otpId,contactNumber,userId);
                            } else {
                                errorMsg.setVisibility(View.VISIBLE);
                                // optString yields an empty string when "message" is absent, so
                                // the error view is shown even with no text.
                                errorMsg.setText(jsonObject.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorMsg.setVisibility(View.VISIBLE);
                            errorMsg.setText(e.getLocalizedMessage());
                        }
                    } else {
                        try {
                            // errorBody() holds the raw non-2xx body. If it is not JSON with a
                            // numeric status and a message, the exception is only printed and
                            // errorMsg stays as it was.
                            String mJson = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(mJson);
                            int status = jsonObject.getInt("status");
                            String message = "";
                            if (status == 402) {
                                message = jsonObject.getString("message");
                            } else {
                                message = jsonObject.getString("message");
                            }
                            errorMsg.setVisibility(View.VISIBLE);

                            errorMsg.setText(message);

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a transport failure the loading state is cleared and the error is shown.
                    setIsLoading(false);
                    errorMsg.setVisibility(View.VISIBLE);
                    errorMsg.setText(t.getLocalizedMessage());
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException je) {
            // Only building the body can throw here, and in that case nothing is sent and no
            // callback runs.
            je.printStackTrace();
        }
    }
}
