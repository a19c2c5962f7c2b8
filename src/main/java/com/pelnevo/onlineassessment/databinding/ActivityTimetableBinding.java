/*
 * Exposes the timetable layout's views as final public fields and holds the TimeTableViewModel. A
 * subclass stores the model through setViewModel, and getViewModel reads it back. The constructor
 * assigns each of the six views once; the subclass supplies them.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableViewModel;

/**
 * Views with an id in R.layout.activity_timetable, in alphabetical order of field name.
 */
public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dateMoth;

  @NonNull
  public final ImageView leftClick;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list of subjects; no view model value is bound to it here.
   */
  @NonNull
  public final RecyclerView recyclerviewSubjectList;

  @NonNull
  public final ImageView rightClick;

  @Bindable
  protected TimeTableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 0.
   */
  protected ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView dateMoth,
      ImageView leftClick,
      ProgressBar progressBar,
      RecyclerView recyclerviewSubjectList,
      ImageView rightClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dateMoth = dateMoth;
    this.leftClick = leftClick;
    this.progressBar = progressBar;
    this.recyclerviewSubjectList = recyclerviewSubjectList;
    this.rightClick = rightClick;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TimeTableViewModel viewModel);

  @Nullable
  public TimeTableViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }
}
