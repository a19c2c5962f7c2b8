/*
 * Declares the views of item_view_all_answer_empty (a retry button, an image, a container and a
 * message text) together with a ViewAllAnswerEmptyViewModel slot; the subclass implements
 * setViewModel. The static inflate and bind overloads all pass R.layout.item_view_all_answer_empty
 * to ViewDataBinding and return the subclass it builds for that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerEmptyViewModel;

public abstract class ItemViewAllAnswerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is supplied.
   */
  @Bindable
  protected ViewAllAnswerEmptyViewModel mViewModel;

  /**
   * The four views are located before this constructor runs and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected ItemViewAllAnswerEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetry, ImageView imageViewEmpty,
      LinearLayout linearLayoutView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass keeps the model here, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ViewAllAnswerEmptyViewModel viewModel);

  @Nullable
  public ViewAllAnswerEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewAllAnswerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemViewAllAnswerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllAnswerEmptyBinding>inflateInternal(inflater, R.layout.item_view_all_answer_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllAnswerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemViewAllAnswerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned view.
    return ViewDataBinding.<ItemViewAllAnswerEmptyBinding>inflateInternal(inflater, R.layout.item_view_all_answer_empty, null, false, component);
  }

  public static ItemViewAllAnswerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemViewAllAnswerEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from item_view_all_answer_empty and casts the result to this
    // type.
    return (ItemViewAllAnswerEmptyBinding)bind(component, view, R.layout.item_view_all_answer_empty);
  }
}
