/*
 * Holds typed references to the views of the activity_test_list layout, plus a protected bindable
 * TextListViewModel slot. Instances come only from the static inflate and bind methods. The
 * shorter overloads supply DataBindingUtil's default component and delegate, so every path uses
 * the same layout resource. setViewModel is abstract and implemented by
 * ActivityTestListBindingImpl.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.TextListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The subclass writes none of these views in executeBindings. Their state comes from the layout
 * and from code that uses these fields.
 */
public abstract class ActivityTestListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButtonHome;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView btnRetry;

  @NonNull
  public final LinearLayout createTestBackground;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final LinearLayout mainLayoutLin;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final LinearLayout mainTextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass's setViewModel writes this field without any rebind or property notification;
   * getViewModel reads it back.
   */
  @Bindable
  protected TextListViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable fields. The
   * views arrive in the order listed, each already cast from its slot in the bindings array.
   */
  protected ActivityTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButtonHome, ImageView backImage, ImageView btnRetry,
      LinearLayout createTestBackground, EditText editSearch, ImageView imageViewEmpty,
      LinearLayout linearLayoutView, LinearLayout mainLayoutLin, LinearLayout mainLinear,
      LinearLayout mainTextLayout, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonHome = addButtonHome;
    this.backImage = backImage;
    this.btnRetry = btnRetry;
    this.createTestBackground = createTestBackground;
    this.editSearch = editSearch;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
    this.mainLayoutLin = mainLayoutLin;
    this.mainLinear = mainLinear;
    this.mainTextLayout = mainTextLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable TextListViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none was set.
   */
  @Nullable
  public TextListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_test_list,
   * and the component is passed through untouched as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, null, false, component);
  }

  /**
   * Binds an already inflated view. That view should be the root of an activity_test_list layout,
   * since that resource id is what gets passed on.
   */
  public static ActivityTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the static ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static ActivityTestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestListBinding)bind(component, view, R.layout.activity_test_list);
  }
}
