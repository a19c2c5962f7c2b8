/*
 * Sends the licence-key sign-up request and reports the outcome through LicenceKeyNavigator.
 * executeUserLogInWithLicenceKey builds a JSON body from the four entered values and posts it with
 * Retrofit. It sets the base class loading flag before the call and clears it in each callback. A
 * 2xx reply with status 200 in its body leads to GoToNextScreen with the server message; parsed
 * error replies lead to setErrorMessage, while parse errors and network failures are only logged
 * or ignored.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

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

public class LicenceKeyViewModel extends BaseViewModel<LicenceKeyNavigator> {
    /**
     * DataManager and SchedulerProvider are passed straight to the base class; this class does not
     * use them itself.
     */
    public LicenceKeyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The body keys are userId, licenseKey, schoolCode and contactNumber, with mobileNumber sent
     * as contactNumber.
     */
    public void executeUserLogInWithLicenceKey(String userId,String licence,String mobileNumber, String schoolCode) {
        setIsLoading(true);
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            jsonBody.put("licenseKey", licence);
            jsonBody.put("schoolCode", schoolCode);
            jsonBody.put("contactNumber", mobileNumber);

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.signUpWithLicence(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            String dataList = new GsonBuilder().create().toJson(response.body());
                            JSONObject json = new JSONObject(dataList);
                            // A 2xx reply can still carry a non-200 status in its body, which
                            // shows the generic retry text.
                            if (json.getInt("status") == 200) {
                                // The message field is passed on unchanged, and LicenceKey
                                // forwards it as otpCode.
                                getNavigator().GoToNextScreen(json.getString("message"));
                            } else {
                                getNavigator().setErrorMessage("Please try again");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // The error body is read once as a string and parsed for status and
                            // message; the message is shown for every status.
                            String errorMessage = response.errorBody().string();
                            int errorCode;
                            JSONObject jObjError = new JSONObject(errorMessage);
                            errorCode = jObjError.getInt("status");
                            String errormsg = jObjError.getString("message");
                            if (errorCode == 404) {
                                getNavigator().setErrorMessage(errormsg);
                            } else {
                                getNavigator().setErrorMessage(errormsg);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On network failure only the loading flag is cleared, and nothing reaches the
                    // navigator.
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
