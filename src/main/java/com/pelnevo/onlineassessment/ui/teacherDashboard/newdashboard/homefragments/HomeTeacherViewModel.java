/*
 * Fetches the teacher dashboard's sections from the backend with Retrofit and passes each result
 * to the HomeTeacherDataGet listener given to the constructor. Most methods wrap one id in a JSON
 * body, post it with enqueue, and in onResponse call either the section's data setter or its
 * no-data setter. Methods that take a ProgressBar show it before the request and hide it in both
 * callbacks. Teacher training sends the id directly and, on an error response, reads the error
 * body to show the server's message as a toast through the fragment's activity. Each method sends
 * its own request and shares only the two fields set in the constructor, so the methods can be
 * called in any order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.AveragePerformanceDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.AveragePerformanceResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StartsData;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StartsResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StudentPerformanceDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StudentPerformanceResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardAssessmentDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardAssessmentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardNeedAttentionDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardNeedAttentionResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingResponse;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no data of its own. Every result goes to the listener through the Retrofit callbacks,
 * which Retrofit on Android runs on the main thread, so the callbacks can change views and call
 * the listener directly.
 */
public class HomeTeacherViewModel extends ViewModel {
    /**
     * Used only by the debug log in the starts success path.
     */
    private static final String TAG = "TAG";
    /**
     * Read only by the teacher training error path, where its activity supplies the context for a
     * toast.
     */
    HomeTeacherFragment fragment;
    /**
     * Receives every section's result or no-data signal. Callbacks use it without a null check, so
     * it must be non-null for as long as requests can complete.
     */
    HomeTeacherDataGet homeTeacherDataGet;

    /**
     * Stores both references as given. Nothing here starts a request; each section loads only when
     * its execute method is called.
     */
    public HomeTeacherViewModel(HomeTeacherFragment fragment, HomeTeacherDataGet homeTeacherDataGet) {
        this.fragment = fragment;
        this.homeTeacherDataGet = homeTeacherDataGet;
    }

    /**
     * Posts {"teacherId": id} to the starts endpoint. The listener is called only when the
     * response is 2xx with non-null data, because the starts section has no no-data setter.
     * Otherwise only the progress bar is hidden.
     */
    public void executeStartsData(final String teacherId, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject startJsonObject = new JSONObject();
        try {
            startJsonObject.put("teacherId", teacherId);
            // A fresh ApiInterface is created from ApiClient's client for each request. The body
            // is the JSON text sent as "application/json; charset=utf-8", for example teacherId
            // "42" becomes {"teacherId":"42"}.
            Call<StartsResponse> call = ApiClient.getClient().create(ApiInterface.class).getStartsData(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (startJsonObject).toString()
            ));
            // enqueue runs the request in the background and returns at once, so this method
            // finishes before any data arrives.
            call.enqueue(new Callback<StartsResponse>() {
                @Override
                public void onResponse(Call<StartsResponse> call, Response<StartsResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // The && short-circuits, so getData is read only for a 2xx response. A 2xx
                    // response whose data is null is treated like a failed one.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        Log.d(TAG, "onResponse: " + response);
                        homeTeacherDataGet.setHomeStartsData(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<StartsResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            // If building the JSON body throws, no request is sent and the exception is only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as starts, but a non-2xx response or null data calls setHomeworkNoData. A
     * network failure only hides the bar and does not call the no-data setter.
     */
    public void executeDashboardHomeworkData(final String teacherId, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject startJsonObject = new JSONObject();
        try {
            startJsonObject.put("teacherId", teacherId);
            Call<TeacherDashbordHomeworkResponse> call = ApiClient.getClient().create(ApiInterface.class).getDashboardHomework(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (startJsonObject).toString()
            ));
            call.enqueue(new Callback<TeacherDashbordHomeworkResponse>() {
                @Override
                public void onResponse(Call<TeacherDashbordHomeworkResponse> call, Response<TeacherDashbordHomeworkResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // Both conditions must hold for the data path. An error status with any body,
                    // or a success with null data, goes to the else branch.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setDashboardHomeworkData(response.body().getData());
                    } else {
                        homeTeacherDataGet.setHomeworkNoData();
                    }
                }

                @Override
                public void onFailure(Call<TeacherDashbordHomeworkResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the id under the key "requesterId" rather than "teacherId", so the body for "42" is
     * {"requesterId":"42"}.
     */
    public void executeDashboardNewsFeed(final String requesterId, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject startJsonObject = new JSONObject();
        try {
            startJsonObject.put("requesterId", requesterId);
            Call<NewsFeedResponse> call = ApiClient.getClient().create(ApiInterface.class).getDashboardNewsfeed(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (startJsonObject).toString()
            ));
            call.enqueue(new Callback<NewsFeedResponse>() {
                @Override
                public void onResponse(Call<NewsFeedResponse> call, Response<NewsFeedResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setNewsFeedData(response.body().getData());
                    } else {
                        homeTeacherDataGet.setNewsFeedNoData();
                    }
                }

                @Override
                public void onFailure(Call<NewsFeedResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // Unlike homework, a transport failure also reports no data, so the news feed
                    // section gets its empty state on both the HTTP-error path and the
                    // network-error path.
                    homeTeacherDataGet.setNewsFeedNoData();
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The id goes straight to getTeacherDevelopment without a JSON wrapper, so this method needs
     * no JSONException handler around the request.
     */
    public void executeTeacherTraining(String teacherId, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        Call<TeacherTrainingResponse> call = ApiClient.getClient().create(ApiInterface.class).getTeacherDevelopment(teacherId);
        call.enqueue(new Callback<TeacherTrainingResponse>() {
            @Override
            public void onResponse(Call<TeacherTrainingResponse> call, Response<TeacherTrainingResponse> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().getData() != null) {
                    homeTeacherDataGet.setTeacherTrainingData(response.body().getData());
                } else {
                    // No data is reported before the error body is examined, so the listener is
                    // updated even when the error parsing below throws or returns early.
                    homeTeacherDataGet.setTeacherNoData();
                    // A successful response without data has no error body
                    if (response.errorBody() == null) {
                        return;
                    }
                    try {
                        // string() reads the whole error stream and may throw IOException, which
                        // the catch below handles.
                        String error = response.errorBody().string();
                        // Expects an error body shaped like {"error":{"status":404,"message":"Not
                        // found"}}, which yields status 404 and the toast text "Not found". If the
                        // "error", "status" or "message" key is missing or the body is not JSON, a
                        // JSONException is printed and no toast appears.
                        JSONObject object = new JSONObject(error).getJSONObject("error");
                        int status = object.getInt("status");
                        String message = object.getString("message");
                        // A fragment with no activity has no context to show a toast in, so the
                        // method stops here without showing one.
                        if (fragment.getActivity() == null) {
                            return;
                        }
                        if (status == 404) {
                            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTrainingResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A network failure also reports no training data, matching the error path above,
                // but shows no toast.
                homeTeacherDataGet.setTeacherNoData();
                if (call.isCanceled()) ;
            }
        });
    }

    /**
     * Posts {"teacherId": id}. A non-2xx response, null data or a network failure all call
     * setStudentProficiencyNoData, so the proficiency section always gets an outcome.
     */
    public void executeStudentPerformance(final String teacherId, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("teacherId", teacherId);
            Call<StudentPerformanceResponse> call = ApiClient.getClient().create(ApiInterface.class).getStudentPerformance(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject).toString()
            ));
            call.enqueue(new Callback<StudentPerformanceResponse>() {
                @Override
                public void onResponse(Call<StudentPerformanceResponse> call, Response<StudentPerformanceResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setStudentProficiency(response.body().getData());
                    } else {
                        homeTeacherDataGet.setStudentProficiencyNoData();
                    }
                }

                @Override
                public void onFailure(Call<StudentPerformanceResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    homeTeacherDataGet.setStudentProficiencyNoData();
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no ProgressBar, so no loading indicator is shown. A non-2xx response or null data
     * calls setAssessmentDataNoData, but a network failure calls neither setter.
     */
    public void executeStudentAssessment(String teacherId) {
        //Assessment Assignment Section
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("teacherId", teacherId);
            Call<TeacherDashboardAssessmentResponse> call = ApiClient.getClient().create(ApiInterface.class).getAssignmentData(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject).toString()
            ));
            call.enqueue(new Callback<TeacherDashboardAssessmentResponse>() {
                @Override
                public void onResponse(Call<TeacherDashboardAssessmentResponse> call, Response<TeacherDashboardAssessmentResponse> response) {
                    // The list is passed to the listener exactly as the response returned it.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setAssessmentData(response.body().getData());
                    } else {
                        homeTeacherDataGet.setAssessmentDataNoData();
                    }
                }

                @Override
                public void onFailure(Call<TeacherDashboardAssessmentResponse> call, Throwable t) {
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the assessment request. Data or no-data is reported only when a response
     * arrives, and a transport failure leaves the listener untouched.
     */
    public void executeAveragePerformance(String teacherId) {
        //Average Performance
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("teacherId", teacherId);
            Call<AveragePerformanceResponse> call = ApiClient.getClient().create(ApiInterface.class).getAveragePerformanceData(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject).toString()
            ));
            call.enqueue(new Callback<AveragePerformanceResponse>() {
                @Override
                public void onResponse(Call<AveragePerformanceResponse> call, Response<AveragePerformanceResponse> response) {
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setAveragePerformanceData(response.body().getData());
                    } else {
                        homeTeacherDataGet.setAveragePerformaceNoData();
                    }
                }

                @Override
                public void onFailure(Call<AveragePerformanceResponse> call, Throwable t) {
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts {"teacherId": id} for the students-needing-attention section. The listener hears
     * nothing on a network failure, only on a response.
     */
    public void executeNeedStudentAttention(String teacherId) {
        //Need Struggling Student
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("teacherId", teacherId);
            Call<TeacherDashboardNeedAttentionResponse> call = ApiClient.getClient().create(ApiInterface.class).getNeedAttentionData(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (jsonObject).toString()
            ));
            call.enqueue(new Callback<TeacherDashboardNeedAttentionResponse>() {
                @Override
                public void onResponse(Call<TeacherDashboardNeedAttentionResponse> call, Response<TeacherDashboardNeedAttentionResponse> response) {
                    if (response.isSuccessful() && response.body().getData() != null) {
                        homeTeacherDataGet.setNeedAttentionData(response.body().getData());
                    } else {
                        homeTeacherDataGet.setNeedAttentionNoData();
                    }
                }

                @Override
                public void onFailure(Call<TeacherDashboardNeedAttentionResponse> call, Throwable t) {
                    if (call.isCanceled()) ;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-private, so the implementer must live in this package. Each section has a data
     * setter paired with a no-data setter, except starts, which has only its data setter.
     */
    interface HomeTeacherDataGet {
        /**
         * Receives a single StartsData object rather than a list, and only after a 2xx response
         * with non-null data.
         */
        void setHomeStartsData(StartsData startsData);

        void setDashboardHomeworkData(ArrayList<TeacherDashbordHomeworkDatum> dashbordHomeworkDatumArrayList);

        void setHomeworkNoData();

        void setNewsFeedData(ArrayList<NewsFeedDatum> newsFeedDatumArrayList);

        void setNewsFeedNoData();

        /**
         * Called with the training list from a 2xx response. Its no-data counterpart
         * setTeacherNoData is called on every other outcome, including a network failure.
         */
        void setTeacherTrainingData(ArrayList<TeacherTrainingDatum> teacherTrainingDatumArrayList);

        void setTeacherNoData();

        void setStudentProficiency(ArrayList<StudentPerformanceDatum> studentPerformanceDatumArrayList);

        void setStudentProficiencyNoData();

        void setAssessmentData(ArrayList<TeacherDashboardAssessmentDatum> teacherDashboardAssessmentDatumArrayList);

        void setAssessmentDataNoData();

        void setAveragePerformanceData(ArrayList<AveragePerformanceDatum> averagePerformanceDatumArrayList);

        void setAveragePerformaceNoData();

        void setNeedAttentionData(ArrayList<TeacherDashboardNeedAttentionDatum> teacherDashboardNeedAttentionDatumArrayList);

        void setNeedAttentionNoData();
    }
}
