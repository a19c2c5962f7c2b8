/*
 * Exposes typed references to the views of the fragment_signup2 layout (six spinners, two code
 * fields, grouping layouts, a submit button and a progress bar) together with the SignUp2ViewModel
 * variable. The static inflate and bind factories pass the fragment_signup2 layout id to the
 * ViewDataBinding base, which returns the concrete subclass. setViewModel is abstract so that
 * subclass can store the model in mViewModel and schedule a rebind. The submit button reaches the
 * model only through that field, so it must be set before clicks can do anything.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel;

public abstract class FragmentSignup2Binding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout classSectionLayout;

  @NonNull
  public final EditText etProjectCode;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spDivision;

  @NonNull
  public final Spinner spSchoolName;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final EditText ttpCode;

  @NonNull
  public final LinearLayout ttpLayout;

  /**
   * FragmentSignup2BindingImpl reads this on every submit click; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SignUp2ViewModel mViewModel;

  /**
   * The views arrive already found; FragmentSignup2BindingImpl passes 0 for _localFieldCount
   * because it observes no fields of the model.
   */
  protected FragmentSignup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, Button btnSubmit,
      LinearLayout classSectionLayout, EditText etProjectCode, LinearLayout llClass,
      LinearLayout llDivision, Spinner spBlock, Spinner spClass, Spinner spDistrict,
      Spinner spDivision, Spinner spSchoolName, Spinner spState, TextView termsAndCondition,
      EditText ttpCode, LinearLayout ttpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSubmit = btnSubmit;
    this.classSectionLayout = classSectionLayout;
    this.etProjectCode = etProjectCode;
    this.llClass = llClass;
    this.llDivision = llDivision;
    this.spBlock = spBlock;
    this.spClass = spClass;
    this.spDistrict = spDistrict;
    this.spDivision = spDivision;
    this.spSchoolName = spSchoolName;
    this.spState = spState;
    this.termsAndCondition = termsAndCondition;
    this.ttpCode = ttpCode;
    this.ttpLayout = ttpLayout;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel and the click handler
   * read that field.
   */
  public abstract void setViewModel(@Nullable SignUp2ViewModel viewModel);

  @Nullable
  public SignUp2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentSignup2Binding>inflateInternal(inflater, R.layout.fragment_signup2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentSignup2Binding>inflateInternal(inflater, R.layout.fragment_signup2, null, false, component);
  }

  @NonNull
  public static FragmentSignup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_signup2 layout.
    return (FragmentSignup2Binding)bind(component, view, R.layout.fragment_signup2);
  }
}
