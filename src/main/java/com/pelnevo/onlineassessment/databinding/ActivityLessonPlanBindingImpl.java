/*
 * Shows the lesson-plan screen's progress bar only while the view model's isLoading is true. The
 * constructor maps thirteen slots, passes them to the base in field order and runs invalidateAll
 * for a first pass. setViewModel sets bit 0x2 and isLoading changes set bit 0x1, each requesting a
 * rebind. executeBindings consumes both bits together, moves the listener to the current isLoading
 * and sets the visibility.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanViewModel;

public class ActivityLessonPlanBindingImpl extends ActivityLessonPlanBinding {
    /**
     * Slots 2 to 12 are located by id; the root (0) and the progress bar (1) are found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.videoLayout, 5);
        sViewsWithIds.put(R.id.videoText, 6);
        sViewsWithIds.put(R.id.ebookLayout, 7);
        sViewsWithIds.put(R.id.ebookText, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.ebookRecyclerview, 10);
        sViewsWithIds.put(R.id.noDataLayout, 11);
        sViewsWithIds.put(R.id.noDataText, 12);
    }

    /** 0x1: isLoading changed, 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityLessonPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLessonPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for isLoading. Arguments follow base field order, so slot 7
        // (ebookLayout) precedes slot 2 (ivBack).
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above without keeping the view; this clears the progress
        // bar's tag.
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        // The first pass gives the bar GONE until a model reports loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, because 0x2 doubles as the full-refresh bit.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false, meaning the variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LessonPlanViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LessonPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the new model before the pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of local field 0 (isLoading) counts; true asks the base class
        // for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change during the pass leaves a bit for
            // another pass.
            mDirtyFlags = 0;
        }
        LessonPlanViewModel viewModel = mViewModel;
        // Either bit recomputes the single expression.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(0, isLoading);
            // Example: isLoading true gives VISIBLE; a false value or a null model gives GONE.
            this.addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
