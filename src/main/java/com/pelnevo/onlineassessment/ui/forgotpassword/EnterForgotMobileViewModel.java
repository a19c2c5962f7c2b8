/*
 * Runs the two OTP requests of the forgot-password flow: one checks a code against an OTP id, and
 * the other asks the server to send a new code to a contact number. Each builds a JSON body and
 * queues a Retrofit call. In the callback it clears the loading flag, reads the status from the
 * success or error body and reports through the navigator. The verify request also switches two
 * caller-supplied icons between the correct and error states. Both methods return at once, and
 * their outcome arrives later through the callback.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import android.view.View;
import android.widget.ImageView;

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

public class EnterForgotMobileViewModel extends BaseViewModel<EnterMobileInterface> {
    public EnterForgotMobileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The two icons are kept by the callback and updated when the reply arrives. After any reply
     * or failure that can be read, one icon is shown and the other hidden. Cancelled calls and
     * unreadable replies leave both as they were.
     */
    public void executeMobileNumberVerify(String otpId, String otpNumber, ImageView errorImage, ImageView correctImage) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("otp_id", otpId);
            // otp is sent as a number, so "0123" becomes 123. Text that is not a decimal int
            // throws NumberFormatException, which the JSONException catch does not handle, so it
            // reaches the caller.
            jsonObject.put("otp", Integer.parseInt(otpNumber));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class).getForgotVerifyOtp(body).
                    enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                try {
                                    Gson gson = new GsonBuilder().create();
                                    String responseString = gson.toJson(response.body());
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    int status = jsonObject.getInt("status");
                                    // Status 200 in the body marks the code as correct. The
                                    // correct icon is shown before the navigator opens the next
                                    // screen.
                                    if (status == 200) {
                                        correctImage.setVisibility(View.VISIBLE);
                                        errorImage.setVisibility(View.GONE);
                                        getNavigator().geToNextScreen();
                                    } else {
                                        correctImage.setVisibility(View.GONE);
                                        errorImage.setVisibility(View.VISIBLE);
                                        getNavigator().setMessageData("Please enter valid data.");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Error replies must carry JSON with status and message. A missing
                                // field throws, is printed, and leaves icons and messages
                                // unchanged.
                                try {
                                    String serverError = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(serverError);
                                    int status = jsonObject.getInt("status");
                                    String message = jsonObject.getString("message");
                                    // A 422 and any other status are handled the same way: the
                                    // error icon is shown and the server message is toasted.
                                    if (status == 422) {
                                        errorImage.setVisibility(View.VISIBLE);
                                        correctImage.setVisibility(View.GONE);
                                        getNavigator().setMessageData(message);
                                    } else {
                                        errorImage.setVisibility(View.VISIBLE);
                                        correctImage.setVisibility(View.GONE);
                                        getNavigator().setMessageData(message);
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            setIsLoading(false);
                            // A cancelled call is ignored. Any other failure marks the code as
                            // wrong and shows the retry text.
                            if (call.isCanceled()) {
                            } else {
                                errorImage.setVisibility(View.VISIBLE);
                                correctImage.setVisibility(View.GONE);
                                getNavigator().setMessageData("Please try again.");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for a new code for contactNumber. Unlike verification, it changes no icons and only
     * reports a toast.
     */
    public void executeResendOtp(String contactNumber) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            // The body is {"contactNumber": ...}, filled with the trimmed field text passed in by
            // the activity.
            jsonObject.put("contactNumber", contactNumber);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class).resendOtp(body).
                    enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                try {
                                    Gson gson = new GsonBuilder().create();
                                    String responseString = gson.toJson(response.body());
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    int status = jsonObject.getInt("status");
                                    // Status 200 in the body gives the fixed success text. The
                                    // server's own message is not shown on this path.
                                    if (status == 200) {
                                        getNavigator().setMessageData("OTP send successfully");
                                    } else {
                                        getNavigator().setMessageData("Please try again.");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    String serverError = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(serverError);
                                    int status = jsonObject.getInt("status");
                                    // For status 500 the text comes from the data field instead of
                                    // message. If the chosen field is missing, the JSONException
                                    // is caught and nothing is shown.
                                    if (status == 500) {
                                        getNavigator().setMessageData(jsonObject.getString("data"));
                                    } else {
                                        getNavigator().setMessageData(jsonObject.getString("message"));
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            setIsLoading(false);
                            // Cancelled calls stay silent. Other failures show the retry text.
                            if (call.isCanceled()) {
                            } else {
                                getNavigator().setMessageData("Please try again.");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
