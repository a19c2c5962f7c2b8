/*
 * Gives typed access to the views of the fragment_home_new layout and to one bindable
 * HomeNewViewModel. A subclass locates each view and passes it to the constructor, which keeps it
 * in a public final field, so fragment code reads views directly instead of looking them up by id.
 * The static inflate and bind overloads go through ViewDataBinding, which builds the concrete
 * subclass for R.layout.fragment_home_new. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model and updating views from it is left
 * to the subclass, through the abstract setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButtonHome;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView btnRetry;

  @NonNull
  public final LinearLayout createTestBackground;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final View imageLine;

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
  public final ImageView projectLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView subjectListRecycler;

  @NonNull
  public final ImageView textView;

  @Bindable
  protected HomeNewViewModel mViewModel;

  /**
   * Parameters follow the field names in character-code order, so a subclass must pass its views
   * in exactly this order. _localFieldCount tells the base class how many observable fields this
   * binding may track.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButtonHome, ContentLoadingProgressBar addressLookingUp,
      ImageView btnRetry, LinearLayout createTestBackground, EditText editSearch, View imageLine,
      ImageView imageViewEmpty, LinearLayout linearLayoutView, LinearLayout mainLayoutLin,
      LinearLayout mainLinear, LinearLayout mainTextLayout, ImageView projectLogo,
      RecyclerView recyclerView, RecyclerView subjectListRecycler, ImageView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonHome = addButtonHome;
    this.addressLookingUp = addressLookingUp;
    this.btnRetry = btnRetry;
    this.createTestBackground = createTestBackground;
    this.editSearch = editSearch;
    this.imageLine = imageLine;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
    this.mainLayoutLin = mainLayoutLin;
    this.mainLinear = mainLinear;
    this.mainTextLayout = mainTextLayout;
    this.projectLogo = projectLogo;
    this.recyclerView = recyclerView;
    this.subjectListRecycler = subjectListRecycler;
    this.textView = textView;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeNewViewModel viewModel);

  @Nullable
  public HomeNewViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
    // to that root.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_new; the cast assumes the base bind call returns this
    // layout's binding type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
