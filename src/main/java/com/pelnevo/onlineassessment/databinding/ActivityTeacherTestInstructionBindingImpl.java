/*
 * Binds the teacher test instruction layout to a TeacherTestInstructionViewModel. The progress bar
 * follows the view model's isLoading flag, and a start button forwards taps to onStartClick. The
 * constructor fills a ten-slot array, installs the click listener and then calls invalidateAll.
 * setViewModel, observed isLoading changes through onFieldChange, and invalidateAll set bits in
 * mDirtyFlags; executeBindings reads and clears them under the lock.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionViewModel;

public class ActivityTeacherTestInstructionBindingImpl extends ActivityTeacherTestInstructionBinding {
    /**
     * Slots 3 to 9 are found by id. Slot 0 is the root, and slots 1 and 2 (progress bar and
     * button) are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.totalQue, 5);
        sViewsWithIds.put(R.id.totalNumbers, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.questionType, 8);
        sViewsWithIds.put(R.id.txtInstructions, 9);
    }

    /**
     * The button in slot 2 has no field in the base class, so this class keeps the only reference
     * to it.
     */
    @NonNull
    private final android.widget.Button mboundView2;

    /** 0x1: isLoading changed, 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityTeacherTestInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityTeacherTestInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for isLoading in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.addressLookingUp.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener reads mViewModel on each tap, so it uses whichever view model is current
        // and does nothing while none is set.
        this.mboundView2.setOnClickListener(v -> {
            TeacherTestInstructionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onStartClick();
            }
        });
        // Runs after the listener is installed, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both the isLoading bit and the view-model bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((TeacherTestInstructionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherTestInstructionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone is enough to re-read isLoading from the new model in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 marks isLoading dirty; any other notification
        // returns false and triggers no rebind.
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
            // Clearing under the lock means a bit set during the pass causes a new pass instead of
            // being dropped.
            mDirtyFlags = 0;
        }
        TeacherTestInstructionViewModel viewModel = mViewModel;
        // Either bit refreshes the bar. For example, after onFieldChange dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // Moves the observation to the current model's flag; null clears slot 0.
            updateRegistration(0, isLoading);
            // VISIBLE only when the flag exists and is true; otherwise GONE, which frees the bar's
            // layout space.
            this.addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
