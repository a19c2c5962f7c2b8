/*
 * Base for activities that are both injected and data-bound. onCreate injects first, lets
 * AppCompatActivity create, and then inflates the layout through data binding and attaches the
 * subclass's view model. The binding and the view model are private and are set in onCreate.
 * Before that, getViewDataBinding returns null.
 */
package com.pelnevo.onlineassessment.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.NetworkUtils;

import dagger.android.AndroidInjection;

/**
 * Injects the screen, then binds getLayoutId() with getViewModel() under getBindingVariable().
 * getViewModel() has therefore run before a subclass's onCreate body continues.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T mViewDataBinding;

    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are already set when the
        // superclass restores state or fragments.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because setContentView needs the created activity.
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Tells the user that there is no network connection.
     */
    public void snackbar() {
        Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_body, Snackbar.LENGTH_LONG).show();
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called only while no view model is held, so a repeated binding pass
        // keeps the first instance.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the view model to the views now rather than on the next frame, so the subclass
        // sees bound views when its onCreate continues.
        mViewDataBinding.executePendingBindings();
    }
}
