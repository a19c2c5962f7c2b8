/*
 * Keeps one view, the progress bar addressLookingUp, in step with the isLoading flag of
 * StudentAttendanceViewModel. setViewModel, invalidateAll and change callbacks from the observed
 * ObservableBoolean each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the current flag and shows the bar as VISIBLE or GONE. The
 * observable sits in local slot 0, which is how onFieldChange routes its notifications back here,
 * and every read or write of mDirtyFlags happens while synchronized on this.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityStudentAttendenceScreenBindingImpl extends ActivityStudentAttendenceScreenBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indices 2 to 22 are found by id, while
     * 0 (the root) and 1 (the progress bar) are absent because mapBindings locates those by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linearLayout13, 5);
        sViewsWithIds.put(R.id.totalStudentLayout, 6);
        sViewsWithIds.put(R.id.classLayout, 7);
        sViewsWithIds.put(R.id.classToday, 8);
        sViewsWithIds.put(R.id.presentLayout, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.contentAssigned, 11);
        sViewsWithIds.put(R.id.absentLayout, 12);
        sViewsWithIds.put(R.id.homeworkDueLayout, 13);
        sViewsWithIds.put(R.id.absentStudent, 14);
        sViewsWithIds.put(R.id.absentText, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.month, 17);
        sViewsWithIds.put(R.id.year, 18);
        sViewsWithIds.put(R.id.decrement_month, 19);
        sViewsWithIds.put(R.id.increment_month, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.recycler_view_attendance, 22);
    }
    /**
     * The root ConstraintLayout from bindings index 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 23 is the array length, one slot for each index 0 through 22 used below.
     */
    public ActivityStudentAttendenceScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAttendenceScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered as slot 0;
        // each cast takes the index that sViewsWithIds gave that view's id, so back comes from
        // index 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find the progress bar and root, then tags the root
        // with this binding so DataBindingUtil can retrieve it later; invalidateAll then schedules
        // the first full bind.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x4, the full-refresh bit; since 0x4 & 0x7 is nonzero, the next
        // executeBindings recomputes the visibility even if nothing else changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones starting value, means executeBindings still
        // has work to do.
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
        // 2 is the BR id of the viewModel variable, the same id passed to notifyPropertyChanged;
        // any other id is ignored and reported by returning false.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind requested below reads the new
        // model; notifyPropertyChanged(2) tells property listeners that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading observable, is ever registered, so any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so a set on isLoading marks 0x1 and
        // returning true asks the base class to rebind; other field ids are ignored.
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
        // Copies and clears the flags in one locked step, so a change arriving while this method
        // runs sets a fresh bit and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 covers the isLoading, viewModel and full-refresh bits; with none set the view is
        // left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.getIsLoading();
                }
                // Re-registers slot 0 on every pass so the listener follows whichever observable
                // the current model returns; when the model or its observable is null the slot
                // ends up with no listener.
                updateRegistration(0, viewModelIsLoading1);


                // A null model or null observable leaves viewModelIsLoading false, so the bar
                // becomes GONE; for example, setViewModel with isLoading true gives flags 0x2,
                // passes the 0x7 test and makes the bar VISIBLE.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelIsLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = (viewModelIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same 0x7 test gates the write, so setVisibility runs only in a pass that computed a
        // fresh value above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
