/*
 * Runs the three requests behind the student analytics screen and delivers their results through
 * setResultDataListener. The result list is fetched by the stored user id and typed by Retrofit.
 * The assigned-test and info-card replies arrive as Gson JsonObject and are read again with
 * org.json. Each call shows the given progress bar when sent and hides it on its own reply or
 * failure, so when several calls share one bar, the first to finish hides it. Errors while parsing
 * are printed and nothing is delivered for that call.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentanalytics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAnalyticsListViewModel extends ViewModel {
    /**
     * The activity is kept only to build SharedPrefrenceClass. Results leave this class only
     * through dataListener.
     */
    StudentAnalyticsListFragment fragment;
    setResultDataListener dataListener;
    SharedPrefrenceClass sharedPrefrenceClass;

    public StudentAnalyticsListViewModel(StudentAnalyticsListFragment fragment, setResultDataListener dataListener) {
        this.fragment = fragment;
        this.dataListener = dataListener;
        sharedPrefrenceClass = new SharedPrefrenceClass(fragment);

    }

    /**
     * Fetches results for the id stored under current_userid rather than a parameter. The list
     * reaches the listener only on a successful reply with non-null data; otherwise the shown list
     * stays.
     */
    public void executeTestResult(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getClient().create(ApiInterface.class)
                .getResultList(sharedPrefrenceClass.getString("current_userid")).enqueue(new Callback<TestResultResponse>() {
            @Override
            public void onResponse(Call<TestResultResponse> call, Response<TestResultResponse> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        dataListener.setResultAdapter(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<TestResultResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (call.isCanceled()) {

                } else {

                }
            }
        });
    }

    /**
     * Posts a body holding only userId and delivers the number of assigned tests as a string.
     */
    public void executeAssignTest(String userId, ProgressBar progressBar) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class).noOfAssignTest(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {

                            Gson gson = new GsonBuilder().create();

                            // Gson turns the reply back into text so org.json can read it. status
                            // must be 200 and data must be readable as an integer. A missing key
                            // or a non-numeric value throws, the catch prints it, and the card
                            // keeps its old value.
                            String jsonString = gson.toJson(response.body());
                            JSONObject jsonObject1 = new JSONObject(jsonString);
                            if (jsonObject1.getInt("status") == 200) {
                                int data = jsonObject1.getInt("data");
                                String count = String.valueOf(data);
                                // count comes from String.valueOf of an int, so it is never empty,
                                // and 0 tests arrive as "0".
                                dataListener.setNoOfTestAssign(count);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the same userId body and delivers the total attempts from data.testAttempted and the
     * average from data.averagePerformance.
     */
    public void executeInfoCardTest(String userId, ProgressBar progressBar) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class).infoCardAnalytics(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {

                            Gson gson = new GsonBuilder().create();

                            String jsonString = gson.toJson(response.body());
                            JSONObject jsonObject1 = new JSONObject(jsonString);
                            if (jsonObject1.getInt("status") == 200) {

                                JSONObject data = jsonObject1.getJSONObject("data");
                                // Both arrays must exist under data, or getJSONArray throws and
                                // neither card changes.
                                JSONArray jsonArray = data.getJSONArray("testAttempted");
                                String count = "";
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Only the last entry's totalCount survives the loop: entries
                                    // with 4 and then 7 deliver "7". An empty array leaves count
                                    // as "", and the screen shows 0.
                                    count = String.valueOf(jsonArray.getJSONObject(i).getInt("totalCount"));
                                }
                                String per = "";
                                JSONArray jsonArray1 = data.getJSONArray("averagePerformance");
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    // getDouble keeps fractions, so 72.8 reaches the screen's
                                    // rounding intact. As above, only the last entry is
                                    // kept.
                                    per = String.valueOf(jsonArray1.getJSONObject(i).getDouble("avgPerformance"));
                                }
                                // If averagePerformance was empty, per is "" and the receiver
                                // shows 0%.
                                dataListener.setAnalyticsInfocard(count, per);


                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    } else {

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receivers for the three replies. setResultAdapter always gets a non-null list.
     * setAnalyticsInfocard may get empty strings when either array is empty.
     */
    public interface setResultDataListener {
        void setResultAdapter(List<TestResultResponse.TestResultsDatum> testResultData);

        void setNoOfTestAssign(String count);

        void setAnalyticsInfocard(String totalCount, String averagePerformance);
    }
}
