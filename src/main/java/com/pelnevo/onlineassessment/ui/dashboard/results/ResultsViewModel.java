/*
 * Fetches the current user's test results over Retrofit and publishes them through LiveData for
 * the results screen to observe, while failed calls are passed to the navigator instead.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultsViewModel extends BaseViewModel<ResultsNavigator> {

    /**
     * Written only from the Retrofit callback and exposed as read-only LiveData through
     * getMutableLiveData.
     */
    private final MutableLiveData<List<TestResultResponse.TestResultsDatum>> mutableLiveData = new MutableLiveData<>();

    public ResultsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<List<TestResultResponse.TestResultsDatum>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void executeTestResult() {
        // The loading flag is raised here and cleared in both callbacks, so it drops whether the
        // call succeeds, returns an error status or fails outright.
        setIsLoading(true);
         // The request runs asynchronously through enqueue, and Retrofit on Android delivers the
         // callback on the main thread, which setValue requires.
         ApiClient.getClient().create(ApiInterface.class)
                .getResultList(getDataManager().getCurrentUserId())
                .enqueue(new Callback<TestResultResponse>() {
                    @Override
                    public void onResponse(Call<TestResultResponse> call, Response<TestResultResponse> response) {
                        setIsLoading(false);
                        if (response.isSuccessful()) {
                            // A successful response with null data leaves the previous list in
                            // place, so observers get no new value.
                            if(response.body().getData()!=null) {
                                mutableLiveData.setValue(response.body().getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TestResultResponse> call, Throwable t) {
                        setIsLoading(false);
                        // Only network or conversion failures reach the navigator; a response with
                        // a non-2xx status ends silently in onResponse.
                        getNavigator().handleError(t);
                        if (call.isCanceled()) {

                        }
                    }
                });
    }
}
