/*
 * Shows the contact screen. ContactUsViewModel, obtained through the injected factory, is bound to
 * the layout and given this activity as its navigator, so an email tap handled in the view model
 * comes back here as openEmailId. The back view finishes the activity.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.contactus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityContactUsBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, ContactUsViewModel> implements ContactUsNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityContactUsBinding mActivityContactUsBinding;
    private ContactUsViewModel mContactUsViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, ContactUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityContactUsBinding = getViewDataBinding();
        // Both lines use the field that getViewModel assigns, so they depend on getViewModel
        // having run before them.
        mActivityContactUsBinding.setViewModel(mContactUsViewModel);
        mContactUsViewModel.setNavigator(this);
        mActivityContactUsBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public ContactUsViewModel getViewModel() {
        mContactUsViewModel = ViewModelProviders.of(this, factory).get(ContactUsViewModel.class);
        return mContactUsViewModel;
    }

    @Override
    public void openEmailId() {
        // Builds a send intent with an HTML type and one fixed recipient, then wraps it in a
        // chooser, so the user picks the mail app on each tap instead of a default.
        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.setType("text/html");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@assessment-app.example"});
        startActivity(Intent.createChooser(Email, "Send Email"));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }
}
