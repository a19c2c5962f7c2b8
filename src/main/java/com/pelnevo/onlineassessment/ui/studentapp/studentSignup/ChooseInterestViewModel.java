/*
 * Makes the two network calls of the interest step and reports results to a setChooseData
 * callback. executeChooseInterest fetches the options and passes the first inner list to
 * setChooseInterest. executeSubmitInterest posts the user id and chosen interests as JSON and, on
 * a status 200 body, calls goToNextScreen and then shows the server message. Both show the given
 * ProgressBar while a request is in flight and hide it in their response and failure callbacks,
 * and both run asynchronously through Retrofit's enqueue.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.chooseIntrestModels.ChooseInterestResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseInterestViewModel extends ViewModel {
    /**
     * Used only as the Context for toasts; the same activity also serves as chooseData.
     */
    private ChooseInterest chooseInterest;
    private setChooseData chooseData;


    public ChooseInterestViewModel(ChooseInterest chooseInterest, setChooseData chooseData) {


        this.chooseInterest = chooseInterest;
        this.chooseData = chooseData;


    }

    public void executeChooseInterest(final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        // A fresh ApiInterface is created from ApiClient's client on each call.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ChooseInterestResponse> call = apiInterface.getChooseInterest();

        call.enqueue(new Callback<ChooseInterestResponse>() {
            @Override
            public void onResponse(Call<ChooseInterestResponse> call, Response<ChooseInterestResponse> response) {
                // Hidden before the body is inspected, so the spinner ends whatever the outcome.
                progressBar.setVisibility(View.GONE);
                // data is a list of lists, and only its first inner list becomes the options. A
                // non-success response or null or empty data shows "No data found".
                if (response.isSuccessful() && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    chooseData.setChooseInterest(response.body().getData().get(0));
                } else {
                    Toast.makeText(chooseInterest, "No data found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ChooseInterestResponse> call, Throwable t) {
                // A failed or cancelled fetch only hides the spinner; no message is shown and the
                // grid stays empty.
                progressBar.setVisibility(View.GONE);
                if (call.isCanceled()) {
                }
            }
        });
    }


    /**
     * user is the activity's _id and chooseInterest its selected list, sent in order; for user
     * "a1" and ["Art","Music"] the body carries user "a1" and interests ["Art","Music"].
     */
    public void executeSubmitInterest(final ProgressBar progressBar, String user, List<String> chooseInterest) {
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("user", user);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i <= chooseInterest.size() - 1; i++) {
                jsonArray.put(chooseInterest.get(i));
            }
            jsonBody.put("interests", jsonArray);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The JSON text is sent as a raw request body with a UTF-8 JSON media type.
            Call<JsonObject> call = apiInterface.submitChooseInterest(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            // The Gson body is turned back into text and parsed with org.json to
                            // read status and message; a missing field throws and is only logged.
                            String dataList = new GsonBuilder().create().toJson(response.body());
                            JSONObject json = new JSONObject(dataList);
                            // Moving on needs both an HTTP 2xx and a status of 200 inside the
                            // body; any other status shows "Please try again".
                            if (json.getInt("status") == 200) {
                                chooseData.goToNextScreen();
                                // goToNextScreen runs first, then the server's message is toasted.
                                chooseData.setErrorMessage(json.getString("message"));
                            } else {
                                chooseData.setErrorMessage("Please try again");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // For a non-2xx reply the error body is parsed as JSON with status and
                            // message, and the message is shown whatever the status; an unreadable
                            // body is only logged.
                            String errorMessage = response.errorBody().string();
                            int errorCode;
                            JSONObject jObjError = new JSONObject(errorMessage);
                            errorCode = jObjError.getInt("status");
                            String errormsg = jObjError.getString("message");
                            if (errorCode == 404) {
                                chooseData.setErrorMessage(errormsg);
                            } else {
                                chooseData.setErrorMessage(errormsg);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // As with the fetch, a network failure hides the spinner without telling the
                    // student.
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by ChooseInterest; Retrofit delivers these callbacks on Android's main thread,
     * so they can touch views directly.
     */
    public interface setChooseData {
        void setChooseInterest(List<String> chooseInterest);

        void goToNextScreen();

        void setErrorMessage(String message);
    }

}
