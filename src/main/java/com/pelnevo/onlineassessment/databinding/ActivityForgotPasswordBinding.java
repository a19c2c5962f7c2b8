/*
 * Declares the typed data binding for the activity_forgot_password layout: one final field per
 * view with an id, plus the forgot-password view model as the single bindable variable. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library returns the concrete subclass, which maps
 * the views and pushes the view model's loading state into the UI. Callers set the view model
 * through setViewModel, which the subclass implements, and getViewModel only reads back the stored
 * reference.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout btnServerLogin;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView selectionAlreadyTextView;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is, with no
   * check.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout, so each final field stays fixed for the
   * binding's lifetime. _localFieldCount tells the base class how many observable slots to keep
   * for listener registration.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      LinearLayout btnServerLogin, TextView errorMessage, EditText etPhoneNumber,
      EditText etUserId, TextView forgotPassword, ImageView ibBack,
      TextView selectionAlreadyTextView, LinearLayout signInLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.errorMessage = errorMessage;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserId = etUserId;
    this.forgotPassword = forgotPassword;
    this.ibBack = ibBack;
    this.selectionAlreadyTextView = selectionAlreadyTextView;
    this.signInLayout = signInLayout;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Expects a view inflated from activity_forgot_password, so that its binding tags match this
   * layout.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
