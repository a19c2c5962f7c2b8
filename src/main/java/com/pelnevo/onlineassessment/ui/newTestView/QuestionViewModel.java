/*
 * Drives the question screen's network calls: starting a test, fetching each next question and
 * reporting a faulty question. Each call serializes a JSON body, sends it asynchronously through
 * Retrofit and handles the result in the callback. Successful start and next-question responses
 * are pushed into the two LiveData fields, while a completed test instead leaves for the
 * remediation screen. Report outcomes go back through the reportClickListener given at
 * construction. The stored activity is used both as the toast context for network failures and to
 * start and finish screens.
 */
package com.pelnevo.onlineassessment.ui.newTestView;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.Option;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionViewModel extends ViewModel {

    /**
     * Receives every message that executeReportData produces, success or error.
     */
    private reportClickListener clickListener;
    /**
     * Set only by startTest on a successful response with data, so observers get no value on
     * errors.
     */
    MutableLiveData<BeginTestResponse> beginTestResponseMutableLiveData;
    /**
     * Set by nextQuetion unless the response marks the test as completed.
     */
    MutableLiveData<NextQuestionResponse> nextQuestionResponse;
    QuestionActivity activity;

    public MutableLiveData<NextQuestionResponse> getNextQuestionResponse() {
        return nextQuestionResponse;
    }

    public MutableLiveData<BeginTestResponse> getBeginTestResponseMutableLiveData() {
        return beginTestResponseMutableLiveData;
    }

    /**
     * Both LiveData objects are created here, so the getters never return null, though they hold
     * no value until a call succeeds.
     */
    public QuestionViewModel(QuestionActivity activity , reportClickListener listener) {
        this.activity = activity;
        clickListener = listener;
        this.beginTestResponseMutableLiveData = new MutableLiveData<>();
        this.nextQuestionResponse = new MutableLiveData<>();
    }

    /**
     * Publishes the response only when the HTTP call succeeds and the body has data. On an error
     * it parses status and message from the error body, but nothing is shown to the user. A
     * network failure is shown as a toast.
     */
    public void startTest(JSONObject jsonObject){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        apiInterface.startTest(body).enqueue(new Callback<BeginTestResponse>() {
            @Override
            public void onResponse(Call<BeginTestResponse> call, Response<BeginTestResponse> response) {
                if (response.isSuccessful() && response.body().getData() != null) {

                    BeginTestResponse beginTestResponse = response.body();
                    beginTestResponseMutableLiveData.setValue(beginTestResponse);

                }else{
                    String errorBody;
                    JSONObject errorJson;
                    // Without an error body there is nothing to parse, so the callback ends
                    // silently.
                    if (response.errorBody() == null) {
                        return;
                    }
                    try {
                        errorBody = response.errorBody().string();
                        errorJson = new JSONObject(errorBody);
                        // An error body that is not JSON, or that lacks status or message, throws
                        // JSONException, which is only logged.
                        int status = errorJson.getInt("status");
                        if (status == 402) {
                            errorJson.getString("message");
                        } else {
                            errorJson.getString("message");
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<BeginTestResponse> call, Throwable t) {
                // A cancelled call is ignored. Any other failure, such as no connection, shows the
                // throwable's message as a toast.
                if (call.isCanceled()){

                } else {
                    Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the answer payload, then either publishes the next question or leaves the test. Unlike
     * startTest, a completed test is handled here rather than by observers.
     */
    public void nextQuetion(JSONObject jsonObject){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.nextQuestion(body).enqueue(new Callback<NextQuestionResponse>() {
            @Override
            public void onResponse(Call<NextQuestionResponse> call, Response<NextQuestionResponse> response) {
                if (response.isSuccessful() && response.body().getData() != null) {

                    NextQuestionResponse nextQuestionResponse = response.body();
                    if (nextQuestionResponse != null) {
                        if (nextQuestionResponse.getData() != null) {
                            // testCompleted decides the route. True opens the remediation screen
                            // for the returned historyId and finishes this activity; false or
                            // absent publishes the response. For example, data with testCompleted
                            // null still reaches observers as an ordinary question.
                            if (nextQuestionResponse.getData().getTestCompleted() != null) {
                                if (nextQuestionResponse.getData().getTestCompleted()) {
                                    Intent remediationActivity = RemediationActivity.newIntent(activity, nextQuestionResponse.getData().getHistoryId());
                                    activity.startActivity(remediationActivity);
                                    // finish removes the question screen from the back stack, so
                                    // going back from remediation does not return to it.
                                    activity.finish();
                                } else {
                                    // The qualified name is needed because the local variable
                                    // shadows the field.
                                    QuestionViewModel.this.nextQuestionResponse.setValue(nextQuestionResponse);
                                }
                            } else {
                                QuestionViewModel.this.nextQuestionResponse.setValue(nextQuestionResponse);
                            }
                        }
                    }

                } else {
                    String errorBody;
                    JSONObject errorJson;
                    // Error handling here mirrors startTest: the message is parsed but nothing is
                    // shown.
                    if (response.errorBody() == null) {
                        return;
                    }
                    try {
                        errorBody = response.errorBody().string();
                        errorJson = new JSONObject(errorBody);
                        int status = errorJson.getInt("status");
                        if (status == 402) {
                            errorJson.getString("message");
                        } else {
                            errorJson.getString("message");
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NextQuestionResponse> call, Throwable t) {
                // As in startTest, a cancelled call stays silent and other failures show a toast.
                if (call.isCanceled()) {

                } else {
                    Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Builds a report payload for the given question and sends it. The progress bar is shown now
     * and hidden in both callbacks.
     */
    public void executeReportData(ProgressBar progressBar, String question,String questionId, String createdBy, ArrayList<Option> options, String issue,String subject,String chapter,String topic, String isActive) {
        progressBar.setVisibility(View.VISIBLE);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("issue", issue);
            jsonObject.put("questionId", questionId);
            jsonObject.put("createdBy", createdBy);

            JSONArray jsonArray = new JSONArray();
            // Each option becomes an object holding its text, url, image and correctness. An empty
            // list gives an empty array.
            for (int i = 0; i <= options.size() - 1; i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("option", options.get(i).getOption());
                jsonObject1.put("url", options.get(i).getUrl());
                jsonObject1.put("image", options.get(i).getImage());
                jsonObject1.put("isCorrect", options.get(i).getIsCorrect());
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("options", jsonArray);
            jsonObject.put("question", question);
            jsonObject.put("topic", topic);
            jsonObject.put("chapter", chapter);
            jsonObject.put("subject", subject);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.reportQuestion(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        JSONObject jsonObject1;

                        try {
                            // The Gson JsonObject body is re-serialized and parsed with org.json
                            // so that status and message can be read. A missing field throws, is
                            // only logged, and leaves the listener without a message.
                            String responseResult = new GsonBuilder().create().toJson(response.body());
                            jsonObject1 = new JSONObject(responseResult);
                            int status = jsonObject1.getInt("status");
                            // A 200 status inside the body passes the server's message to the
                            // listener. Any other body status gives a generic retry message.
                            if (status == 200) {
                                clickListener.setErrorMessage(jsonObject1.getString("message"));
                            } else {
                                clickListener.setErrorMessage("Please try again");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String errorBody;
                        JSONObject errorJson;
                        try {
                            // On an HTTP error the server's message is passed on whatever its
                            // status, so 404 and other codes end the same way.
                            errorBody = response.errorBody().string();
                            errorJson = new JSONObject(errorBody);
                            int status = errorJson.getInt("status");
                            String message = errorJson.getString("message");
                            if (status == 404) {
                                clickListener.setErrorMessage(message);
                            } else {
                                clickListener.setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A failure only hides the progress bar; no message reaches the listener.
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Implemented by the screen to show report results. setErrorMessage carries both success and
     * error text.
     */
    public interface reportClickListener {
        void setErrorMessage(String error);
    }
}
