/*
 * Holds the views of the instructions layout in final fields and supplies factories that inflate
 * activity_instructions or bind an already inflated view, returning the concrete binding. An
 * InstructionViewModel is attached through the abstract setViewModel and read back with
 * getViewModel, which returns null until one is set.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionViewModel;

public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalNumbers;

  @NonNull
  public final TextView totalQue;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtInstructions;

  @Bindable
  protected InstructionViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must supply them in exactly this sequence.
   * _localFieldCount tells ViewDataBinding how many observables this binding can track.
   */
  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView backArrow,
      LinearLayout containerLayout, LinearLayout mainLinear, TextView questionType,
      ImageView share, TextView textView, TextView time, TextView totalNumbers, TextView totalQue,
      TextView txtDetails, TextView txtInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.backArrow = backArrow;
    this.containerLayout = containerLayout;
    this.mainLinear = mainLinear;
    this.questionType = questionType;
    this.share = share;
    this.textView = textView;
    this.time = time;
    this.totalNumbers = totalNumbers;
    this.totalQue = totalQue;
    this.txtDetails = txtDetails;
    this.txtInstructions = txtInstructions;
  }

  public abstract void setViewModel(@Nullable InstructionViewModel viewModel);

  @Nullable
  public InstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root supplies the layout parameters,
    // and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_instructions and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_instructions, and binds it with the default
   * component.
   */
  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_instructions.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
