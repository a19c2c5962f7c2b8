/*
 * Holds typed references to the views of the activity_log_in layout, among them a
 * ShowHidePasswordEditText and a remember-me CheckBox, along with a LogInViewModel slot. The
 * protected constructor receives each view once from the subclass, so the fields are final. The
 * subclass implements setViewModel, storing the model in mViewModel for getViewModel to return.
 * All static inflate and bind overloads reach ViewDataBinding with the activity_log_in layout id;
 * the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.ShowHidePasswordEditText;
import com.pelnevo.onlineassessment.ui.signin.LogInViewModel;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  /**
   * Progress indicator whose visibility the concrete binding sets from the view model's isLoading
   * flag.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout btnServerLogin;

  @NonNull
  public final CheckBox checkboxrememberme;

  @NonNull
  public final TextView errorMessage;

  /**
   * The concrete binding casts the view at this slot to ShowHidePasswordEditText, so the layout
   * must declare that class or a subclass there.
   */
  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final TextView rememberMeTextView;

  @NonNull
  public final TextView selectionAlreadyTextView;

  /**
   * May be null, and getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected LogInViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observable slots the base class tracks; the concrete
   * binding passes 1. Views are assigned by position, so the order must match the subclass's
   * arguments.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout btnServerLogin,
      CheckBox checkboxrememberme, TextView errorMessage, ShowHidePasswordEditText etPassword,
      EditText etUserId, TextView forgotPassword, TextView noAccount, TextView rememberMeTextView,
      TextView selectionAlreadyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.checkboxrememberme = checkboxrememberme;
    this.errorMessage = errorMessage;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.forgotPassword = forgotPassword;
    this.noAccount = noAccount;
    this.rememberMeTextView = rememberMeTextView;
    this.selectionAlreadyTextView = selectionAlreadyTextView;
  }

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_log_in, using the default
   * component.
   */
  public static ActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
