/*
 * Holds typed references to the views of the fragment_signup1 layout: two radio buttons and their
 * radio group, user id and name fields, two password fields, a gender spinner, a submit button,
 * several text views and a progress bar. It declares no binding variable, so callers read and
 * write these views directly. The static inflate and bind factories pass the fragment_signup1
 * layout id to the ViewDataBinding base, which builds the concrete subclass,
 * FragmentSignup1BindingImpl, and the factories cast the result back to this type.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.ShowHidePasswordEditText;

public abstract class FragmentSignup1Binding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPassword;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RadioButton rbStudent;

  @NonNull
  public final RadioButton rbTeacher;

  @NonNull
  public final RadioGroup rgRole;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView userExistMessage;

  /**
   * Every view argument arrives already found by the subclass; _localFieldCount is the number of
   * observed fields, which FragmentSignup1BindingImpl passes as 0.
   */
  protected FragmentSignup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, Button btnSubmit, TextView detailsText,
      ShowHidePasswordEditText etConfirmPassword, ShowHidePasswordEditText etPassword,
      EditText etUserId, EditText etUserName, TextView nameText, RadioButton rbStudent,
      RadioButton rbTeacher, RadioGroup rgRole, AppCompatSpinner spGender,
      TextView termsAndCondition, TextView userExistMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSubmit = btnSubmit;
    this.detailsText = detailsText;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.nameText = nameText;
    this.rbStudent = rbStudent;
    this.rbTeacher = rbTeacher;
    this.rgRole = rgRole;
    this.spGender = spGender;
    this.termsAndCondition = termsAndCondition;
    this.userExistMessage = userExistMessage;
  }

  @NonNull
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false; when it is
    // true the view is also added to root.
    return ViewDataBinding.<FragmentSignup1Binding>inflateInternal(inflater, R.layout.fragment_signup1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentSignup1Binding>inflateInternal(inflater, R.layout.fragment_signup1, null, false, component);
  }

  @NonNull
  public static FragmentSignup1Binding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_signup1 layout.
    return (FragmentSignup1Binding)bind(component, view, R.layout.fragment_signup1);
  }
}
