/*
 * Gives typed, final references to the views of the activity_ask_homework layout, together with a
 * bindable AskHomeworkViewModel. Its static entry points either inflate that layout or attach to a
 * view already inflated from it. Wiring the model to the views is left to the abstract
 * setViewModel, which ActivityAskHomeworkBindingImpl implements; getViewModel only returns what
 * that setter stored. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, so every path ends in ViewDataBinding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkViewModel;

public abstract class ActivityAskHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDueTime;

  @NonNull
  public final LinearLayout addImage;

  /**
   * Of all these views, ActivityAskHomeworkBindingImpl drives only this one from the model: it is
   * VISIBLE while the model's isLoading flag is true and GONE otherwise.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView homeworkImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llsubject;

  @NonNull
  public final TextView setDueDateTime;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spDivision;

  @NonNull
  public final Spinner spSelectSubject;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final EditText writeQuestion;

  @Bindable
  protected AskHomeworkViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass and are stored once in final fields;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityAskHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDueTime, LinearLayout addImage, ContentLoadingProgressBar addressLookingUp,
      Button btnSubmit, ImageView clearImage, ImageView homeworkImage, ImageView ivBack,
      LinearLayout llClass, LinearLayout llSection, LinearLayout llsubject, TextView setDueDateTime,
      Spinner spClass, Spinner spDivision, Spinner spSelectSubject, TextView textView,
      LinearLayout toolbarLayout, EditText writeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDueTime = addDueTime;
    this.addImage = addImage;
    this.addressLookingUp = addressLookingUp;
    this.btnSubmit = btnSubmit;
    this.clearImage = clearImage;
    this.homeworkImage = homeworkImage;
    this.ivBack = ivBack;
    this.llClass = llClass;
    this.llSection = llSection;
    this.llsubject = llsubject;
    this.setDueDateTime = setDueDateTime;
    this.spClass = spClass;
    this.spDivision = spDivision;
    this.spSelectSubject = spSelectSubject;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.writeQuestion = writeQuestion;
  }

  public abstract void setViewModel(@Nullable AskHomeworkViewModel viewModel);

  @Nullable
  public AskHomeworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAskHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskHomeworkBinding>inflateInternal(inflater, R.layout.activity_ask_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAskHomeworkBinding>inflateInternal(inflater, R.layout.activity_ask_homework, null, false, component);
  }

  public static ActivityAskHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_ask_homework; the cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (ActivityAskHomeworkBinding)bind(component, view, R.layout.activity_ask_homework);
  }
}
