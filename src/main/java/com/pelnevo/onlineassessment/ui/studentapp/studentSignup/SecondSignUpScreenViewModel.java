/*
 * Sends the student's second sign-up form to the server and turns the reply into navigator calls.
 * executeNextSignUpStep builds a JSON body and posts it through a Retrofit client, and the loading
 * flag stays on until the response or failure callback runs. A reply's message is shown when it
 * has one, and only status 200 moves on to the next screen with the returned otp_id.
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

public class SecondSignUpScreenViewModel extends BaseViewModel<SecondSignUpScreenNavigator> {
    public SecondSignUpScreenViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Parameter names differ from the JSON keys: userName goes out as userId, fullName as
     * firstName, schoolCode as udiseCode and mobileNumber as contactNumber. approved is sent as a
     * JSON boolean.
     */
    public void executeNextSignUpStep(boolean approved, String userName, String fullName, String emailId, String schoolCode,
                                      String className, String section, String mobileNumber, String gender) {
        setIsLoading(true);
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userName);
            jsonBody.put("firstName", fullName);
            jsonBody.put("email", emailId);
            jsonBody.put("udiseCode", schoolCode);
            jsonBody.put("class", className);
            jsonBody.put("section", section);
            jsonBody.put("contactNumber", mobileNumber);
            jsonBody.put("gender", gender);
            jsonBody.put("approved", approved);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The body is sent as raw JSON text with a UTF-8 media type, not as form fields.
            Call<JsonObject> call = apiInterface.signInNextScreen(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            // The Gson body is serialized back to text and parsed again with
                            // org.json. A null body becomes the text "null", which fails to parse
                            // and goes to the catch below.
                            JSONObject json = new JSONObject(new GsonBuilder().create().toJson(response.body()));
                            // The message is shown before the status check, so a reply with any
                            // status other than 200 still shows its text but stays on this screen.
                            // A missing message key throws and skips navigation.
                            getNavigator().setSuccessMessage(json.getString("message"));
                            if (json.getInt("status") == 200) {
                                // optString returns "" instead of throwing when data has no
                                // otp_id, and the screen still advances.
                                getNavigator().goToNextScreen(json.getJSONObject("data").optString("otp_id"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // HTTP error replies are read for a message field in a JSON error
                            // body; a read or parse failure is only printed.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            getNavigator().setSuccessMessage(jObjError.getString("message"));
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // Falls back to the throwable's toString when it has no message, so the
                    // navigator always gets non-null text.
                    getNavigator().setSuccessMessage(t.getMessage() != null ? t.getMessage() : t.toString());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
