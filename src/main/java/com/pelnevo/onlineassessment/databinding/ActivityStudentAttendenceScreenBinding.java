/*
 * Gives typed access to the views of the activity_student_attendence_screen layout and to the
 * StudentAttendanceViewModel bound to it. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass and hands each view to the
 * constructor below. The setter for the view model is left abstract so the subclass can record
 * that its bindings are dirty and schedule a rebind. Callers inflate or bind first, then read the
 * public view fields and supply the view model through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceViewModel;

public abstract class ActivityStudentAttendenceScreenBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and keeps that reference for the
   * life of the binding.
   */
  @NonNull
  public final RelativeLayout absentLayout;

  @NonNull
  public final TextView absentStudent;

  @NonNull
  public final TextView absentText;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classToday;

  @NonNull
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView decrementMonth;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView incrementMonth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView month;

  @NonNull
  public final RelativeLayout presentLayout;

  @NonNull
  public final RecyclerView recyclerViewAttendance;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RelativeLayout totalStudentLayout;

  @NonNull
  public final TextView year;

  /**
   * Holds the model last given to setViewModel; it stays null until that call, and getViewModel
   * just returns it.
   */
  @Bindable
  protected StudentAttendanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the view arguments are stored in the same order they are declared.
   */
  protected ActivityStudentAttendenceScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout absentLayout, TextView absentStudent,
      TextView absentText, ContentLoadingProgressBar addressLookingUp, ImageView back,
      LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, ImageView decrementMonth, LinearLayout homeworkDueLayout,
      ImageView incrementMonth, LinearLayout linearLayout, LinearLayout linearLayout13,
      LinearLayout linearLayout2, TextView month, RelativeLayout presentLayout,
      RecyclerView recyclerViewAttendance, TextView textView, LinearLayout toolbarLayout,
      RelativeLayout totalStudentLayout, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentLayout = absentLayout;
    this.absentStudent = absentStudent;
    this.absentText = absentText;
    this.addressLookingUp = addressLookingUp;
    this.back = back;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.decrementMonth = decrementMonth;
    this.homeworkDueLayout = homeworkDueLayout;
    this.incrementMonth = incrementMonth;
    this.linearLayout = linearLayout;
    this.linearLayout13 = linearLayout13;
    this.linearLayout2 = linearLayout2;
    this.month = month;
    this.presentLayout = presentLayout;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.totalStudentLayout = totalStudentLayout;
    this.year = year;
  }

  /**
   * Abstract so that storing the model can also set a dirty bit and request a rebind, which a
   * plain field write would not do.
   */
  public abstract void setViewModel(@Nullable StudentAttendanceViewModel viewModel);

  @Nullable
  public StudentAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the app-wide default binding component from DataBindingUtil, so this behaves like the
   * four-argument form called with that value.
   */
  @NonNull
  public static ActivityStudentAttendenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the attendance screen layout with root as its parent; when attachToRoot is false the
   * view is built with root's layout parameters but is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAttendenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAttendenceScreenBinding>inflateInternal(inflater, R.layout.activity_student_attendence_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and must be placed by the
   * caller.
   */
  @NonNull
  public static ActivityStudentAttendenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAttendenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAttendenceScreenBinding>inflateInternal(inflater, R.layout.activity_student_attendence_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityStudentAttendenceScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_student_attendence_screen, because
   * ViewDataBinding.bind picks the binding class from the layout id.
   */
  @Deprecated
  public static ActivityStudentAttendenceScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudentAttendenceScreenBinding)bind(component, view, R.layout.activity_student_attendence_screen);
  }
}
