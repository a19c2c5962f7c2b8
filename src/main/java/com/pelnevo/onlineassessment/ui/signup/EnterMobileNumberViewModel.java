/*
 * Sends the two mobile-verification requests and turns their replies into screen updates.
 * executeMobileVerify posts the number, user id, code and code id, and executeResendOtp posts only
 * the number; both go out as JSON through Retrofit's enqueue. Each reply is read as JSON, and its
 * "status" and "message" fields decide what happens. Results reach the screen through the
 * navigator, and for verify also through a tick image and a cross image. The loading flag is set
 * before each request and cleared first in every callback.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.view.View;
import android.widget.ImageView;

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

public class EnterMobileNumberViewModel extends BaseViewModel<EnterMobileNumberNavigator> {

    public EnterMobileNumberViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * correctImage and errorImage are shown one at a time: the tick for a body status of 200, the
     * cross for any other status, an HTTP error or a network failure.
     */
    public void executeMobileVerify(String mobileNumber, String userId, String otp, String otpId, ImageView correctImage, ImageView errorImage) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contactNumber", mobileNumber);
            jsonObject.put("userId", userId);
            jsonObject.put("otp", otp);
            jsonObject.put("otp_id", otpId);
            final RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonObjectCall = apiInterface.mobileNumberVerificationNew(jsonBody);
            jsonObjectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            // Gson turns the JsonObject body back into text so org.json can read
                            // it. A missing body becomes the text "null", which fails to parse and
                            // is only logged.
                            String myResponse = new GsonBuilder().create().toJson(response.body());
                            JSONObject job = new JSONObject(myResponse);
                            // This is the status field in the body, not the HTTP code, so a 2xx
                            // reply that carries status 400 takes the error branch below.
                            if (job.getInt("status") == 200) {
                                correctImage.setVisibility(View.VISIBLE);
                                errorImage.setVisibility(View.GONE);
                                getNavigator().setMessageData(job.getString("message"));
                                // The message is shown before leaving, and goToLogIn finishes this
                                // screen.
                                getNavigator().goToLogIn();
                            } else {
                                correctImage.setVisibility(View.GONE);
                                errorImage.setVisibility(View.VISIBLE);
                                getNavigator().setMessageData(job.getString("message"));
                            }
                        } catch (Exception e) {
                            // A missing status or message field lands here and leaves both images
                            // and the message unchanged.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // A non-2xx reply carries its message in the error body, which is read
                            // once as text and parsed as JSON.
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            correctImage.setVisibility(View.GONE);
                            errorImage.setVisibility(View.VISIBLE);
                            getNavigator().setMessageData(jsonObject1.getString("message"));
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    correctImage.setVisibility(View.GONE);
                    errorImage.setVisibility(View.VISIBLE);
                    getNavigator().setMessageData("Unable to verify. Please check your connection and try again.");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void executeResendOtp(String mobileNumber) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contactNumber", mobileNumber);
            final RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonObjectCall = apiInterface.resendOtp(jsonBody);
            jsonObjectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            String myResponse = new GsonBuilder().create().toJson(response.body());
                            JSONObject job = new JSONObject(myResponse);
                            if (job.getInt("status") == 200) {
                                // optString does not throw when "otp_id" is absent, but a missing
                                // "data" object throws here and skips the message as well.
                                getNavigator().setOtpId(job.getJSONObject("data").optString("otp_id"));
                            }
                            // The message is shown for every reply that parses, whatever its
                            // status, but only status 200 updates the code id.
                            getNavigator().setMessageData(job.getString("message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            getNavigator().setMessageData(jsonObject1.getString("message"));
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only clears the loading flag, so the user sees no message.
                    setIsLoading(false);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
