/*
 * Shows the exit-test dialog. It inflates a data-bound layout, injects its view-model factory,
 * builds an ExitTestViewModel and registers itself as that view model's navigator, so the layout's
 * button handlers call back into dismissDialog. Callers create it with newInstance and display it
 * with show, which uses the same tag that dismissDialog later passes to the base class.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.DialogExitTestBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ExitTestDialog extends BaseDialog implements ExitTestCallback {

    /**
     * Shared by show and dismissDialog so the base class finds this dialog by the same tag.
     */
    private static final String TAG = "ExitTestDialog";
    @Inject
    ViewModelProviderFactory factory;
    private ExitTestViewModel mExitTestViewModel;

    public static ExitTestDialog newInstance() {
        Bundle args = new Bundle();
        ExitTestDialog exitTestDialog = new ExitTestDialog();
        exitTestDialog.setArguments(args);
        return exitTestDialog;
    }

    @Override
    public void dismissDialog() {
        dismissDialog(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogExitTestBinding dialogExitTestBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit_test, container, false);
        View view = dialogExitTestBinding.getRoot();
        // Injection must run before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this);
        mExitTestViewModel = ViewModelProviders.of(this, factory).get(ExitTestViewModel.class);
        dialogExitTestBinding.setViewModel(mExitTestViewModel);
        // Makes this dialog the target of the view model's getNavigator calls.
        mExitTestViewModel.setNavigator(this);
        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }
}
