/*
 * Concrete binding for the answer list layout. It maps ten views by id and takes the progress bar
 * from slot 1. It watches the model's isLoading ObservableBoolean as local field 0 and, on each
 * rebind, turns that flag into the progress bar's visibility. Setting a model, calling
 * invalidateAll or a change in isLoading sets a bit in mDirtyFlags and schedules executeBindings,
 * which reads and clears the bits under a lock.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityAnswerListBindingImpl extends ActivityAnswerListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * 0x1: viewModel.isLoading changed, 0x2: view model replaced, 0x4: full refresh.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  static {
    sIncludes = null;
    // Slot 1 is not in this id map because the progress bar is found without an id entry and has
    // its tag cleared after lookup; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.questionLayout, 3);
    sViewsWithIds.put(R.id.question, 4);
    sViewsWithIds.put(R.id.className, 5);
    sViewsWithIds.put(R.id.dueDate, 6);
    sViewsWithIds.put(R.id.dueTime, 7);
    sViewsWithIds.put(R.id.cardView, 8);
    sViewsWithIds.put(R.id.imageThumbnail, 9);
    sViewsWithIds.put(R.id.noDataText, 10);
    sViewsWithIds.put(R.id.answerRecycler, 11);
  }

  public ActivityAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, the progress bar and ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAnswerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, used by the isLoading observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears the tag of the progress bar and the root after lookup, so neither view keeps a
    // binding marker.
    this.addressLookingUp.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the next pass reads
        // isLoading again.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognized; any other id returns false and leaves the binding
    // unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks a replaced model, so the next pass registers the new model's isLoading and
        // drops the old one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the slot that updateRegistration(0, ...) gives to isLoading.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only the whole-object id marks dirty. ObservableBoolean reports its changes under that id,
    // so toggling isLoading sets 0x1 and returning true triggers a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other field id is ignored and causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a change that arrives during this pass sets a bit
    // again and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    // Defaults to false, so with no model or no observable the progress bar ends up hidden.
    boolean viewModelIsLoadingGet = false;

    // 0x7 covers all three bits, so a loading change, a new model or a full refresh each recompute
    // visibility. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so this
    // branch runs.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.getIsLoading();
        }
        // A null observable drops the listener of a replaced model.
        updateRegistration(0, viewModelIsLoading);
        if (viewModelIsLoading != null) {
            viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        // true shows the bar; false uses GONE rather than INVISIBLE, so the hidden bar takes up no
        // layout space.
        this.addressLookingUp.setVisibility(viewModelIsLoadingGet ? View.VISIBLE : View.GONE);
    }
  }
}
