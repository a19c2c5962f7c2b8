/*
 * Fetches the sections of the student dashboard from the server and passes each result to the one
 * setAssessmentData listener given at construction. Each execute method builds a JSON body with
 * the user id (content watched also sends the school id). It posts that body through an
 * ApiInterface from ApiClient, shows the given ProgressBar while the call runs and hides it in
 * both onResponse and onFailure. Typed responses go to the listener as lists, with a matching
 * no-data callback for an unsuccessful status or null data. The two info-card calls come back as a
 * raw JsonObject and are unpacked by hand. The calls are asynchronous and independent, so their
 * callbacks can arrive in any order.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentPerformanceDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentPerformanceResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentSubmittedDashboardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentSubmittedDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.ContentWatchedDashboardDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.ContentWatchedDashboardResponse;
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

public class HomeStudentViewModel extends ViewModel {
    private Context context;
    /**
     * Every result goes to this listener and to nothing else, so it has to be non-null before any
     * execute method is called.
     */
    setAssessmentData assessmentData;


    /**
     * Only stores the collaborators; no request starts until one of the execute methods is called.
     */
    public HomeStudentViewModel(Context context, setAssessmentData assessmentData) {
        this.context = context;
        this.assessmentData = assessmentData;
    }

    /**
     * Requests the assessment list. The body is {"userId": userId}; if userId is null,
     * JSONObject.put removes the key and the body sent is {}.
     */
    public void executeAssessmentListData(String userId, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);

            // Every request in this class uses this same JSON UTF-8 content type for the
            // serialised body.
            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            // A new ApiInterface is created from ApiClient.getClient() on every call; no instance
            // is kept between requests.
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // enqueue sends the request off the calling thread, and on Android Retrofit delivers
            // both callbacks on the main thread, which is why they can change the ProgressBar
            // directly.
            apiInterface.getDashboardAssessment(params).enqueue(new Callback<AssessmentDashboardResponse>() {
                @Override
                public void onResponse(Call<AssessmentDashboardResponse> call, Response<AssessmentDashboardResponse> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    // A list is delivered only for a 2xx status with a non-null data field. For
                    // example, HTTP 404 makes isSuccessful false and leads to noDataFound, and so
                    // does a 200 whose data is null.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        assessmentData.setAssessmentList(response.body().getData());

                    }else {
                        assessmentData.noDataFound();
                    }
                }

                @Override
                public void onFailure(Call<AssessmentDashboardResponse> call, Throwable t) {
                    // A network or conversion failure only hides the progress bar; the listener
                    // gets no callback, so the section keeps what it showed before.
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Requests the three assessment info-card figures. The response is taken as a raw Gson
     * JsonObject, not a typed model, so the fields are read by hand below.
     */
    public void executeAssessmentInfoCardData(String userId, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);
            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.infoCardAssessment(params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Round trip from the Gson tree to a JSON string and then to an
                            // org.json JSONObject, so that getInt, getJSONObject and optString can
                            // be used. A null body serialises to "null", the JSONObject
                            // constructor rejects that, and the catch below swallows it.
                            String val = gson.toJson(response.body());

                            JSONObject secondJsonObject = new JSONObject(val);
                            // The status field in the body is checked, not the HTTP code. If it is
                            // missing or not numeric, getInt throws and no listener method runs.
                            if (secondJsonObject.getInt("status") == 200) {
                                JSONObject jsonObject2 = secondJsonObject.getJSONObject("data");
                                // The keys contain spaces. optString returns an empty string for a
                                // missing key, so a data object holding only "Test Attempted": 5
                                // reports ("5", "", "").
                                assessmentData.assessmentInfocardData(jsonObject2.optString("Test Attempted"), jsonObject2.optString("Average Performance"), jsonObject2.optString("Topics Covered"));
                            }
                        } catch (Exception e) {
                            // Covers parse errors and a missing data object. No listener method
                            // runs, the same as for a non-200 status, because this card has no
                            // empty callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Requests the content info card. The response has the same raw JsonObject form as the
     * assessment info card, but data is an array here, not an object.
     */
    public void executeContentInfoCardData(String userId, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);

            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getContentInfoCardData(params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            String val = gson.toJson(response.body());

                            JSONObject secondJsonObject = new JSONObject(val);
                            if (secondJsonObject.getInt("status") == 200) {
                                // These defaults stay empty when data is an empty array, so
                                // setInfocardData("", "", "") is still called in that case.
                                String initime = "";
                                String inicount = "";
                                String topcovered = "";
                                JSONArray jsonArray = secondJsonObject.getJSONArray("data");
                                // Only the values of the last entry are reported
                                for (int count = 0; count < jsonArray.length(); count++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(count);
                                    initime = jsonObject1.optString("time");
                                    inicount = jsonObject1.optString("count");
                                    // getJSONArray throws if an entry has no topics array; the
                                    // catch below then skips the callback for the whole response.
                                    JSONArray js = jsonObject1.getJSONArray("topics");
                                    // Only the number of topics is reported, not their content.
                                    // For example, a topics array of three items becomes "3".
                                    topcovered = String.valueOf(js.length());

                                }
                                assessmentData.setInfocardData(initime, inicount, topcovered);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The only request that also sends the school id; the body is {"userId": userId, "schoolId":
     * schoolid}.
     */
    public void executeContentWatched(String userId, String schoolid, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);
            jsonObject.put("schoolId", schoolid);
            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getContentWatched(params).enqueue(new Callback<ContentWatchedDashboardResponse>() {
                @Override
                public void onResponse(Call<ContentWatchedDashboardResponse> call, Response<ContentWatchedDashboardResponse> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    // Same rule as the assessment list: a 2xx status with non-null data goes to
                    // contentWatched, anything else to noContentData.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        assessmentData.contentWatched(response.body().getData());

                    }else {
                        assessmentData.noContentData();
                    }
                }

                @Override
                public void onFailure(Call<ContentWatchedDashboardResponse> call, Throwable t) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Requests the submitted assessments and reports them through assessmentSubmitted, or through
     * noAssessmentSubmittedData.
     */
    public void executeAssessmentSubmitted(String userId, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);
            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getAssessmentSubmitted(params).enqueue(new Callback<AssessmentSubmittedDashboardResponse>() {
                @Override
                public void onResponse(Call<AssessmentSubmittedDashboardResponse> call, Response<AssessmentSubmittedDashboardResponse> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        assessmentData.assessmentSubmitted(response.body().getData());

                    }else {
                        assessmentData.noAssessmentSubmittedData();
                    }
                }

                @Override
                public void onFailure(Call<AssessmentSubmittedDashboardResponse> call, Throwable t) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Calls getAssessmentInfo and hands its typed data to the listener as assessment performance.
     */
    public void executeAssessmentInfoData(String userId, ProgressBar progressBarmNormalText) {
        try {
            progressBarmNormalText.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", userId);
            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getAssessmentInfo(params).enqueue(new Callback<AssessmentPerformanceResponse>() {
                @Override
                public void onResponse(Call<AssessmentPerformanceResponse> call, Response<AssessmentPerformanceResponse> response) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    // A non-2xx status or null data goes to noAssessmentPerformanceData; a
                    // transport failure goes to onFailure and no callback runs.
                    if (response.isSuccessful()  && response.body().getData() != null) {
                        assessmentData.assessmentPerformance(response.body().getData());

                    }else {
                        assessmentData.noAssessmentPerformanceData();
                    }
                }

                @Override
                public void onFailure(Call<AssessmentPerformanceResponse> call, Throwable t) {
                    progressBarmNormalText.setVisibility(View.GONE);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Callback contract for the dashboard screen. Each list section has a data method and a
     * no-data method. The two info-card methods have no empty counterpart, so those cards change
     * only after a successful parse.
     */
    public interface setAssessmentData {
        void setAssessmentList(ArrayList<AssessmentDashboardDatum> data);

        void noDataFound();

        /**
         * Receives tests attempted, average performance and topics covered, in that order, exactly
         * as read from the response text.
         */
        void assessmentInfocardData(String test, String av, String topc);

        /**
         * Receives the time, the count and the topic count taken from the last entry of the
         * content data array.
         */
        void setInfocardData(String initime, String inicount, String topcovered);

        void contentWatched(ArrayList<ContentWatchedDashboardDatum> data);

        void noContentData();

        void noAssessmentSubmittedData();

        void assessmentSubmitted(ArrayList<AssessmentSubmittedDatum> data);


        void assessmentPerformance(ArrayList<AssessmentPerformanceDatum> data);

        void noAssessmentPerformanceData();
    }
}
