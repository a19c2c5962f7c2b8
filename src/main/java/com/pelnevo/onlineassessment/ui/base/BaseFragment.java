/*
 * Base for injected, data-bound fragments, with the setup spread over the lifecycle. onAttach
 * injects, onCreate obtains the view model, onCreateView inflates the binding, and onViewCreated
 * attaches the view model, sets the lifecycle owner and flushes the bindings. getViewModel runs
 * after injection, so it can use injected fields, and the binding exists before the variable is
 * set.
 */
package com.pelnevo.onlineassessment.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.NetworkUtils;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the fragment when it attaches, takes getViewModel() in onCreate and binds it under
 * getBindingVariable() once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs; snackbar depends on it.
     */
    private View mRootView;

    private T mViewDataBinding;

    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so fields are set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken once per fragment instance, so a view recreated after a back-stack return reuses
        // the same view model.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // With a lifecycle owner set, LiveData used in binding expressions updates the views while
        // the owner is active.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean isNetworkConnected() {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        return NetworkUtils.isNetworkConnected(requireContext().getApplicationContext());
    }

    /**
     * Tells the user that there is no network connection.
     */
    public void snackbar() {
        // Snackbar.make needs the root view, so call this only after onCreateView has run.
        Snackbar.make(mRootView, R.string.no_internet_body, Snackbar.LENGTH_LONG).show();
    }
}
