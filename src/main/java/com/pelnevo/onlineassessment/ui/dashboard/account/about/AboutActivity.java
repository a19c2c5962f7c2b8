/*
 * Shows the about screen. The activity binds an AboutViewModel, obtained through the injected
 * factory, to its layout, and closes itself when the back view is tapped.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityAboutBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityAboutBinding mActivityAboutBinding;
    private AboutViewModel mAboutViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAboutViewModel is assigned only inside getViewModel, so these lines rely on
        // getViewModel having already run before them.
        mActivityAboutBinding = getViewDataBinding();
        mActivityAboutBinding.setViewModel(mAboutViewModel);
        mAboutViewModel.setNavigator(this);
        mActivityAboutBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public AboutViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity scope, so repeated calls return the
        // same view model; factory must already be injected when this runs.
        mAboutViewModel = ViewModelProviders.of(this, factory).get(AboutViewModel.class);
        return mAboutViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
