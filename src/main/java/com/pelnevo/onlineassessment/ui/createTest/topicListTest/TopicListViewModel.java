/*
 * Runs the network calls behind topic selection and test creation and reports the results to the
 * screen. Each call builds an org.json body, posts it as application/json through a Retrofit
 * ApiInterface from ApiClient, and handles the reply in an enqueued callback. executeTopicName
 * writes directly into the views and adapter it is given. executeSelectSubTopic and
 * executeCreateTest report through the navigator, which must be set before they are called, and
 * showDialog presents the success dialog. setIsLoading brackets the topic and create-test calls.
 */
package com.pelnevo.onlineassessment.ui.createTest.topicListTest;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.TopicDataResponse;
import com.pelnevo.onlineassessment.data.model.TopicSubtopicModel;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.createTest.CreateTestNavigator;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicListViewModel extends BaseViewModel<CreateTestNavigator> {
    public TopicListViewModel(@NonNull DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the subject's topics and switches the screen between the topic list and the no-data
     * message; it takes the views themselves because it updates them directly.
     */
    public void executeTopicName(String className, String subjectName, TopicListActivity topicListActivity,TopicListAdapter topicListAdapter,RecyclerView recyclerView,TextView textView,Button button,TextView noDataText) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            // className must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException, which the JSONException catch does not handle.
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subjectName", subjectName);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<TopicDataResponse> call = apiService.getTopicListData(body);
            // enqueue runs the request in the background, so this method returns before either
            // callback runs.
            call.enqueue(new Callback<TopicDataResponse>() {
                @Override
                public void onResponse(Call<TopicDataResponse> call, Response<TopicDataResponse> response) {
                    setIsLoading(false);
                    // Three outcomes: non-empty data fills the adapter and shows the list, button
                    // and heading; empty data only shows a toast and leaves the views as they
                    // were; an unsuccessful response or null data hides them and shows the
                    // insufficient-questions message.
                    if (response.isSuccessful() && response.body().getData() !=null){
                        if (response.body().getData().size() > 0){
                            topicListAdapter.setTopicData(response.body().getData());
                            noDataText.setVisibility(View.GONE);
                            button.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }else {
                            Toast.makeText(topicListActivity, "No Data found!", Toast.LENGTH_LONG).show();
                        }

                    }else {
                        noDataText.setVisibility(View.VISIBLE);
                        button.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setText("Insufficient questions - Please select another subject");
                    }
                }

                @Override
                public void onFailure(Call<TopicDataResponse> call, Throwable t) {
                    // A failure clears the loading flag and shows a toast; the views keep their current state.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                    Toast.makeText(topicListActivity, "Unable to load topics, please try again", Toast.LENGTH_LONG).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one topic's subtopic names into subTopicList and passes them, with a joined string,
     * to getSubSubjectList; nothing is reported on failure, on a non-200 status or on a parse
     * error.
     */
    public void executeSelectSubTopic(String className, String subjectName,final String topicName,final ArrayList<String> subTopicList) {
        try {

            // Cleared on the calling thread too, before the request, so the list holds nothing
            // from earlier topics while the request is pending.
            subTopicList.clear();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subjectName", subjectName);
            jsonObject.put("topicName", topicName);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiService.getSubTopicList(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Cleared again when the reply arrives so that only this reply's names are in
                    // the list.
                    subTopicList.clear();
                    if (response.isSuccessful()){
                        try {
                            JsonObject jsonObject1 = response.body();
                            Gson gson = new GsonBuilder().create();
                            // The Gson tree is written out as text and reparsed with org.json so
                            // getInt and getJSONArray can be used; a missing key or a null body
                            // throws and lands in the catch below.
                            String jsonOutput = gson.toJson(jsonObject1);
                            JSONObject jsonObject = new JSONObject(jsonOutput);
                            int status = jsonObject.getInt("status");
                            // The body's own status field decides success, separately from the
                            // HTTP code.
                            if (status == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i=0; i<jsonArray.length();i++){
                                    String subTopicName = jsonArray.getJSONObject(i).getString("subTopicName");
                                    subTopicList.add(subTopicName);
                                }
                                // Joins the names through List.toString with the brackets removed:
                                // ["A", "B"] gives "[A, B]" and then "A, B".
                                String allSubtopicName = subTopicList.toString().replace("[", "")
                                        .replace("]", "");

                                getNavigator().getSubSubjectList(subTopicList,topicName,allSubtopicName);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Cancelled or failed calls are ignored, so the topic gets no entry in the
                    // activity's data.
                    if (call.isCanceled()) {
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the new test and reports the outcome through the navigator; each entry of
     * topicListData supplies one topic object.
     */
    public void executeCreateTest(String userId,String subjectName,int className,ArrayList<TopicSubtopicModel> topicListData) {


        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("subjectName", subjectName);
            jsonObject.put("createdBy", userId);

            JSONArray jsonArray = new JSONArray();
            // Builds one object per entry; for example, topic "T" with subtopics "A, B" becomes
            // {"topicName":"T","subTopicsName":["A, B"]}, with the whole joined string as the
            // array's single element.
            for (int i=0; i<=topicListData.size()-1; i++ ){
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("topicName", topicListData.get(i).getTopicName());
                JSONArray jsonArray1 = new JSONArray();
                jsonArray1.put(topicListData.get(i).getAllSubtopicName());
                jsonObject1.put("subTopicsName", jsonArray1);
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("topics", jsonArray);
            // Sent under the key "class" as the number the caller already parsed.
            jsonObject.put("class", className);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiService.createTest(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()){
                        try {
                            JsonObject jsonObject1 = response.body();
                            Gson gson = new GsonBuilder().create();
                            String jsonOutput = gson.toJson(jsonObject1);
                            JSONObject jsonObject = new JSONObject(jsonOutput);
                            int status = jsonObject.getInt("status");
                            // Only a body status of 200 shows the success dialog; any other status
                            // or a parse error shows nothing, though loading has already been
                            // cleared.
                            if (status == 200){
                                getNavigator().showSuccessMessage();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        // Non-2xx responses and network failures show the error toast.
                        getNavigator().showErrorMessage();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    getNavigator().showErrorMessage();
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the success dialog, built from dialog_layout in the CustomDialog style; its OK text
     * finishes the activity.
     */
    public void showDialog(final TopicListActivity topicListActivity) {
        LayoutInflater factory = LayoutInflater.from(topicListActivity);
        // Inflated with no parent; setView below attaches it to the dialog.
        View dialogView = factory.inflate(R.layout.dialog_layout, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(topicListActivity,R.style.CustomDialog).create();
        TextView okButton=dialogView.findViewById(R.id.okButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topicListActivity.finish();
            }
        });

        // Any exception from setting up or showing the dialog is caught and ignored, so the
        // activity stays open without the dialog.
        try{
            alertDialog.setView(dialogView);
            alertDialog.show();
            // Touches outside the dialog no longer dismiss it, so OK and the back key are the
            // remaining ways out.
            alertDialog.setCanceledOnTouchOutside(false);
        }catch (Exception e){
        }



    }


}
