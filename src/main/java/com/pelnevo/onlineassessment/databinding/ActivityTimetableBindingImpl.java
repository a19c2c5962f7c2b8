/*
 * Fills the timetable binding's six view fields from views found by id and stores a
 * TimeTableViewModel without binding any of its values. The constructor maps seven slots, keeps
 * the root RelativeLayout in mboundView0 and calls invalidateAll, which sets a flag and requests a
 * rebind. executeBindings then only clears the flags.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {

  /**
   * Passed to mapBindings as null, so no included layouts are mapped.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll. After
   * that, 0x2 is the only nonzero value it is given.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slot 0, the root; the cast fails with ClassCastException if the layout's root is not a
   * RelativeLayout.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.leftClick, 2);
    sViewsWithIds.put(R.id.dateMoth, 3);
    sViewsWithIds.put(R.id.rightClick, 4);
    sViewsWithIds.put(R.id.recyclerview_subject_list, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  public ActivityTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTimetableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so nothing in this layout is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value works here, since executeBindings does not test individual bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves variableSet false, which tells the caller this layout does not declare
    // that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference for getViewModel; it sets no dirty bit and requests no rebind.
   */
  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view reads from the view model.
        mDirtyFlags = 0;
    }
  }
}
