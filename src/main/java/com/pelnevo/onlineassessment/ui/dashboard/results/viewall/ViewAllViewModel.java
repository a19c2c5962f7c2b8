/*
 * Loads one history's answers and publishes them as LiveData. fetchHistory sends a
 * HistoryDetailsRequest through the DataManager on the io scheduler, delivers on the ui scheduler,
 * and stores the results list as the LiveData value. The loading flag goes up before the request
 * and comes down on both success and error. Errors go to the navigator, which must be set before a
 * failure arrives. The subscription is added to the composite disposable from BaseViewModel.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsRequest;
import com.pelnevo.onlineassessment.data.model.HistoryResult;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.util.List;

public class ViewAllViewModel extends BaseViewModel<ViewAllNavigator> {

    private final MutableLiveData<List<HistoryResult>> mutableLiveData = new MutableLiveData<>();

    public ViewAllViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void fetchHistory(String id) {

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager()
                .historyDetails(new HistoryDetailsRequest(id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(historyDetailsResponse -> {
                    // A null response or null data leaves the previous value unchanged, so
                    // observers get nothing new, but loading still ends.
                    if (historyDetailsResponse != null) {
                        if (historyDetailsResponse.getData() != null) {
                            // LiveData.setValue must run on the main thread, which is why delivery
                            // is moved to the ui scheduler before subscribe.
                            mutableLiveData.setValue(historyDetailsResponse.getData().getResults());
                        }
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Callers get the read-only LiveData type, so only this class can set values.
     */
    public LiveData<List<HistoryResult>> getMutableLiveData() {
        return mutableLiveData;
    }
}
