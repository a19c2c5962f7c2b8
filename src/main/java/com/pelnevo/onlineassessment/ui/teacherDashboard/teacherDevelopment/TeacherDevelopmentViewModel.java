/*
 * View model for a teacher's training screen. It fetches one training for a user and passes the
 * result to its navigator and a TeacherDevelopmentAdapter. The loading flag is set before the
 * request and cleared in both callbacks, so it spans the whole call. A readable server error
 * message or a network failure message goes to getErrorMessage. A successful reply without data
 * only clears the loading flag.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel.TeacherDevelopmentData;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel.TeacherDevelopmentResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherDevelopmentViewModel extends BaseViewModel<TeacherDevelopmentNavigator> {
    public TeacherDevelopmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the sessions of one training of userId. The adapter gets them with the id of the
     * user's training record, which the navigator is told as well.
     */
    public void executeTeacherTraining(String userId, String trainingId, TeacherDevelopmentAdapter developmentAdapter) {
        // Set before enqueue so the flag is already on when either callback clears it.
        setIsLoading(true);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getTeacherDevelopmentData(userId, trainingId).enqueue(new Callback<TeacherDevelopmentResponse>() {
            @Override
            public void onResponse(Call<TeacherDevelopmentResponse> call, Response<TeacherDevelopmentResponse> response) {
                setIsLoading(false);
                // All three checks are needed, because a 2xx reply can lack a body or its "data"
                // object, and getData() on a null body would throw. For a successful reply
                // errorBody() is null, so a reply without data matches neither branch.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    TeacherDevelopmentData data = response.body().getData();
                    getNavigator().getTrainingId(data.getId());
                    developmentAdapter.setSessionData(data.getSessionsData(), data.getId());
                } else if (response.errorBody() != null) {
                    // Error bodies look like {"error": {"status": n, "message": "..."}}.
                    try {
                        // errorBody().string() consumes the body and can be read only once. Text
                        // that is not JSON, or that lacks "error" or "message", throws here and is
                        // only logged, so no message is shown.
                        JSONObject errorobj = new JSONObject(response.errorBody().string()).getJSONObject("error");
                        getNavigator().getErrorMessage(errorobj.getString("message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherDevelopmentResponse> call, Throwable t) {
                // Covers network and conversion failures. t.getMessage() can be null, and that
                // null is passed on as is.
                setIsLoading(false);
                getNavigator().getErrorMessage(t.getMessage());
            }
        });
    }
}
