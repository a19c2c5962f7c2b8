package com.pelnevo.onlineassessment.ui.dashboard.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.databinding.FragmentAccount2Binding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;

import javax.inject.Inject;

/**
 * Account page of the dashboard: the signed-in user's details, about, contact us and logout.
 */
public class AccountFragment extends BaseFragment<FragmentAccount2Binding, AccountViewModel> implements AccountNavigator {

    @Inject
    ViewModelProviderFactory factory;
    FragmentAccount2Binding mFragmentAccountBinding;
    private AccountViewModel mAccountViewModel;

    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_2;
    }

    @Override
    public AccountViewModel getViewModel() {
        mAccountViewModel = ViewModelProviders.of(this, factory).get(AccountViewModel.class);
        return mAccountViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccountViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentAccountBinding = getViewDataBinding();
        mAccountViewModel.init(this);
        DataManager dataManager = mAccountViewModel.getDataManager();
        setText(mFragmentAccountBinding.mobile, "", dataManager.getMobileNumber());
        setText(mFragmentAccountBinding.emailId, "", dataManager.getCurrentUserEmail());
        setText(mFragmentAccountBinding.userName, "Name: ", dataManager.getCurrentUserName());
        setText(mFragmentAccountBinding.fatherName, "Father's name: ", dataManager.getStudentFatherName());
        setText(mFragmentAccountBinding.motherName, "Mother's name: ", dataManager.getStudentMotherName());
        setText(mFragmentAccountBinding.districtName, "District: ", dataManager.getCurrentDistrictName());
        setText(mFragmentAccountBinding.blockName, "Block: ", dataManager.getCurrentBlockName());
        mFragmentAccountBinding.stateBlock.setVisibility(View.GONE);

        mFragmentAccountBinding.personalDetailClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View details = mFragmentAccountBinding.personalDetailsLayout;
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        mFragmentAccountBinding.aboutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountViewModel.onAboutUsClick();
            }
        });
        mFragmentAccountBinding.contactClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountViewModel.onContactUsClick();
            }
        });
    }

    /**
     * An empty value hides the row instead of showing a blank line.
     */
    private void setText(TextView textView, String label, String value) {
        if (value == null || value.trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(label + value);
        }
    }

    @Override
    public void setMessageData(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = LogInActivity.newIntent(getActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void contactUs() {
        startActivity(ContactUsActivity.newIntent(getActivity()));
    }

    @Override
    public void about() {
        startActivity(AboutActivity.newIntent(getActivity()));
    }

    @Override
    public void logout() {
        mAccountViewModel.onLogout();
    }
}
