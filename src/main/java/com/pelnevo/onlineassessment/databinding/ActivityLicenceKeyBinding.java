/*
 * Holds typed references to the views of the activity_licence_key layout and a LicenceKeyViewModel
 * slot. It also offers static inflate and bind entry points that pass the layout id to the
 * ViewDataBinding machinery. A subclass hands over every view once through the protected
 * constructor, so the view fields are final and never reassigned. The subclass's setViewModel
 * stores the model in mViewModel, and getViewModel reads it back. The overloads without a
 * component forward to the overloads that take one, passing DataBindingUtil.getDefaultComponent(),
 * so both paths end at the same layout.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKeyViewModel;

public abstract class ActivityLicenceKeyBinding extends ViewDataBinding {
  /**
   * Progress indicator whose visibility the concrete binding drives from the view model's
   * isLoading flag. It is shown for true and removed from layout (GONE) otherwise.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout clickHereLayout;

  @NonNull
  public final TextView clickHereText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout liceceKeySignUpButton;

  @NonNull
  public final EditText licenceTextView;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutMain2;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText schoolIdText;

  @NonNull
  public final TextView selectionAlreadyTextView;

  @NonNull
  public final TextView signInClickText;

  @NonNull
  public final TextView signUpWithPersonalDetailButton;

  @NonNull
  public final EditText useridText;

  @Bindable
  protected LicenceKeyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the concrete binding
   * passes 1, for isLoading. The view arguments are assigned by position, so a swap between two
   * views of the same type, such as two EditTexts, would still compile but bind the wrong view.
   */
  protected ActivityLicenceKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout clickHereLayout,
      TextView clickHereText, TextView errorMessage, LinearLayout liceceKeySignUpButton,
      EditText licenceTextView, LinearLayout linearLayoutBottom, LinearLayout linearLayoutMain2,
      EditText passwordEditText, EditText schoolIdText, TextView selectionAlreadyTextView,
      TextView signInClickText, TextView signUpWithPersonalDetailButton, EditText useridText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.clickHereLayout = clickHereLayout;
    this.clickHereText = clickHereText;
    this.errorMessage = errorMessage;
    this.liceceKeySignUpButton = liceceKeySignUpButton;
    this.licenceTextView = licenceTextView;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutMain2 = linearLayoutMain2;
    this.passwordEditText = passwordEditText;
    this.schoolIdText = schoolIdText;
    this.selectionAlreadyTextView = selectionAlreadyTextView;
    this.signInClickText = signInClickText;
    this.signUpWithPersonalDetailButton = signUpWithPersonalDetailButton;
    this.useridText = useridText;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching views directly.
   */
  public abstract void setViewModel(@Nullable LicenceKeyViewModel viewModel);

  @Nullable
  public LicenceKeyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivityLicenceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceKeyBinding>inflateInternal(inflater, R.layout.activity_licence_key, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result matches the three-argument form with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityLicenceKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenceKeyBinding>inflateInternal(inflater, R.layout.activity_licence_key, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_licence_key, since the two-argument
   * overload binds it against that layout id and casts the result.
   */
  public static ActivityLicenceKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenceKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLicenceKeyBinding)bind(component, view, R.layout.activity_licence_key);
  }
}
