/*
 * Runs the network steps of taking a test and reports each outcome to the TestNavigator. Most
 * calls go through DataManager as Rx streams subscribed on the io scheduler and observed on the ui
 * scheduler, and each is kept in the base class's composite disposable. Each sets the loading flag
 * first and clears it on success or error. The results decide the next screen: a begun test shows
 * its content, and an answered question shows the next one or, once the test is complete, the
 * remediation report. An expired test opens the report by its id, while the status update uses a
 * Retrofit call and shows its result as a toast.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test;

import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.BeginTestRequest;
import com.pelnevo.onlineassessment.data.model.ExpireAdaptiveRequest;
import com.pelnevo.onlineassessment.data.model.ExpireAdaptiveResponse;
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

public class TestViewModel extends BaseViewModel<TestNavigator> {

    /**
     * The dependencies go to BaseViewModel, which exposes them through getDataManager and
     * getSchedulerProvider.
     */
    public TestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
  //startTest
    public void beginTest(String testId) {
        setIsLoading(true);
        // The request pairs the stored current user id with the given test id. A response with
        // null data leaves the screen unchanged and only clears the loading flag.
        getCompositeDisposable().add(getDataManager().startTest(new BeginTestRequest(getDataManager().getCurrentUserId(), testId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(beginTestResponse -> {
                    if (beginTestResponse != null && beginTestResponse.getData() != null) {
                        getNavigator().showBeginTestContent(beginTestResponse.getData());
                    }
                    setIsLoading(false);
                },throwable -> {
                    setIsLoading(false);
                    // The error handler passes the error body of an ANError, or null for any
                    // other throwable, along with the throwable.
                    getNavigator().handleError(throwable, throwable instanceof ANError ? ((ANError) throwable).getErrorBody() : null);
                }));
    }

    /**
     * Sends the caller's JSON unchanged. Unlike beginTest, this passes the whole response to the
     * navigator, not just its data.
     */
    public void beginSimpleTest(JSONObject request) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().startSimpleTestTest(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(beginTestResponse -> {
                    if (beginTestResponse != null && beginTestResponse.getData() != null) {
                        getNavigator().showSimpleTestBeginTestContent(beginTestResponse);
                    }
                    setIsLoading(false);
                },throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, ((ANError) throwable).getErrorBody());
                }));
    }

    /**
     * Opens the simple-test report only when the response status is 200; any other status just
     * clears the loading flag.
     */
    public void simple_complete_test(JSONObject request) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().completeSimpleTest(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(completeTestResponse -> {
                    if (completeTestResponse != null  && (completeTestResponse.getStatus()==200)) {
                        getNavigator().openRemediationReportforSimple();
                    }
                    setIsLoading(false);
                },throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, ((ANError) throwable).getErrorBody());
                }));

    }

    /**
     * The body holds the current user id, the selected answer and the question id. A null
     * selectedAnswer binds to the Object overload of put, which leaves that key out.
     */
    public void nextQuestion(String questionId, Integer selectedAnswer) {
        setIsLoading(true);
        JSONObject request=new JSONObject();
        // If a put throws, the stack trace is printed and the request still goes out with the keys
        // set before the failure.
        try {
            request.put("userId",getDataManager().getCurrentUserId());
            request.put("selectedAnswer",selectedAnswer);
            request.put("questionId",questionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getCompositeDisposable().add(getDataManager().nextQuestion(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(nextQuestionResponse -> {
                    if (nextQuestionResponse != null && nextQuestionResponse.getData() != null) {
                        // A missing testCompleted flag is treated like false, so the next question
                        // is shown. Only true opens the report, keyed by the response's history
                        // id.
                        if (nextQuestionResponse.getData().getTestCompleted()!=null){
                            if (nextQuestionResponse.getData().getTestCompleted()){
                                getNavigator().openRemediationReport(nextQuestionResponse.getData().getHistoryId());
                            }else {
                                getNavigator().showNextQuestion(nextQuestionResponse);
                            }

                        }else {
                            getNavigator().showNextQuestion(nextQuestionResponse);
                        }
                    }
                    setIsLoading(false);
                },throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, ((ANError) throwable).getErrorBody());
                })
        );
    }

    /**
     * Ends the test identified by historyId; the report opens only through decideNextActivity, and
     * only if the response data is non-null.
     */
    public void expireAdaptive(String historyId) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().expireTest(new ExpireAdaptiveRequest(historyId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(expireAdaptiveResponse -> {
                    if (expireAdaptiveResponse != null && expireAdaptiveResponse.getData() != null) {
                        decideNextActivity(expireAdaptiveResponse);
                    }
                    setIsLoading(false);
                },throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, ((ANError) throwable).getErrorBody());
                })
        );
    }

    private void decideNextActivity(ExpireAdaptiveResponse expireAdaptiveResponse) {
        // A null id in the response data leaves the screen as it is.
        if (expireAdaptiveResponse.getData().getId()!=null){
            getNavigator().openRemediationReport(expireAdaptiveResponse.getData().getId());
        }
    }

    /**
     * Submit sends nothing itself; it forwards straight to the navigator's nextQuestion.
     */
    public void onSubmitClick() {
        getNavigator().nextQuestion();
    }

    /**
     * Posts the session, training, test and history ids as a JSON body through a Retrofit service
     * from ApiClient, not DataManager, and reports the result as a toast on baseActivity. A
     * JSONException while the body is built is printed, and the request is never sent.
     */
    public void executeStatusUpdateSuccess(String sessionKey, String trainingId, String testId, String historyId,TestActivity baseActivity) {
        try {
            setIsLoading(true);

            JSONObject request=new JSONObject();
            request.put("mySessionId",sessionKey);
            request.put("myTrainingId",trainingId);
            request.put("testId",testId);
            request.put("historyId",historyId);

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The body is the JSON text sent with a UTF-8 JSON media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
            Call<JsonObject>call=  apiService.testStatusUpdate(body);
            // enqueue runs the call asynchronously, and Retrofit on Android delivers callbacks on
            // the main thread, which the toasts rely on.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()){
                        try {
                            // The Gson body is turned back into text and parsed again as an
                            // org.json object to read the status and message. A status of 200
                            // shows the server's message and any other status a retry prompt. A
                            // missing key throws into the catch, so no toast is shown.
                            String result = new GsonBuilder().create().toJson(response.body());
                            JSONObject mJsonObject = new JSONObject(result);
                            int status = mJsonObject.getInt("status");
                            if (status == 200){
                                String message = mJsonObject.getString("message");
                                Toast.makeText(baseActivity,message,Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(baseActivity,"Please try again",Toast.LENGTH_LONG).show();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // Unsuccessful responses are read as a JSON error body holding a
                            // status and a message. Its message is shown briefly whatever the
                            // status, and a body that cannot be read or parsed is only printed.
                            String result = response.errorBody().string();
                            JSONObject mJsonObject = new JSONObject(result);
                            int status = mJsonObject.getInt("status");
                            String message = mJsonObject.getString("message");
                            if (status == 404){
                                Toast.makeText(baseActivity,message,Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(baseActivity,message,Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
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
}
