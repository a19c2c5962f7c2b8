/*
 * Ties the attendance list screen's progress bar to the AttendanceViewModel's isLoading flag, and
 * otherwise just hands the layout's views to ActivityAttendanceListBinding. The constructor maps
 * the layout into a 35-slot array, passes slots 1 to 34 to the parent, keeps slot 0 as the
 * RelativeLayout root, and schedules a first pass. Rebind requests come from setViewModel,
 * invalidateAll and the isLoading listener, each of which first sets a bit in mDirtyFlags while
 * holding this object's lock. executeBindings snapshots and clears those bits, then recomputes the
 * bar's visibility whenever any of bits 0 to 2 is set.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 2 through 34 by view id. Slot 0 (root) and slot 1 (progress bar) are not
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.noDataText, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.totalStudentLayout, 8);
        sViewsWithIds.put(R.id.classLayout_total_student, 9);
        sViewsWithIds.put(R.id.totalStudent, 10);
        sViewsWithIds.put(R.id.presentLayout, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.presentStudent, 13);
        sViewsWithIds.put(R.id.absentLayout, 14);
        sViewsWithIds.put(R.id.homeworkDueLayout, 15);
        sViewsWithIds.put(R.id.absentStudent, 16);
        sViewsWithIds.put(R.id.absentText, 17);
        sViewsWithIds.put(R.id.classLayout, 18);
        sViewsWithIds.put(R.id.allLayout, 19);
        sViewsWithIds.put(R.id.allText, 20);
        sViewsWithIds.put(R.id.allView, 21);
        sViewsWithIds.put(R.id.presentLayoutText, 22);
        sViewsWithIds.put(R.id.presentText, 23);
        sViewsWithIds.put(R.id.presentView, 24);
        sViewsWithIds.put(R.id.absentLayoutText, 25);
        sViewsWithIds.put(R.id.absentTextClick, 26);
        sViewsWithIds.put(R.id.absentView, 27);
        sViewsWithIds.put(R.id.studentLayout, 28);
        sViewsWithIds.put(R.id.switchButton, 29);
        sViewsWithIds.put(R.id.markAllPresent, 30);
        sViewsWithIds.put(R.id.testName, 31);
        sViewsWithIds.put(R.id.selectLayout, 32);
        sViewsWithIds.put(R.id.attendanceSecondRecycler, 33);
        sViewsWithIds.put(R.id.submitText, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAttendanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34; the size has to be one more than the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the isLoading ObservableBoolean, registered as local field 0. The
        // cast order mirrors the parent constructor, e.g. bindings[14] becomes absentLayout and
        // bindings[8] becomes totalStudentLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can retrieve it from that
        // view.
        setRootTag(root);
        // Without this first pass the bar would keep the layout's own visibility until something
        // else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone; that bit falls inside the 0x7 test, so
                // the whole visibility computation reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; no child bindings are checked because this layout
            // includes none.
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
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceViewModel ViewModel) {
        // Assigned before the bit and rebind request so the scheduled pass reads this model;
        // setting the same model twice still triggers a full pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered field; other ids return false and schedule
            // nothing.
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // set() on ObservableBoolean notifies with BR._all, so a flip of isLoading lands here,
            // marks 0x1 and returns true, letting ViewDataBinding request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving during the
            // pass leaves bits for one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 is flags 0 to 2: the flag's value, the model itself, or a full invalidation.
        // Example: isLoading set to true while the model stays the same gives dirtyFlags 0x1, the
        // test passes and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // The listener follows the current ObservableBoolean; passing null unregisters
                // field 0, so a replaced model's flag stops causing passes.
                updateRegistration(0, viewModelIsLoading);


                // A null model or null flag keeps the default false, which maps to GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no space in the RelativeLayout.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
