/*
 * Fetches a teacher test's details for the instruction screen and forwards the start tap to the
 * navigator. executeInstructionData raises the loading flag and enqueues the request for the given
 * id; a successful response whose data is non-null is handed to the navigator's
 * setOnInstructionData, and any other outcome just clears the flag. The navigator must be set
 * before onStartClick runs or a response arrives.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels.TeacherStartTestResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTestInstructionViewModel extends BaseViewModel<TeacherTestInstructionNavigator> {
    public TeacherTestInstructionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onStartClick(){
        getNavigator().start();
    }

    public void executeInstructionData(String testId){
        setIsLoading(true);
        // A service is created from ApiClient's client on each call.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        apiInterface.getTestData(testId)
                .enqueue(new Callback<TeacherStartTestResponse>() {
                    @Override
                    public void onResponse(Call<TeacherStartTestResponse> call, Response<TeacherStartTestResponse> response) {
                        // Cleared before the status and data checks, so an error status or empty
                        // data still ends loading.
                        setIsLoading(false);
                        if(response.isSuccessful()){
                            if(response.body().getData()!=null){
                                getNavigator().setOnInstructionData(response.body().getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TeacherStartTestResponse> call, Throwable t) {
                        setIsLoading(false);
                        if (call.isCanceled()) {
                        }
                    }
                });
    }
}
