/*
 * Sends four kinds of request for the student assessment screen: the topics of a subject, the
 * sub-topics of one topic, creating a test, and the info-card figures. Each method builds a JSON
 * body with org.json, wraps it as a JSON RequestBody and enqueues it through Retrofit, so it
 * returns at once and the work continues in the callback. The topic list request writes straight
 * into the adapter and views passed in. The other three report through the navigator. Every method
 * except the sub-topic one sets the shared loading flag first and clears it in each response or
 * failure callback.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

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

public class StudentTopicListViewModel extends BaseViewModel<StudentTopicListNavigator> {
 
    public StudentTopicListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    /**
     * classId must be a decimal integer string: "7" is sent as className 7. Any other text throws
     * NumberFormatException out of this method, because only JSONException is caught, and the
     * loading flag then stays set.
     */
    public void executeTopicName(String classId,String subjectName, StudentTopicListActivity studentTopicListActivity, StudentTopicListAdapter studentTopicListAdapter, RecyclerView recyclerView, TextView submitText, TextView noDataSubjectText) {
        try {
            setIsLoading(true);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", Integer.parseInt(classId));
            jsonObject.put("subjectName",subjectName);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .getTopicSubTopicList(requestBody).enqueue(new Callback<TeacherTestTopicResponse>() {
                @Override
                public void onResponse(Call<TeacherTestTopicResponse> call, Response<TeacherTestTopicResponse> response) {
                    setIsLoading(false);
                    // Three outcomes. A non-empty data list fills the adapter and shows the list
                    // and submit text. An empty list only shows a toast and leaves every view as
                    // it was. An unsuccessful response or null data hides the list and submit text
                    // and shows the no-data message.
                    if (response.isSuccessful() && response.body().getData()!=null) {
                        if (response.body().getData().size()>0){
                            studentTopicListAdapter.setTopicData(response.body().getData());
                            noDataSubjectText.setVisibility(View.GONE);
                            submitText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }else {
                            Toast.makeText(studentTopicListActivity,"No Data found!",Toast.LENGTH_LONG).show();
                        }
                    } else {
                        noDataSubjectText.setVisibility(View.VISIBLE);
                        submitText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        noDataSubjectText.setText("Insufficient questions - Please select another subject");
                    }
                }

                @Override
                public void onFailure(Call<TeacherTestTopicResponse> call, Throwable t) {
                    setIsLoading(false);
                    // A cancelled call leaves the views untouched. Any other failure swaps the
                    // list for a retry message.
                    if (call.isCanceled()) {

                    } else {
                        noDataSubjectText.setVisibility(View.VISIBLE);
                        submitText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        noDataSubjectText.setText("Unable to load topics - Please try again");
                    }
                }
            });
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * No loading flag is used here. The caller's list is cleared at once and filled later in the
     * callback, so the caller sees it empty until the response arrives.
     */
    public void executeSelectSubTopic(String classId, String subjectName, String topicName, ArrayList<String> subTopicList) {
        try {

            subTopicList.clear();
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", Integer.parseInt(classId));
            jsonObject.put("subjectName",subjectName);
            jsonObject.put("topicName",topicName);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .getSubTopicList(requestBody).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Clearing again at response time means the list holds only this response's
                    // names, even if another request added entries after the first clear.
                    subTopicList.clear();
                    if (response.isSuccessful()) {
                        try {
                            // Gson turns the JsonObject body back into text so org.json can read
                            // it. Results reach the navigator only when the body's own "status"
                            // field is 200.
                            String responseJson = new GsonBuilder().create()
                                    .toJson(response.body());
                            JSONObject obj = new JSONObject(responseJson);
                            if (obj.getInt("status") == 200) {
                                JSONArray jsonArray = obj.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    String subTopicName = jsonObject2.getString("subTopicName");
                                    subTopicList.add(subTopicName);
                                }
                                // For the list ["Algebra", "Geometry"], toString gives "[Algebra,
                                // Geometry]" and this gives "Algebra, Geometry". Square brackets
                                // inside a name are stripped too.
                                String valueWithoutBraces = subTopicList.toString().replace("[", "").replace("]", "");
                                getNavigator().getSubSubjectList(subTopicList,topicName,valueWithoutBraces);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Failures, cancelled or not, produce no callback to the navigator and no
                    // change to the list.
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends subjectName, the current user id as createdBy, a topics array and the current class.
     * The reply message is shown through showSuccessMessage, whether the request succeeded or
     * failed.
     */
    public void executeCreateTest(String subjectName, ArrayList<TopicSubtopicModel> topicSubtopicModels) {
        try {
            setIsLoading(true);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("subjectName",subjectName);
            jsonObject.put("createdBy",getDataManager().getCurrentUserId());

            JSONArray topicsArray = new JSONArray();
            // Each model becomes {"topicName": name, "subTopicsName": [value]}, with the
            // getAllSubtopicName value placed as the only element of its array. An empty model
            // list sends an empty topics array.
            for (int i = 0; i <= topicSubtopicModels.size() - 1; i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("topicName",topicSubtopicModels.get(i).getTopicName());

                JSONArray jsonArray = new JSONArray();
                jsonArray.put(topicSubtopicModels.get(i).getAllSubtopicName());
                jsonObject1.put("subTopicsName",jsonArray);
                topicsArray.put(jsonObject1);
            }

            jsonObject.put("topics",topicsArray);
            jsonObject.put("class",getDataManager().getCurrentClass());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .createTest(requestBody).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            String responseJson = new GsonBuilder().create()
                                    .toJson(response.body());
                            JSONObject obj = new JSONObject(responseJson);
                            // A successful HTTP reply whose body status is not 200 shows nothing.
                            if (obj.getInt("status") == 200) {
                                getNavigator().showSuccessMessage(obj.getString("message"));
                            }

                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Show Message
                        try {
                            // An error body is read as JSON carrying status and message. A 404 and
                            // every other status both show that message through the same navigator
                            // call. An unreadable body is only logged.
                            String stringResponse = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(stringResponse);
                            int status = jsonObject1.getInt("status");
                            String errorMessage = jsonObject1.getString("message");
                            if (status == 404) {
                                getNavigator().showSuccessMessage(errorMessage);
                            } else {
                                getNavigator().showSuccessMessage(errorMessage);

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
                    } else {
                        // A cancelled call shows nothing. Other failures show a fixed retry
                        // message.
                        getNavigator().showSuccessMessage("Unable to create test - Please try again");
                    }
                }
            });
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * fieldName is used as both key and value: "math" sends {"userId": id, "math": "math"}.
     */
    public void executeInfocardData(String userId, String fieldName) {
        try {
            setIsLoading(true);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId",userId);
            jsonObject.put(fieldName,fieldName);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .infoCardAssessment(requestBody).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try {
                            String responseJson = new GsonBuilder().create()
                                    .toJson(response.body());
                            JSONObject obj = new JSONObject(responseJson);
                            // optString returns an empty string for a missing key, so an absent
                            // figure shows as blank instead of throwing. The keys contain spaces
                            // and must match the server's keys exactly.
                            if (obj.getInt("status") == 200) {
                                JSONObject objData = obj.getJSONObject("data");
                                getNavigator().assessmentInfocardData(
                                        objData.optString("Test Attempted"),
                                        objData.optString("Average Performance"),
                                        objData.optString("Topics Covered")
                                );
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    // On any failure the only effect is clearing the loading flag.
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }
}
