/*
 * Declares the two button references and view model slot for the dialog_exit_test layout, along
 * with static factories that inflate or bind it. The factories without a component argument
 * forward to deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_exit_test. A subclass fills the
 * fields through the protected constructor and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestViewModel;

public abstract class DialogExitTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnSubmit;

  /**
   * Null until setViewModel runs; the subclass reads it each time a button is clicked.
   */
  @Bindable
  protected ExitTestViewModel mViewModel;

  /**
   * btnLater and btnSubmit must arrive in this order, because the subclass passes slots 1 and 2 of
   * its view array.
   */
  protected DialogExitTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLater, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable ExitTestViewModel viewModel);

  @Nullable
  public ExitTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogExitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitTestBinding>inflateInternal(inflater, R.layout.dialog_exit_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitTestBinding>inflateInternal(inflater, R.layout.dialog_exit_test, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_exit_test, using the default component.
   */
  public static DialogExitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitTestBinding)bind(component, view, R.layout.dialog_exit_test);
  }
}
