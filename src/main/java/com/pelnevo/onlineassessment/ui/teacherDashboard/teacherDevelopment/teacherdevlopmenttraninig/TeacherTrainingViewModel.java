/*
 * Fetches the teacher's training list from the server and pushes it straight into the given
 * adapter. executeTeacherTraining builds the API service and enqueues an asynchronous call. It
 * turns the loading flag on before the call and off again in both callbacks. A successful response
 * with data replaces the adapter's list. An unsuccessful response has its JSON error body parsed,
 * and the message goes to the navigator.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeacherTrainingViewModel extends BaseViewModel<TeacherTrainingNavigator> {
    public TeacherTrainingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * setNavigator must have been called first, since the error branch calls getNavigator().
     */
    public void executeTeacherTraining(String userId, TeacherTrainingAdapter trainingAdapter) {
        setIsLoading(true);
        Retrofit retrofit = ApiClient.getClient();
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        Call<TeacherTrainingResponse> call = apiService.getTeacherDevelopment(userId);
        call.enqueue(new Callback<TeacherTrainingResponse>() {
            @Override
            public void onResponse(Call<TeacherTrainingResponse> call, Response<TeacherTrainingResponse> response) {
                setIsLoading(false);
                // A successful response whose data is null matches neither branch, so the adapter
                // keeps its previous list.
                if (response.isSuccessful() && response.body().getData() != null) {
                    trainingAdapter.setTrainingData(response.body().getData());
                } else if (!response.isSuccessful()) {
                    try {
                        // The error body is read as an object of the form {"error": {"status":
                        // ..., "message": ...}}; a missing key throws JSONException.
                        String jObjError = response.errorBody().string();
                        JSONObject errorResponse = new JSONObject(jObjError);
                        JSONObject errorobj = errorResponse.getJSONObject("error");
                        int status = errorobj.getInt("status");
                        String message = errorobj.getString("message");
                        if (status == 404) {
                            getNavigator().getErrorMessage(message);
                        } else {
                            getNavigator().getErrorMessage(message);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTrainingResponse> call, Throwable t) {
                // Network failures only clear the loading flag; nothing is shown to the user.
                setIsLoading(false);
                if (call.isCanceled()){

                }
            }
        });
    }
}
