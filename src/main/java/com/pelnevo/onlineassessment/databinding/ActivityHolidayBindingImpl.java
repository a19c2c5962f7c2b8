/*
 * Implements the holiday binding without any binding expressions: it only finds the layout's views
 * and hands them to the parent constructor. setViewModel stores the reference without marking
 * anything dirty or requesting a rebind, and no observable slots are reserved. executeBindings
 * only clears the dirty bits, so the view model never changes what the views show through this
 * class.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.R;

public class ActivityHolidayBindingImpl extends ActivityHolidayBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;
  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 17 come from these ids, which matches the 18 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.mainLayout, 4);
    sViewsWithIds.put(R.id.classLayout_total_student, 5);
    sViewsWithIds.put(R.id.totalStudent, 6);
    sViewsWithIds.put(R.id.firstText, 7);
    sViewsWithIds.put(R.id.contentLayout, 8);
    sViewsWithIds.put(R.id.presentStudent, 9);
    sViewsWithIds.put(R.id.secondText, 10);
    sViewsWithIds.put(R.id.homeworkDueLayout, 11);
    sViewsWithIds.put(R.id.homeworkDue, 12);
    sViewsWithIds.put(R.id.absentStudent, 13);
    sViewsWithIds.put(R.id.textView5, 14);
    sViewsWithIds.put(R.id.recyclerview_holiday, 15);
    sViewsWithIds.put(R.id.spinKit, 16);
    sViewsWithIds.put(R.id.noDataText, 17);
  }

  public ActivityHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityHolidayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable slots, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // The root RelativeLayout sits in slot 0 and its tag is cleared after mapping. invalidateAll
    // then marks the binding pending until the first executeBindings runs.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only dirty bit this class sets; it just makes hasPendingBindings report
        // true until the next pass.
        mDirtyFlags = 0x2L;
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
    // Accepts only the view model id and reports false for any other, leaving that variable unset.
    boolean variableSet = true;
    // 2 is the id of the "viewModel" binding variable
    if (2 == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.HolidayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.HolidayViewModel ViewModel) {
    // Assigns the field only; the views do not refresh and no property change is sent.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flags, so hasPendingBindings becomes false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
