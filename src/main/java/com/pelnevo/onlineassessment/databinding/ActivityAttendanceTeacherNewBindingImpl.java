/*
 * Finds the views of the teacher attendance layout and fills the base class's fields, without
 * driving any view from the model. mapBindings walks the root once and fills a twelve-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 11 come from the id table below. The dirty flags
 * start set and are cleared by the first executeBindings. After that, hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityAttendanceTeacherNewBindingImpl extends ActivityAttendanceTeacherNewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so a binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  static {
    // There are no included layouts, so mapBindings resolves only the ids in sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.currentDate, 2);
    sViewsWithIds.put(R.id.presentLayoutText, 3);
    sViewsWithIds.put(R.id.presentText, 4);
    sViewsWithIds.put(R.id.presentView, 5);
    sViewsWithIds.put(R.id.absentLayoutText, 6);
    sViewsWithIds.put(R.id.absentTextClick, 7);
    sViewsWithIds.put(R.id.absentView, 8);
    sViewsWithIds.put(R.id.teacherLayout, 9);
    sViewsWithIds.put(R.id.studentLayout, 10);
    sViewsWithIds.put(R.id.btnServer, 11);
  }

  public ActivityAttendanceTeacherNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAttendanceTeacherNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow parameter order, not slot order: for example, absentLayoutText is slot 6 and
    // teacherLayout is slot 9. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no expression reads the model, so nothing is marked dirty or
   * rebound.
   */
  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view depends on the model, so a pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
}
