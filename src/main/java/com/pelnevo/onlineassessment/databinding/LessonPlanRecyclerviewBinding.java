/*
 * Holds the views of lesson_plan_recyclerview (two text views, two cards, an image and the root
 * LinearLayout) plus a HomeItemViewModel slot. The inflate and bind overloads all pass
 * R.layout.lesson_plan_recyclerview to ViewDataBinding and return the subclass instance built for
 * it. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and
 * setViewModel is left to the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeItemViewModel;

public abstract class LessonPlanRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView academyText;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView videoDetail;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null before any model
   * is given.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * The six views are found before this runs and are stored in the order the parameters list them.
   * _localFieldCount is the number of observable fields the subclass may register.
   */
  protected LessonPlanRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView academyText, CardView cardView3, CardView cardView5,
      LinearLayout mainLinear, ImageView thumbnailImage, TextView videoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academyText = academyText;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.mainLinear = mainLinear;
    this.thumbnailImage = thumbnailImage;
    this.videoDetail = videoDetail;
  }

  /**
   * In the shown subclass this only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LessonPlanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LessonPlanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonPlanRecyclerviewBinding>inflateInternal(inflater, R.layout.lesson_plan_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LessonPlanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LessonPlanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<LessonPlanRecyclerviewBinding>inflateInternal(inflater, R.layout.lesson_plan_recyclerview, null, false, component);
  }

  public static LessonPlanRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LessonPlanRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from lesson_plan_recyclerview and casts the result to this
    // type.
    return (LessonPlanRecyclerviewBinding)bind(component, view, R.layout.lesson_plan_recyclerview);
  }
}
