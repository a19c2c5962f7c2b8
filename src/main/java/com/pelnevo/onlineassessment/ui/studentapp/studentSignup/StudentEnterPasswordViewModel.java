/*
 * Sends a student's chosen password to the server and reports the outcome to the navigator. The
 * request is posted asynchronously, and every callback path clears the loading flag before
 * anything else. A successful reply is re-read as org.json objects, so a missing field throws and
 * ends in a logged stack trace with nothing shown. A readable error body forwards the server's
 * message. The navigator must be set before the reply arrives, because the callback branches call
 * getNavigator.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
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

public class StudentEnterPasswordViewModel extends BaseViewModel<StudentEnterPasswordNavigator> {

    SharedPrefrenceClass sharedPrefrenceClass;
    public StudentEnterPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns at once; the caller learns the result only through navigator callbacks made later
     * from the Retrofit callback.
     */
    public void executeStudentGeneratePassword(String newPassword, String userId, StudentEnterPasswordActivity studentEnterPasswordActivity)
    {
        setIsLoading(true);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("userId",userId);
            jsonObject.put("password",newPassword);
            // The JSON text is built before the call, so a JSONException from put skips the
            // request entirely and goes to the outer catch.
            ApiClient.getClient().create(ApiInterface.class).generatePassword(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = null;
                            try {
                                Gson gson = new GsonBuilder().create();
                                // Gson turns the body back into text so org.json can parse it;
                                // getInt, getString and getJSONObject then throw on absent keys,
                                // and the broad catch below absorbs that.
                                String data = gson.toJson(response.body());
                                jsonObject = new JSONObject(data);
                                // The body's own status field decides success, separately from the
                                // HTTP code. For example, HTTP 200 with a body status of 201 shows
                                // "Please try again".
                                if (jsonObject.getInt("status") == 200) {
                                    // The server message is shown before "data" is read, so a
                                    // reply without "data" or "_id" still shows the message but
                                    // never calls setNextScreenData.
                                    getNavigator().setErrorMessage(jsonObject.getString("message"));
                                    JSONObject dataObj = jsonObject.getJSONObject("data");
                                    String id = dataObj.getString("_id");
                                    getNavigator().setNextScreenData(userId,newPassword,id);

                                }
                                else
                                {
                                    getNavigator().setErrorMessage("Please try again");
                                }

                            } catch (Exception e) {

                                e.printStackTrace();
                            }


                    } else {

                        try {
                            // Both branches below show the server's message whatever the status.
                            // An error body that is not JSON, or that lacks status or message, is
                            // only logged.
                            String errormessage = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(errormessage);
                            int status = jObjError.getInt("status");
                            String message = jObjError.getString("message");

                            if (status==404)
                            {

                                getNavigator().setErrorMessage(message);

                            }
                            else
                            {

                                getNavigator().setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // A cancel only clears the loading flag; a network failure also shows a retry
                    // message.
                    if (call.isCanceled()) {

                    }
                    else
                    {
                        getNavigator().setErrorMessage("Please try again");
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
