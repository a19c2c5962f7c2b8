/*
 * Drives a three-page sign-up form. A ViewPager holds the form fragments, and each fragment
 * reports its finished step through one of the listener methods here. This activity then advances
 * the pager, copies that step's JSON into the next fragment, and keeps the toolbar title and
 * subtitle matched to the page. The last step hands the collected JSON to SignUpViewModel, which
 * calls back through SignUpNavigator either to show an error toast or to open
 * EnterMobileNumberActivity with the new login id, password and OTP id. The role string from the
 * launching intent picks Student or Teacher headings and is passed to every page and to the next
 * screen.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySignupBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signup.form1.SignUp1Fragment;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2Fragment;
import com.pelnevo.onlineassessment.ui.signup.form3.SignUp3Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends BaseActivity<ActivitySignupBinding, SignUpViewModel> implements SignUpNavigator,
        SignUp1Fragment.SignUpUserStateListener,
        SignUp2Fragment.SignUpUserSchoolStateListener,
        SignUp3Fragment.SignUpUserCompleteStateListener,
        HasSupportFragmentInjector {
    /**
     * Built in initUI with the role. Positions 0, 1 and 2 hold forms 1, 2 and 3.
     */
    SignUpPagerAdapter mPagerAdapter;
    /**
     * Set by SignUpActivity_MembersInjector. getViewModel reads it, so injection has to happen
     * before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    private ActivitySignupBinding mActivitySignupBinding;
    private SignUpViewModel mSignUpViewModel;
    /**
     * Role read from the intent extra "mRole": "1" gives Student headings and any other value
     * gives Teacher. It is compared with equals and never null-checked, so the launching intent
     * must carry it.
     */
    private String mRole;
    private Toolbar toolbar;
    private TextView textTitle, subTitle;


    /**
     * Carries no extras. Callers add "mRole" themselves, as SignUpSelectionActivity does with "2".
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        return intent;
    }

    /**
     * Asks ViewModelProviders for the instance scoped to this activity, so repeated calls give the
     * same SignUpViewModel. The result is cached in mSignUpViewModel, and this is the only place
     * that field is assigned.
     */
    @Override
    public SignUpViewModel getViewModel() {
        mSignUpViewModel = ViewModelProviders.of(this, factory).get(SignUpViewModel.class);
        return mSignUpViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySignupBinding = getViewDataBinding();
        mRole = getIntent().getStringExtra("mRole");
        // mSignUpViewModel is assigned only in getViewModel, so that call must already have
        // happened before this line.
        mSignUpViewModel.setNavigator(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        textTitle = (TextView) findViewById(R.id.textTitle);
        subTitle = (TextView) findViewById(R.id.subTitle);
        setSupportActionBar(toolbar);
        // Sets form 1's heading before initUI attaches the adapter.
        if (mActivitySignupBinding.pager.getCurrentItem() == 0) {
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText("Basic Details");
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("Basic Details");
            }
        }
        initUI();

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Creates the adapter, links the step indicator to the pager, and wires the toolbar back
     * button to the same steps as onBackPressed.
     */
    private void initUI() {
        mPagerAdapter = new SignUpPagerAdapter(getSupportFragmentManager(), mRole);
        mActivitySignupBinding.pager.setAdapter(mPagerAdapter);
        mActivitySignupBinding.stepperIndicator.setViewPager(mActivitySignupBinding.pager, false);
        // Mirrors onBackPressed. Inside this lambda, super names the activity's superclass, so the
        // override below is not re-entered.
        mActivitySignupBinding.layoutToolbar.ibBack.setOnClickListener(view -> {
            // The heading is chosen from the index before moving. From index 1 it shows Basic
            // Details, the heading of index 0; from index 2 it shows School Details, the heading
            // of index 1.
            if (mActivitySignupBinding.pager.getCurrentItem() == 1) {
                if (mRole.equals("1")) {
                    textTitle.setText("Student");
                    subTitle.setText("Basic Details");
                } else {
                    textTitle.setText("Teacher");
                    subTitle.setText("Basic Details");
                }
            } else if (mActivitySignupBinding.pager.getCurrentItem() == 2) {
                if (mRole.equals("1")) {
                    textTitle.setText("Student");
                    subTitle.setText("School Details");
                } else {
                    textTitle.setText("Teacher");
                    subTitle.setText("School Details");
                }
            } else if (mActivitySignupBinding.pager.getCurrentItem() == 3) {
                if (mRole.equals("1")) {
                    textTitle.setText("Student");
                    subTitle.setText(R.string.parents_detail);
                } else {
                    textTitle.setText("Teacher");
                    subTitle.setText("Advanced Details");
                }
            }
            // Fragments on the back stack are popped by the default back handling first. Only with
            // an empty stack does back step the pager, and on page 0 it leaves the activity.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (mActivitySignupBinding.pager.getCurrentItem() == 0) {
                    super.onBackPressed();
                } else {
                    // getPagerItem(-1) is the current index minus one, so 2 gives 1. The true
                    // argument animates the scroll.
                    mActivitySignupBinding.pager.setCurrentItem(getPagerItem(-1), true);
                }
            } else {
                super.onBackPressed();
            }
        });
    }


    /**
     * Same logic as the toolbar back listener in initUI, so keep the two in step when changing
     * either.
     */
    @Override
    public void onBackPressed() {
        if (mActivitySignupBinding.pager.getCurrentItem() == 1) {
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText("Basic Details");
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("Basic Details");
            }
        } else if (mActivitySignupBinding.pager.getCurrentItem() == 2) {
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText("School Details");
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("School Details");
            }
        } else if (mActivitySignupBinding.pager.getCurrentItem() == 3) {
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText(R.string.parents_detail);
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("Advanced Details");
            }
        }
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (mActivitySignupBinding.pager.getCurrentItem() == 0) {
                super.onBackPressed();
            } else {
                mActivitySignupBinding.pager.setCurrentItem(getPagerItem(-1), true);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Adds pos to the current page index, for example 1 + (-1) = 0.
     */
    private int getPagerItem(int pos) {
        return mActivitySignupBinding.pager.getCurrentItem() + pos;
    }

    /**
     * Parses the server's error body as JSON and shows its "message" field in a short toast. A
     * body that is not JSON, or one that lacks "status" or "message", raises JSONException. That
     * exception is printed, and the toast then shows an empty string.
     */
    @Override
    public void handleError(Throwable error, String errorBoday) {
        String message = "";
        JSONObject obj = null;
        try {
            obj = new JSONObject(errorBoday);
            if (obj.getInt("status") == 401) {
                message = obj.getString("message");
            } else {
                message = obj.getString("message");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the mobile-number screen with the sign-up result, taking the number from the data
     * manager rather than from the response. finish removes this form, so back does not return to
     * it.
     */
    @Override
    public void openMainActivity(String userId, String password, String otpId) {
        Intent intentGo = new Intent(SignUpActivity.this, EnterMobileNumberActivity.class);
        intentGo.putExtra("userLogInId", userId);
        intentGo.putExtra("mobileNumber", mSignUpViewModel.getDataManager().getMobileNumber());
        intentGo.putExtra("password", password);
        intentGo.putExtra("otpNew", otpId);
        intentGo.putExtra("mRole", mRole);
        intentGo.putExtra("isSignup", "GoToSignUp");

        startActivity(intentGo);
        finish();
    }

    @Override
    public void setOtpIdMessage(String otpId) {
    }

    /**
     * Same extras as openMainActivity, except that the mobile number is the one passed in, which
     * SignUpViewModel takes from the response.
     */
    @Override
    public void openTeacherDashboard(String userLogInId, String password, String otpId, String mobileNumber) {
        Intent intentGo = new Intent(SignUpActivity.this, EnterMobileNumberActivity.class);
        intentGo.putExtra("userLogInId", userLogInId);
        intentGo.putExtra("mobileNumber", mobileNumber);
        intentGo.putExtra("password", password);
        intentGo.putExtra("otpNew", otpId);
        intentGo.putExtra("mRole", mRole);
        intentGo.putExtra("isSignup", "GoToSignUp");
        startActivity(intentGo);
        finish();
    }

    /**
     * Same arithmetic as getPagerItem, used by the forward steps.
     */
    private int getItem(int pos) {
        return mActivitySignupBinding.pager.getCurrentItem() + pos;
    }

    /**
     * Form 1 finished: advance one page and pass the role and JSON to form 2. The fragment is
     * looked up by the tag FragmentPagerAdapter gives position 1, "android:switcher:" + pager id +
     * ":1", so it must already exist under that tag. The cast relies on the adapter's page order.
     * Offline, the page stays and a toast explains.
     */
    @Override
    public void onUserChanged(int role, JSONObject jsonObject) {
        if (isNetworkConnected()) {
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText("School Details");
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("School Details");
            }
            hideKeyboard();
            mActivitySignupBinding.pager.setCurrentItem(getItem(1), true);
            SignUp2Fragment signUp2Fragment = (SignUp2Fragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
            signUp2Fragment.displayReceivedData(role, jsonObject);
        } else {
            Toast.makeText(this, getString(R.string.no_internet_body), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Form 2 finished: sets form 3's heading (parents detail for students, Advanced Details for
     * teachers) and moves the pager to the current index plus two. It then passes the type and
     * JSON to the fragment tagged for position 2. Offline, snackbar() is called instead.
     */
    @Override
    public void onUserSchool(int type, JSONObject jsonObject) {
        if (isNetworkConnected()) {
            hideKeyboard();
            if (mRole.equals("1")) {
                textTitle.setText("Student");
                subTitle.setText(R.string.parents_detail);
            } else {
                textTitle.setText("Teacher");
                subTitle.setText("Advanced Details");
            }
            mActivitySignupBinding.pager.setCurrentItem(getItem(2), true);
            SignUp3Fragment signUp3Fragment = (SignUp3Fragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
            signUp3Fragment.displayPreviousData(type, jsonObject);
        } else {
            snackbar();
        }
    }

    /**
     * Form 3 finished. A null JSON is ignored without feedback; otherwise, when online, the view
     * model posts it and answers through the navigator methods above.
     */
    @Override
    public void onUserComplete(JSONObject jsonObject) {
        if (jsonObject != null) {
            if (isNetworkConnected()) {
                mSignUpViewModel.signUp(jsonObject, this);
            } else
                snackbar();
        }
    }
}
