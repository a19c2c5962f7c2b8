/*
 * Gives typed access to the two views of activity_tab_layout_test_content_listing, a TabLayout and
 * a ViewPager, and holds a TabLayoutTestContentViewModel reference. The static inflate methods
 * build the view tree from that layout, and bind wraps a tree that already exists. Both return the
 * concrete subclass, which passes the two views to the constructor to be stored in final fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent.TabLayoutTestContentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setViewModel has no body here, so callers always receive the concrete subclass
 * from inflate or bind.
 */
public abstract class ActivityTabLayoutTestContentListingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Protected so the subclass can assign it; null until a view model is stored.
   */
  @Bindable
  protected TabLayoutTestContentViewModel mViewModel;

  /**
   * tabLayout and viewpage are assigned once and never replaced, so callers can keep these
   * references for the life of the binding.
   */
  protected ActivityTabLayoutTestContentListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * The subclass decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable TabLayoutTestContentViewModel viewModel);

  @Nullable
  public TabLayoutTestContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTabLayoutTestContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabLayoutTestContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tab_layout_test_content_listing; with attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityTabLayoutTestContentListingBinding>inflateInternal(inflater, R.layout.activity_tab_layout_test_content_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabLayoutTestContentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabLayoutTestContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTabLayoutTestContentListingBinding>inflateInternal(inflater, R.layout.activity_tab_layout_test_content_listing, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityTabLayoutTestContentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabLayoutTestContentListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_tab_layout_test_content_listing.
    return (ActivityTabLayoutTestContentListingBinding)bind(component, view, R.layout.activity_tab_layout_test_content_listing);
  }
}
