/*
 * Sends OTP verification and resend requests through Retrofit and reports the outcomes to the
 * navigator. Each method builds a JSON body, queues an asynchronous call, sets the loading flag
 * before the call and clears it in either callback. Success bodies are converted from Gson's
 * JsonObject to org.json so status and message can be read; error bodies are parsed as JSON as
 * well. Verification calls nextScreenClick when the status is 200, while resend hands back the new
 * otp_id.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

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

public class NewOtpScreenViewModel extends BaseViewModel<NewOtpScreenNavigator> {


    public NewOtpScreenViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Both images are hidden on every parsed outcome; isMobileClick is sent as isOtpSkip and is
     * true only for the screen's skip tap.
     */
    public void executeMobileVerify(String mobileNumber,String otpId,String otp,String studentId, ImageView imageView,ImageView errorImage, boolean isMobileClick){
        setIsLoading(true);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contactNumber",mobileNumber);
            jsonObject.put("userId",studentId);
            jsonObject.put("otp",otp);
            jsonObject.put("otp_id",otpId);
            jsonObject.put("isOtpSkip",isMobileClick);
            // The body holds contactNumber, userId, otp, otp_id and isOtpSkip, posted with a UTF-8
            // JSON content type.
            final RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonObjectCall = apiInterface.mobileNumberVerification(jsonBody);
            // enqueue returns at once and the callbacks run later, so no code after this call sees
            // the result.
            jsonObjectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()){
                        try {
                            // Gson turns the body back into text so org.json can read it; a
                            // missing status or message key throws, and the exception is only
                            // printed.
                            String myResponse = new GsonBuilder().create().toJson(response.body());
                            JSONObject job = new JSONObject(myResponse);
                            int status = job.getInt("status");
                            // HTTP success alone is not enough: only a status field of 200 in the
                            // body navigates, and any other value gets the generic message.
                            if (status == 200){
                                getNavigator().setResponseMessage(job.getString("message"));
                                // The server message is shown before navigating; when type is not
                                // "1" the screen then finishes.
                                getNavigator().nextScreenClick();
                                imageView.setVisibility(View.GONE);
                                errorImage.setVisibility(View.GONE);
                            }else {
                                imageView.setVisibility(View.GONE);
                               errorImage.setVisibility(View.GONE);
                                getNavigator().setResponseMessage("Please enter valid data.");
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // Reads status and message from the error body as JSON; both branches
                            // show the server message, so a 422 looks the same to the user as any
                            // other code.
                            String errorMsg = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(errorMsg);
                            int status = jsonObject1.getInt("status");
                            if (status == 422){

                                errorImage.setVisibility(View.GONE);
                                imageView.setVisibility(View.GONE);
                                getNavigator().setResponseMessage(jsonObject1.getString("message"));
                            }else {
                                errorImage.setVisibility(View.GONE);
                                imageView.setVisibility(View.GONE);
                                getNavigator().setResponseMessage(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // A cancelled call shows no toast; other failures, such as no network, show
                    // the connection message.
                    if (!call.isCanceled()) {
                        getNavigator().setResponseMessage("Unable to verify. Please check your connection and try again.");
                    }
                }
            });
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks the server to send a new code to the number. On status 200 the otp_id from the data
     * object goes to setOtpIdMessage before the toast, so the screen already holds the new id when
     * the message appears.
     */
    public void executeResendOtp(String mobileNumber){
        try {
            setIsLoading(true);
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
                            int status = job.getInt("status");
                            if (status == 200) {
                                JSONObject jsonObject1 = job.getJSONObject("data");
                                // optString returns an empty string when otp_id is absent, so
                                // otpCode can become empty rather than null.
                                getNavigator().setOtpIdMessage(jsonObject1.optString("otp_id"));
                                getNavigator().setResponseMessage(job.getString("message"));
                            }else {
                                getNavigator().setResponseMessage(job.getString("message"));
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            String errorMsg = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(errorMsg);
                            int status = jsonObject1.getInt("status");
                            // Both branches show the server message, so status 500 is handled like
                            // any other error code.
                            if (status == 500){
                                getNavigator().setResponseMessage(jsonObject1.getString("message"));
                            }else {
                                getNavigator().setResponseMessage(jsonObject1.getString("message"));
                            }
                        }catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // Only the loading flag is cleared here; no message is shown, whether or not
                    // the call was cancelled.
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
