/*
 * Holds typed references to the views of the fragment_account_2 layout together with the
 * AccountViewModel variable that drives them. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds a concrete subclass such as
 * FragmentAccount2BindingImpl and returns it through this abstract type. Each view field is final
 * and assigned once by the constructor, so callers read views straight off the binding without
 * findViewById. The view model stays null until setViewModel is called, and only the subclass
 * decides how a new value reaches the views.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.CircleImageView;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel;

public abstract class FragmentAccount2Binding extends ViewDataBinding {
  /**
   * The NonNull promise on each view field holds only as far as the layout actually contains that
   * view, because the subclass casts whatever its view array holds at the matching slot.
   */
  @NonNull
  public final TextView aboutClick;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView contactClick;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final LinearLayout hindi;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView personalDetailClick;

  @NonNull
  public final LinearLayout personalDetailsLayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout selectedPhotosContainerFrame;

  @NonNull
  public final TextView stateBlock;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtBasicDetails;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView userName;

  /**
   * Bindable, so setting it can notify property listeners; it is written only through the
   * subclass's setViewModel, and getViewModel returns null before that.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentAccount2BindingImpl passes 5, one per watched view-model property.
   */
  protected FragmentAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutClick, LinearLayout aboutLayout, ContentLoadingProgressBar addressLookingUp,
      TextView blockName, TextView changePassword, TextView contactClick,
      LinearLayout contactLayout, TextView districtName, TextView emailId, TextView emailTxt,
      LinearLayout english, TextView fatherName, LinearLayout hindi, ImageView ivCamera,
      LinearLayout mainLinear, TextView mobile, TextView motherName, TextView personalDetailClick,
      LinearLayout personalDetailsLayout, CircleImageView profilePic, NestedScrollView scrollView,
      FrameLayout selectedPhotosContainerFrame, TextView stateBlock, TextView textView,
      TextView txtBasicDetails, TextView txtFullName, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutClick = aboutClick;
    this.aboutLayout = aboutLayout;
    this.addressLookingUp = addressLookingUp;
    this.blockName = blockName;
    this.changePassword = changePassword;
    this.contactClick = contactClick;
    this.contactLayout = contactLayout;
    this.districtName = districtName;
    this.emailId = emailId;
    this.emailTxt = emailTxt;
    this.english = english;
    this.fatherName = fatherName;
    this.hindi = hindi;
    this.ivCamera = ivCamera;
    this.mainLinear = mainLinear;
    this.mobile = mobile;
    this.motherName = motherName;
    this.personalDetailClick = personalDetailClick;
    this.personalDetailsLayout = personalDetailsLayout;
    this.profilePic = profilePic;
    this.scrollView = scrollView;
    this.selectedPhotosContainerFrame = selectedPhotosContainerFrame;
    this.stateBlock = stateBlock;
    this.textView = textView;
    this.txtBasicDetails = txtBasicDetails;
    this.txtFullName = txtFullName;
    this.userName = userName;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * do not change until the next bindings pass.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is the usual path when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAccount2Binding>inflateInternal(inflater, R.layout.fragment_account_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root has no parent to take layout params from, so
    // its own layout params attributes are not applied.
    return ViewDataBinding.<FragmentAccount2Binding>inflateInternal(inflater, R.layout.fragment_account_2, null, false, component);
  }

  public static FragmentAccount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_account_2 layout, because the lookup is
    // keyed to that layout id before the result is cast.
    return (FragmentAccount2Binding)bind(component, view, R.layout.fragment_account_2);
  }
}
