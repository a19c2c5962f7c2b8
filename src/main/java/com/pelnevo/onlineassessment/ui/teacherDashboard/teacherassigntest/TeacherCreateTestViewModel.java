/*
 * Sends the create-test screen's four server requests. Each one builds a JSON body with org.json,
 * posts it through a Retrofit ApiInterface and handles the answer asynchronously in a callback.
 * executeTopicName writes its result straight into the adapter and views it is given. The other
 * three report through the navigator, which must be set before they answer. executeSelectSubTopic
 * fills a list owned by the caller and hands that list back. executeCreateTest sends the topics
 * the caller has collected. The loading flag is raised only for the topic-list and create
 * requests, and both of their callbacks clear it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.TopicSubtopicModel;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels.TeacherTestTopicResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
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

public class TeacherCreateTestViewModel extends BaseViewModel<TeacherCreateTestNavigator> {

    public TeacherCreateTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the topics of one class and subject and updates the given adapter and views directly,
     * not through the navigator.
     */
    public void executeTopicName(String className, String subjectName, TeacherCreateTestActivity teacherCreateTestActivity, TeacherCreateTestAdapter topicListAdapter, RecyclerView recyclerViewTopicList, TextView submitButton, TextView noDataText) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            // A non-numeric className throws NumberFormatException here; the JSONException handler
            // below does not catch it, so it reaches the caller.
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subjectName", subjectName);

            // Uses the OkHttp form of RequestBody.create that takes the media type first.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getTopicSubTopicList(body).enqueue(new Callback<TeacherTestTopicResponse>() {
                @Override
                public void onResponse(Call<TeacherTestTopicResponse> call, Response<TeacherTestTopicResponse> response) {
                    setIsLoading(false);
                    // Taken when the call succeeded and data is present; error status codes or a
                    // missing data field show the insufficient-questions message.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        // An empty list shows a toast and the no-data text, and hides the list
                        // and submit button.
                        if (response.body().getData().size() > 0){

                            topicListAdapter.setTopicData(response.body().getData());

                            noDataText.setVisibility(View.GONE);
                            submitButton.setVisibility(View.VISIBLE);
                            recyclerViewTopicList.setVisibility(View.VISIBLE);

                        }else {
                            Toast.makeText(teacherCreateTestActivity, "No Data found!", Toast.LENGTH_LONG).show();
                            noDataText.setVisibility(View.VISIBLE);
                            submitButton.setVisibility(View.GONE);
                            recyclerViewTopicList.setVisibility(View.GONE);
                            noDataText.setText("No Data found!");
                        }
                    } else {
                        noDataText.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.GONE);
                        recyclerViewTopicList.setVisibility(View.GONE);
                        noDataText.setText("Insufficient questions - Please select another subject");
                    }
                }

                @Override
                public void onFailure(Call<TeacherTestTopicResponse> call, Throwable t) {
                    // A failed call only clears the loading flag; the views keep whatever state
                    // they had.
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
     * Fetches three assignment counts for the teacher's class and subject and passes them to the
     * navigator as strings.
     */
    public void executeInfoCardData(String schoolId, String teacherId, String className, String subjectName) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("teacherId", teacherId);
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subject", subjectName);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getInfoCardData(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Gson writes the JsonObject back to text so org.json can read it with
                            // getInt and getJSONObject; a body status other than 200 is ignored.
                            String mJson = gson.toJson(response.body());
                            JSONObject mainObject = new JSONObject(mJson);
                            int status = mainObject.getInt("status");
                            if (status == 200) {

                                JSONObject dataObject = mainObject.getJSONObject("data");

                                // optString returns an empty string for a missing key, so a
                                // missing count shows as blank text.
                                getNavigator().setInfocardData(dataObject.optString("assCreateCount"), dataObject.optString("assDuesCount"), dataObject.optString("assCompleteCount"));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String mError;
                        try {
                            // The error body is read once as text and parsed for status and
                            // message; status 422 shows nothing, any other status shows the server
                            // message, and an unreadable body is only logged.
                            mError = response.errorBody().string();
                            JSONObject mJsonObject = new JSONObject(mError);
                            int status = mJsonObject.getInt("status");
                            if (status == 422) {

                            } else {
                                getNavigator().showErrorMessage(mJsonObject.getString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the subtopic names of one topic into the caller's list, then hands that same list,
     * the topic name and a joined text form to the navigator.
     */
    public void executeSelectSubTopic(String className, String subjectName, String topicName, ArrayList<String> subTopicList) {
        try {
            // Cleared at once, before the request is sent; the list is filled later in the
            // callback.
            subTopicList.clear();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subjectName", subjectName);
            jsonObject.put("topicName", topicName);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getSubTopicList(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            String mJson = gson.toJson(response.body());
                            JSONObject mainObject = new JSONObject(mJson);
                            int status = mainObject.getInt("status");
                            if (status == 200) {

                                JSONArray dataArray = mainObject.getJSONArray("data");
                                for (int i = 0; i < dataArray.length(); i++){

                                    // Every element needs a subTopicName; a missing one throws
                                    // JSONException, which the catch below logs, and nothing is
                                    // reported for this topic.
                                    String subTopicName = dataArray.getJSONObject(i).getString("subTopicName");
                                    subTopicList.add(subTopicName);
                                }

                                // List.toString gives "[Lines, Angles]" and stripping the brackets
                                // leaves "Lines, Angles"; brackets inside a name are stripped as
                                // well.
                                String allTopics = subTopicList.toString().replace("[", "").replace("]", "");
                                // Reported even for an empty array, which gives an empty list and
                                // an empty string.
                                getNavigator().getSubSubjectList(subTopicList, topicName, allTopics);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call.isCanceled()) {
                    } else {
                        // Canceled calls end silently; other failures show the throwable's
                        // message.
                        getNavigator().showErrorMessage(t.getLocalizedMessage());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the new test: school, class, section, subject and creator, plus one entry per selected
     * topic with its subtopic names.
     */
    public void executeCreateTest(String schoolId, String classId, String section, String teacherId, String subjectName, int className, ArrayList<TopicSubtopicModel> topicListData) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            jsonObject.put("classId", classId);
            jsonObject.put("subjectName", subjectName);
            jsonObject.put("section", section);
            jsonObject.put("createdBy", teacherId);

            JSONArray topicArray = new JSONArray();
            // One object per entry, in list order; for example, topic Algebra with [Lines, Angles]
            // becomes {"topicName":"Algebra","subTopicsName":["Lines","Angles"]}.
            for (int i = 0; i <= topicListData.size()-1; i++){
                JSONObject nestedJsonObject = new JSONObject();
                nestedJsonObject.put("topicName", topicListData.get(i).getTopicName());
                nestedJsonObject.put("subTopicsName", new JSONArray(topicListData.get(i).getSubTopicData()));
                topicArray.put(nestedJsonObject);
            }

            jsonObject.put("topics",  topicArray);

            // The class is sent as a number, while classId is the string taken from the intent.
            jsonObject.put("class", className);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.createTestTeacher(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            String mJson = gson.toJson(response.body());
                            JSONObject mainObject = new JSONObject(mJson);
                            int status = mainObject.getInt("status");
                            // Success needs status 200 inside the body as well as a successful
                            // HTTP response; any other body status shows nothing.
                            if (status == 200) {
                                getNavigator().showSuccessMessage("Created Successfully.");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String mError;
                        try {
                            mError = response.errorBody().string();
                            JSONObject mJsonObject = new JSONObject(mError);
                            int status = mJsonObject.getInt("status");
                            // Both branches show the server's message.
                            if (status == 422) {
                                getNavigator().showErrorMessage(mJsonObject.getString("message"));
                            } else {
                                getNavigator().showErrorMessage(mJsonObject.getString("message"));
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
                    // Runs for every failure, canceled calls included.
                    getNavigator().showErrorMessage("Unable to create test. Please check your connection and try again.");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
