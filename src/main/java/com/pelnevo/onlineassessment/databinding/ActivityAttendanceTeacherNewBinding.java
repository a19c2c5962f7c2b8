/*
 * Declares typed, non-null handles to the eleven id'ed views of the teacher attendance screen,
 * together with a bindable AttendanceTeacherNewViewModel slot. A concrete subclass finds the
 * views, hands them to the protected constructor and implements setViewModel. Callers then read
 * the public final fields directly and get the model back through getViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel;

/**
 * Views with an id in R.layout.activity_attendance_teacher_new, in alphabetical order of field name.
 */
public abstract class ActivityAttendanceTeacherNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout absentLayoutText;

  @NonNull
  public final TextView absentTextClick;

  @NonNull
  public final View absentView;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout presentLayoutText;

  @NonNull
  public final TextView presentText;

  @NonNull
  public final View presentView;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final LinearLayout teacherLayout;

  @Bindable
  protected AttendanceTeacherNewViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields. The view
   * arguments must arrive in parameter order, because several share a type and a swapped call
   * would still compile.
   */
  protected ActivityAttendanceTeacherNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout absentLayoutText,
      TextView absentTextClick,
      View absentView,
      Button btnServer,
      TextView currentDate,
      ImageView ivBack,
      LinearLayout presentLayoutText,
      TextView presentText,
      View presentView,
      LinearLayout studentLayout,
      LinearLayout teacherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentLayoutText = absentLayoutText;
    this.absentTextClick = absentTextClick;
    this.absentView = absentView;
    this.btnServer = btnServer;
    this.currentDate = currentDate;
    this.ivBack = ivBack;
    this.presentLayoutText = presentLayoutText;
    this.presentText = presentText;
    this.presentView = presentView;
    this.studentLayout = studentLayout;
    this.teacherLayout = teacherLayout;
  }

  public abstract void setViewModel(@Nullable AttendanceTeacherNewViewModel viewModel);

  @Nullable
  public AttendanceTeacherNewViewModel getViewModel() {
    return mViewModel;
  }
}
