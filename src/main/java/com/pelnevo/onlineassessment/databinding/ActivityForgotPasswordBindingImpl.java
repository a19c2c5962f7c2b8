/*
 * Implements the forgot-password binding by locating the layout's views once and keeping the
 * progress indicator's visibility in step with the view model's isLoading flag. Dirty bits record
 * what changed: 0x1 for the observable flag, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the bits, re-registers the observable and shows the bar only while loading is
 * true.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 has no
    // id entry because the progress bar is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibBack, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.etUserId, 4);
    sViewsWithIds.put(R.id.etPhoneNumber, 5);
    sViewsWithIds.put(R.id.errorMessage, 6);
    sViewsWithIds.put(R.id.btnServerLogin, 7);
    sViewsWithIds.put(R.id.forgot_password, 8);
    sViewsWithIds.put(R.id.signInLayout, 9);
    sViewsWithIds.put(R.id.selection_already_text_view, 10);
  }

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 1 observable slot, index 0, which executeBindings fills with isLoading.
    super(bindingComponent, root, 1
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the mapping tags once the views are found; invalidateAll then queues the first bind
    // so the progress bar starts with the right visibility.
    this.addressLookingUp.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports false for any id other than the view model, so callers can tell that the variable is
    // not part of this layout.
    boolean variableSet = true;
    // 2 is the id of the "viewModel" binding variable
    if (2 == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Fires the @Bindable change for the view model before scheduling the rebind that re-reads
    // isLoading.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for a whole-object change, which makes the library schedule a rebind; any
   * other field id is ignored.
   */
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Runs even when the view model is null, so replacing or removing the view model drops
            // the listener on the previous observable.
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a view model whose isLoading holds false gives GONE; a null view model also
        // reads false and gives GONE; only a true value gives VISIBLE.
        this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
