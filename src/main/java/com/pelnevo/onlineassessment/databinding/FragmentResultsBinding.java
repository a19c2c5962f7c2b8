/*
 * Gives typed access to the views of the fragment_results layout and to its ResultsViewModel
 * variable, on top of the ViewDataBinding base. Callers get an instance from the static inflate or
 * bind factories, which pass the fragment_results layout id to ViewDataBinding.inflateInternal or
 * bind, so the data binding library picks the concrete subclass. setViewModel is left abstract;
 * that subclass stores the model in mViewModel and schedules the view updates.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsViewModel;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ResultsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout mainLinear,
      RecyclerView resultRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.mainLinear = mainLinear;
    this.resultRecyclerView = resultRecyclerView;
    this.textView = textView;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable ResultsViewModel viewModel);

  @Nullable
  public ResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_results layout.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
