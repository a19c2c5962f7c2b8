/*
 * Loads the students' answers to one homework question and lets the teacher mark an answer or send
 * feedback on it, using Retrofit requests with JSON bodies. executeAnswerList works on the views
 * passed in. When answers come back it shows the list and hands the answers to the adapter. When
 * there are none, or the request fails, it shows the empty state and chains into
 * executeNoAnswerList. executeMarkAnswer and executeAnswerFeedback report the server's message
 * through the navigator. Each method raises the loading flag before it enqueues its request, and
 * each callback lowers it again.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.AnswerListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.NoAnswerDataResponse;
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

/**
 * View model for the answer list screen; results that do not go straight to a view are passed to
 * its AnswerListNavigator.
 */
public class AnswerListViewModel extends BaseViewModel<AnswerListNavigator> {
    public AnswerListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The views are captured by the callback and changed when the response arrives. The adapter
     * receives both the answer list and the whole data object. There are three outcomes: answers
     * present, no answers, or error/failure. The last two look the same on screen and both fetch
     * the no-answer data.
     */
    public void executeAnswerList(String questionId,AnswerListAdapter adapter,RecyclerView yourAnswerRecycler ,TextView noDataText,LinearLayout layoutContainingQuestionAndDate) {
        setIsLoading(true);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("_id", questionId);
            // The body is the raw JSON text {"_id": questionId}, sent with a JSON media type, so
            // the server receives a JSON document rather than form fields.
            ApiClient.getClient().create(ApiInterface.class).getAnswerListById(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<AnswerListResponse>() {
                @Override
                public void onResponse(Call<AnswerListResponse> call, Response<AnswerListResponse> response) {
                    setIsLoading(false);
                    // The && short-circuits, so getData() is only read after an HTTP success.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        // With at least one answer, the list takes the place of the no-data text
                        // and the question/date header.
                        if (response.body().getData().getAnswers().size() > 0) {
                            yourAnswerRecycler.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                            layoutContainingQuestionAndDate.setVisibility(View.GONE);
                            adapter.setAnswerList(response.body().getData().getAnswers());
                            adapter.setAnswerItem(response.body().getData());
                        } else {
                            // An empty answer list gets the same empty-state layout as an error,
                            // and still asks for the no-answer data so the navigator can show it.
                            yourAnswerRecycler.setVisibility(View.GONE);
                            layoutContainingQuestionAndDate.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.VISIBLE);
                            executeNoAnswerList(questionId);
                        }
                    }else{
                        // An HTTP error shows the empty state and requests the no-answer data
                        // before the error body is read.
                        yourAnswerRecycler.setVisibility(View.GONE);
                        layoutContainingQuestionAndDate.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.VISIBLE);
                        executeNoAnswerList(questionId);
                        try {
                            // The error body is expected to be JSON with integer "status" and
                            // string "message". If reading or parsing fails, the stack trace is
                            // printed and no message reaches the user.
                            String body = response.errorBody().string();
                            JSONObject objError = new JSONObject(body);
                            int status = objError.getInt("status");
                            String message = objError.getString("message");
                            if (status == 404) {
                                getNavigator().setErrorMessage(message);
                            } else {
                                getNavigator().setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AnswerListResponse> call, Throwable t) {
                    setIsLoading(false);
                    // A network failure leaves the screen in the same empty state as an HTTP error
                    // and still makes the no-answer request.
                    yourAnswerRecycler.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    layoutContainingQuestionAndDate.setVisibility(View.VISIBLE);
                    executeNoAnswerList(questionId);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same {"_id": questionId} body to a different endpoint. The navigator is told only
     * when the call succeeds with non-null data. Errors and failures just clear the loading flag.
     */
    public void executeNoAnswerList(String questionId) {
        setIsLoading(true);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("_id", questionId);
            ApiClient.getClient().create(ApiInterface.class).getNoAnswerListById(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<NoAnswerDataResponse>() {
                @Override
                public void onResponse(Call<NoAnswerDataResponse> call, Response<NoAnswerDataResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setNoAnswerData(response.body().getData());
                    }

                }

                @Override
                public void onFailure(Call<NoAnswerDataResponse> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"ans_id": markId, "marked_as": markType} as the body, with questionId passed to
     * markAnswer separately from the body.
     */
    public void executeMarkAnswer(String markId, Integer markType, String questionId) {
        setIsLoading(true);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("ans_id", markId);
            jsonObject.put("marked_as", markType);
            ApiClient.getClient().create(ApiInterface.class).markAnswer(questionId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            // The successful body arrives as a Gson JsonObject. It is turned back
                            // into a string and reparsed with org.json so that "status" and
                            // "message" can be read. An inner status of 200 shows the server
                            // message; any other status shows "Please try again".
                            Gson gson = new GsonBuilder().create();
                            String responseString = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(responseString);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                String message = jsonObject.getString("message");
                                getNavigator().setErrorMessage(message);
                            } else {
                                getNavigator().setErrorMessage("Please try again");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }  else {
                        // An HTTP error shows the message from the error body. If that body cannot
                        // be read or parsed, the generic "Please try again" is shown instead.
                        try {
                            String body = response.errorBody().string();
                            JSONObject objError = new JSONObject(body);
                            int status = objError.getInt("status");
                            String message = objError.getString("message");
                            if (status == 422) {
                                getNavigator().setErrorMessage(message);
                            } else {
                                getNavigator().setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            getNavigator().setErrorMessage("Please try again");
                        }

                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {"ans_id": ansId, "feedback": ansFeedback} for questionId. On success it clears the
     * feedback field. When the inner status is 200 it shows the server message and then moves the
     * navigator on with nextButtonClick.
     */
    public void executeAnswerFeedback(String ansId, String ansFeedback,EditText sendFeedbackEdittext,String questionId) {
        setIsLoading(true);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("ans_id", ansId);
            jsonObject.put("feedback", ansFeedback);
            ApiClient.getClient().create(ApiInterface.class).writeAnswer(questionId,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        // The field is cleared on any HTTP success, before the inner status is
                        // checked. So typed feedback is gone even when "Please try again" is
                        // shown.
                        sendFeedbackEdittext.setText("");
                        try {
                            Gson gson = new GsonBuilder().create();
                            String responseString = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(responseString);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                String message = jsonObject.getString("message");
                                getNavigator().setErrorMessage(message);
                                // Runs only after the message is set and only when the inner
                                // status is 200. Other statuses leave the screen where it is.
                                getNavigator().nextButtonClick();
                            } else {
                                getNavigator().setErrorMessage("Please try again");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }  else {
                        try {
                            String body = response.errorBody().string();
                            JSONObject objError = new JSONObject(body);
                            int status = objError.getInt("status");
                            String message = objError.getString("message");
                            if (status == 422) {
                                getNavigator().setErrorMessage(message);
                            } else {
                                getNavigator().setErrorMessage(message);
                            }
                        } catch (IOException | JSONException e) {
                            // Unlike executeMarkAnswer, a failure to read the error body here only
                            // prints the trace, so the user sees no message.
                            e.printStackTrace();
                        }

                    }
                    }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only lowers the loading flag. The feedback text stays in
                    // the field.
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
