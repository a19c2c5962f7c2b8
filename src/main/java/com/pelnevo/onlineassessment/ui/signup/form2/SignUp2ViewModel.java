/*
 * View model for the second sign-up step. It starts loading the district list as soon as it is
 * built and loads schools for a district on request. Each list is published through its own
 * LiveData for the view to observe. Both requests run on the io scheduler, deliver on the ui
 * scheduler, toggle the loading flag and route failures to the navigator.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.model.FetchSchoolDatum;
import com.pelnevo.onlineassessment.data.model.FetchSchoolRequest;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.util.List;

public class SignUp2ViewModel extends BaseViewModel<SignUp2Navigator> {

    /**
     * Holds the district names; its value stays null until the first successful fetch that carries
     * data.
     */
    private final MutableLiveData<List<String>> listDistrictMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FetchSchoolDatum>> listSchoolMutableLiveData = new MutableLiveData<>();

    public SignUp2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        init();
    }

    private void init() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchDistrict()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(districtResponse -> {

                    // A null response or null data leaves the previous list in place; the loading
                    // flag is cleared in both cases.
                    if (districtResponse != null && districtResponse.getData() != null) {
                        getListDistrictMutableLiveData().setValue(districtResponse.getData());
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Each call adds a separate subscription, so with overlapping calls the list ends as whichever
     * response arrives last, and the first call to finish clears the loading flag.
     */
    public void fetchSchools(String district) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchSchool(new FetchSchoolRequest(district))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(schoolResponse -> {

                    if (schoolResponse != null && schoolResponse.getData() != null) {
                        getListSchoolMutableLiveData().setValue(schoolResponse.getData());
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }


    public MutableLiveData<List<String>> getListDistrictMutableLiveData() {
        return listDistrictMutableLiveData;
    }

    public MutableLiveData<List<FetchSchoolDatum>> getListSchoolMutableLiveData() {
        return listSchoolMutableLiveData;
    }


    public void onNextClick() {
        getNavigator().nextClick();
    }
}
