/*
 * Binds the edit-homework screen so that a progress bar (addressLookingUp) is shown only while the
 * view model's isLoading observable is true. The constructor maps eighteen view slots, hands them
 * to the base binding and schedules a first pass. setViewModel, the isLoading change callback and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers a listener on the current isLoading and applies its value. Flag
 * access is synchronized on the instance, so a bit set while a pass runs is kept for the next
 * pass.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityEditHomeworkBindingImpl extends ActivityEditHomeworkBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indexes for views located by id; slots 0 and 1 are absent because the
   * root and the progress bar are located by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * 0x1: viewModel.isLoading changed, 0x2: view model replaced, 0x4: full refresh.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root layout, held only so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.llClass, 5);
    sViewsWithIds.put(R.id.spClass, 6);
    sViewsWithIds.put(R.id.llSection, 7);
    sViewsWithIds.put(R.id.spDivision, 8);
    sViewsWithIds.put(R.id.llsubject, 9);
    sViewsWithIds.put(R.id.spSelectSubject, 10);
    sViewsWithIds.put(R.id.writeQuestion, 11);
    sViewsWithIds.put(R.id.homeworkImage, 12);
    sViewsWithIds.put(R.id.clear_image, 13);
    sViewsWithIds.put(R.id.setDueDateTime, 14);
    sViewsWithIds.put(R.id.addDueTime, 15);
    sViewsWithIds.put(R.id.addImage, 16);
    sViewsWithIds.put(R.id.btnSubmit, 17);
  }

  public ActivityEditHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, indexes 0 to 17, matching the highest id slot (btnSubmit, 17).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityEditHomeworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one listener slot, local field 0, for viewModel.isLoading. The views follow
    // base-constructor parameter order, not slot order: slot 15 comes first and the progress bar's
    // slot 1 comes third.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (android.widget.Button) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[11]
        );
    // Clears the tags that mapBindings used to locate the progress bar and the root, now that both
    // are held in fields.
    this.addressLookingUp.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass with the full-refresh bit, so the progress bar gets a visibility (GONE
    // while no view model is set) before anything else happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough because executeBindings reacts to any of
        // the three bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 start value before the constructor's
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout knows; any other id returns false so the caller
    // can tell the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkViewmodel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of the binding itself learn that viewModel changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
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

  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only whole-object notifications (BR._all) mark isLoading dirty. Returning true lets the base
    // class schedule a rebind, while any other field id leaves the view untouched.
    if (fieldId == BR._all) {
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
    synchronized(this) {
        // Snapshot and reset happen in one locked step, so a change arriving during the pass sets
        // a fresh bit and causes another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkViewmodel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;

    // 0x7 covers all three bits, so any dirty reason recomputes the single expression.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.getIsLoading();
        }
        // A null observable drops the listener of a replaced model.
        updateRegistration(0, viewModelIsLoading);
        if (viewModelIsLoading != null) {
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        // Example: a model whose isLoading is true gives VISIBLE; a null model leaves the value
        // false and gives GONE.
        this.addressLookingUp.setVisibility(viewModelIsLoadingGet ? View.VISIBLE : View.GONE);
    }
  }
}
