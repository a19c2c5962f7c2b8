/*
 * Gives typed, final access to the ten views of the fragment_signup3 layout, and static ways to
 * get an instance by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin gives the layout id to ViewDataBinding, and the library then builds
 * FragmentSignup3BindingImpl, which looks up the views and passes them into the protected
 * constructor.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public abstract class FragmentSignup3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView emailIdText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFatherEmail;

  @NonNull
  public final EditText etFatherMobile;

  @NonNull
  public final TextView fatherMobileText;

  @NonNull
  public final TextView pleaseText;

  @NonNull
  public final CheckBox termsAndCondition;

  /**
   * Views are stored in parameter order, which is alphabetical by field name. Because several
   * arguments share a type, swapping two EditText or two LinearLayout arguments would still
   * compile but would bind the wrong widgets.
   */
  protected FragmentSignup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, Button btnSubmit, TextView emailIdText, LinearLayout emailLayout,
      EditText etAddress, EditText etFatherEmail, EditText etFatherMobile,
      TextView fatherMobileText, TextView pleaseText, CheckBox termsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnSubmit = btnSubmit;
    this.emailIdText = emailIdText;
    this.emailLayout = emailLayout;
    this.etAddress = etAddress;
    this.etFatherEmail = etFatherEmail;
    this.etFatherMobile = etFatherMobile;
    this.fatherMobileText = fatherMobileText;
    this.pleaseText = pleaseText;
    this.termsAndCondition = termsAndCondition;
  }

  @NonNull
  public static FragmentSignup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentSignup3Binding>inflateInternal(inflater, R.layout.fragment_signup3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSignup3Binding>inflateInternal(inflater, R.layout.fragment_signup3, null, false, component);
  }

  public static FragmentSignup3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignup3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be the
    // root of a fragment_signup3 inflation.
    return (FragmentSignup3Binding)bind(component, view, R.layout.fragment_signup3);
  }
}
