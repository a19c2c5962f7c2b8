/*
 * Loads FAQ cards from the data manager and publishes them two ways: into the faqCardData LiveData
 * and directly into the adapter passed to fetchFaqs. Loading runs on the io scheduler and results
 * are observed on the ui scheduler, so both updates happen there.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.util.List;

public class FaqViewModel extends BaseViewModel<FaqNavigator> {

    private final MutableLiveData<List<FaqsCardData>> faqCardData;

    public FaqViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        faqCardData = new MutableLiveData<>();
    }

    public void fetchFaqs(FaqAdapterSecond adapterSecond) {
        // The subscription joins the composite disposable so it can be disposed along with the
        // view model's other work.
        getCompositeDisposable().add(getDataManager()
                .getFaqsCardData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        fears -> {
                            // A null list is skipped, leaving both the LiveData and the adapter
                            // with what they held before.
                            if (fears != null) {
                                faqCardData.setValue(fears);
                                adapterSecond.setDataFaqList(fears);
                            }
                        }, throwable -> {
                            // Failures go to the navigator, which the fragment sets in onCreate.
                            getNavigator().handleError(throwable);
                        }));
    }

    public MutableLiveData<List<FaqsCardData>> getFaqCardData() {
        return faqCardData;
    }
}
