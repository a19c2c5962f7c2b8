/*
 * Holds typed references to the views of bottom_bar_layout, a bar of four entries named
 * assessment, connect, dashboard and timetable, plus an optional TeacherNewDashboardViewModel.
 * Each entry has a border View, an ImageView and a TextView. Assessment, dashboard and timetable
 * also have their own LinearLayout field, connect has none, and contentLayout is a separate
 * LinearLayout. The static inflate overloads fall back to DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal with R.layout.bottom_bar_layout, while bind casts the
 * result of ViewDataBinding.bind. A concrete subclass fills the final fields through the
 * constructor and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel;

public abstract class BottomBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View assessmentBorder;

  @NonNull
  public final ImageView assessmentImage;

  @NonNull
  public final LinearLayout assessmentLayout;

  @NonNull
  public final TextView assessmentText;

  @NonNull
  public final View connectBorder;

  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dashboardBorder;

  @NonNull
  public final ImageView dashboardImage;

  @NonNull
  public final LinearLayout dashboardLayout;

  @NonNull
  public final TextView dashboardText;

  @NonNull
  public final View timetableBorder;

  @NonNull
  public final ImageView timetableImage;

  @NonNull
  public final LinearLayout timetableLayout;

  @NonNull
  public final TextView timetableText;

  @Bindable
  protected TeacherNewDashboardViewModel mViewModel;

  /**
   * The sixteen view parameters follow field-name order, and a subclass must pass them in this
   * sequence so that each lands in the matching final field. _localFieldCount reserves the
   * subclass's observable slots.
   */
  protected BottomBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assessmentBorder, ImageView assessmentImage, LinearLayout assessmentLayout,
      TextView assessmentText, View connectBorder, ImageView connectImage, TextView connectText,
      LinearLayout contentLayout, View dashboardBorder, ImageView dashboardImage,
      LinearLayout dashboardLayout, TextView dashboardText, View timetableBorder,
      ImageView timetableImage, LinearLayout timetableLayout, TextView timetableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentBorder = assessmentBorder;
    this.assessmentImage = assessmentImage;
    this.assessmentLayout = assessmentLayout;
    this.assessmentText = assessmentText;
    this.connectBorder = connectBorder;
    this.connectImage = connectImage;
    this.connectText = connectText;
    this.contentLayout = contentLayout;
    this.dashboardBorder = dashboardBorder;
    this.dashboardImage = dashboardImage;
    this.dashboardLayout = dashboardLayout;
    this.dashboardText = dashboardText;
    this.timetableBorder = timetableBorder;
    this.timetableImage = timetableImage;
    this.timetableLayout = timetableLayout;
    this.timetableText = timetableText;
  }

  /**
   * Abstract, so whether assigning the view model schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable TeacherNewDashboardViewModel viewModel);

  @Nullable
  public TeacherNewDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is forwarded unchanged, and it is null unless the app
    // has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and its layout_ attributes
    // are not applied against any parent.
    return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, null, false, component);
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout parameters come from root, and attachToRoot true also adds
    // the inflated tree to root.
    return ViewDataBinding.<BottomBarLayoutBinding>inflateInternal(inflater, R.layout.bottom_bar_layout, root, attachToRoot, component);
  }

  public static BottomBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_bar_layout, since the layout id
    // selects the binding class.
    return (BottomBarLayoutBinding)bind(component, view, R.layout.bottom_bar_layout);
  }
}
