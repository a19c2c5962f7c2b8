/*
 * Posts the student's chosen learning time for a user and reports the result through
 * SpendLearningNavigator. executeSubmitTime sets the loading flag, sends a JSON body with userId
 * and timing asynchronously, and clears the flag in whichever callback runs. Server messages go to
 * setErrorMessage, and a status of 200 also calls goToNextScreen.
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

public class SpendLearningViewModel extends BaseViewModel<SpendLearningNavigator> {
    public SpendLearningViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void executeSubmitTime(String userId, String timing) {
        setIsLoading(true);
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            // timing is the minutes label text handed over by the screen, sent unchanged as a
            // string.
            jsonBody.put("timing", timing);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.submitTimeSpend(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            // The Gson body is turned back into text so org.json can read status
                            // and message. A missing key or a null body throws into the catch
                            // below, which only prints the error.
                            JSONObject json = new JSONObject(new GsonBuilder().create().toJson(response.body()));
                            if (json.getInt("status") == 200) {
                                // On status 200 the message is shown first and then the screen
                                // moves on; any other status shows the message only.
                                getNavigator().setErrorMessage(json.getString("message"));
                                getNavigator().goToNextScreen();
                            } else {
                                getNavigator().setErrorMessage(json.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Non-success HTTP replies are read for a message field in their error
                            // body.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            getNavigator().setErrorMessage(jObjError.getString("message"));
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // Transport failures such as a lost connection or a timeout show the
                    // throwable's own message.
                    getNavigator().setErrorMessage(t.getMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
