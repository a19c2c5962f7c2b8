/*
 * Backs the account screen: init copies the stored user's name, school, class, section and picture
 * address from the DataManager into observable fields for data binding, and the click handlers
 * forward to the navigator. A picture change runs as two chained requests: uploadPic sends the
 * file, and the address it gets back is passed to updateProfilePic. That second request saves the
 * address on the user record, refreshes the stored user info and publishes the result through the
 * LiveData. init must run before onLogoutClick, since the dialog is built from the fragment that
 * init stores.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.model.ProfilePicRequest;
import com.pelnevo.onlineassessment.data.model.SignInResponseDatum;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.File;

public class AccountViewModel extends BaseViewModel<AccountNavigator> {

    /**
     * Set only by init; onLogoutClick takes its context from it, so it is null until init has run.
     */
    AccountFragment accountFragment;
    private final ObservableField<String> userName = new ObservableField<>();
    private final ObservableField<String> userBasic = new ObservableField<>();
    private final ObservableField<String> userClass = new ObservableField<>();
    private final ObservableField<String> userSection = new ObservableField<>();
    private final ObservableField<String> profileImageUrl = new ObservableField<>();

    /**
     * Receives the user record returned by a successful profile picture update, so the view can
     * observe the change.
     */
    private final MutableLiveData<SignInResponseDatum> signInResponseDatumMutableLiveData = new MutableLiveData<>();

    public AccountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Uploads the file on the io scheduler; when the reply and its data are non-null, the returned
     * address is trimmed and handed to updateProfilePic. A null reply or null data only clears the
     * loading flag and shows no message.
     */
    public void uploadPic(File file) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().uploadProfile(file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(profilePicUploadResponse -> {
                    setIsLoading(false);
                    if (profilePicUploadResponse != null && profilePicUploadResponse.getData() != null) {
                        updateProfilePic(profilePicUploadResponse.getData().trim());
                        // The message appears as soon as the second request has been started,
                        // before its result arrives.
                        getNavigator().setMessageData("Profile uploaded successfully");
                    }
                }, throwable -> {
                    // Both callbacks clear the loading flag, so a failed upload still turns the
                    // indicator off before the error is passed to the navigator.
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Sends the address for the current user id. doOnSuccess sits before subscribeOn and
     * observeOn, so it runs on the io scheduler and stores the user info before the subscriber
     * below runs on the ui scheduler and notifies LiveData observers.
     */
    public void updateProfilePic(String profileUrl) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .updateProfile(getDataManager().getCurrentUserId(), new ProfilePicRequest(profileUrl))
                .doOnSuccess(response -> {
                    // Only a reply whose role equals 1 overwrites the stored user info; for any
                    // other role the data is still posted below, but nothing is saved locally. The
                    // class value is joined with an empty string because updateUserInfo takes it
                    // as a String.
                    if (response.getData() != null && response.getData().getRole() == 1) {
                        setIsLoading(false);
                        getDataManager().updateUserInfo(
                                response.getData().getPassword(),
                                response.getData().getId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                response.getData().getFirstName(),
                                response.getData().getEmail(),
                                response.getData().getSchoolName().getName(),
                                response.getData().getSchoolName().getId(),
                                response.getData().getClass_() + "",
                                response.getData().getSection(),
                                response.getData().getSchoolName().getDistrict(),
                                response.getData().getSchoolName().getBlock(),
                                response.getData().getContactNumber(),
                                response.getData().getUserId(),
                                response.getData().getRole(),
                                response.getData().getMotherName(),
                                response.getData().getFatherName(),
                                response.getData().getProfilePic());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (response != null && response.getData() != null) {
                        // setValue rather than postValue is used because observeOn has already
                        // moved this callback to the ui scheduler.
                        signInResponseDatumMutableLiveData.setValue(response.getData());
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUserBasic() {
        return userBasic;
    }

    public ObservableField<String> getUserClass() {
        return userClass;
    }

    public ObservableField<String> getUserSection() {
        return userSection;
    }

    public ObservableField<String> getProfileImageUrl() {
        return profileImageUrl;
    }

    public MutableLiveData<SignInResponseDatum> getSignInResponseDatumMutableLiveData() {
        return signInResponseDatumMutableLiveData;
    }

    /**
     * Clears the logged-in state first, then asks the navigator to open the login screen.
     */
    public void onLogout() {
        getDataManager().setUserAsLoggedOut();
        getNavigator().openLoginActivity();
    }

    /**
     * Each field is set only when its stored value is non-empty; otherwise the field keeps
     * whatever value it held before.
     */
    public void init(AccountFragment accountFragment) {

        this.accountFragment = accountFragment;
        String name = getDataManager().getCurrentUserName();
        if (!TextUtils.isEmpty(name)) {
            userName.set(name);

        }
        String schoolName;
        // With a district, school and district are shown on two lines, e.g. school "X" and
        // district "Y" give "X\nY"; without one, only the school name is used.
        if (getDataManager().getCurrentDistrictName() == null) {
            schoolName = getDataManager().getCurrentSchoolName();
        } else {
            schoolName = getDataManager().getCurrentSchoolName() + "\n" + getDataManager().getCurrentDistrictName();
        }
        if (!TextUtils.isEmpty(schoolName)) {
            userBasic.set(schoolName);

        }
        String userClass = getDataManager().getCurrentClass();
        String userSection = getDataManager().getCurrentClassDivision();
        if (!TextUtils.isEmpty(userClass)) {
            // Joins class and section into one label, e.g. class "7" and section "B" give "Class 7
            // B".
            this.userClass.set("Class " + userClass + " " + userSection);

        }
        String section = getDataManager().getCurrentClassDivision();
        if (!TextUtils.isEmpty(section)) {
            this.userSection.set(section);

        }
        if (getDataManager().getProfilePicUrl() != null) {
            String url;
            // Absolute http URLs are switched to https, relative paths get the server prefix
            if (getDataManager().getProfilePicUrl().contains("http://assessment-server.example/")) {
                url = getDataManager().getProfilePicUrl().replace("http://assessment-server.example/", "https://assessment-server.example/");
            } else {
                // A stored value such as "/files/p.png" does not contain the http form of the
                // host, so it is treated as a relative path and the https host is placed in front
                // of it.
                url = "https://assessment-server.example" + getDataManager().getProfilePicUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                this.profileImageUrl.set(url);
            }
        }
    }

    public void onContactUsClick() {
        getNavigator().contactUs();
    }

    public void onAboutUsClick() {
        getNavigator().about();
    }

    /**
     * Builds a confirmation dialog: Yes hands logout to the navigator and No only dismisses it.
     * setCancelable(false) means back presses and outside taps do not close it.
     */
    public void onLogoutClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(accountFragment.getContext(), R.style.AlertDialogStyle);
        builder.setTitle("Logout");
        builder.setMessage("Are you sure, you want to logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                getNavigator().logout();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        // The window exists only once create has run, so the white background must be set after
        // create and before show.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
            }
        });
        alert.show();

    }

}
