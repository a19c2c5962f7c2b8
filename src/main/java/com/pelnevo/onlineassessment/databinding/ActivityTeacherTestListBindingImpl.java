/*
 * Implements the teacher test-list binding, keeping one view in sync with the view model:
 * addressLookingUp is shown or hidden according to viewModel.getIsLoading(). Calls to setViewModel
 * and changes to the registered ObservableBoolean set bits in mDirtyFlags and ask for a rebind.
 * Later, executeBindings takes and clears those bits under the lock, re-registers the listener on
 * the current observable and applies the visibility. The bits mean: 0x1 isLoading value changed,
 * 0x2 view model replaced, 0x4 full refresh.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityTeacherTestListBindingImpl extends ActivityTeacherTestListBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (the loading indicator) are found by their binding tags instead, which
        // is why these ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.classToday, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.contentAssigned, 9);
        sViewsWithIds.put(R.id.homeworkDueLayout, 10);
        sViewsWithIds.put(R.id.homeworkDue, 11);
        sViewsWithIds.put(R.id.attendanceToday, 12);
        sViewsWithIds.put(R.id.circular_progress, 13);
        sViewsWithIds.put(R.id.homeworkSubmission, 14);
        sViewsWithIds.put(R.id.circular_progress1, 15);
        sViewsWithIds.put(R.id.needImprovements, 16);
        sViewsWithIds.put(R.id.circular_progress2, 17);
        sViewsWithIds.put(R.id.searchSortLayout, 18);
        sViewsWithIds.put(R.id.searchLayout, 19);
        sViewsWithIds.put(R.id.searchIcon, 20);
        sViewsWithIds.put(R.id.searchField, 21);
        sViewsWithIds.put(R.id.clearIcon, 22);
        sViewsWithIds.put(R.id.shortFilterLayout, 23);
        sViewsWithIds.put(R.id.sortLayout, 24);
        sViewsWithIds.put(R.id.filterLayout, 25);
        sViewsWithIds.put(R.id.sorting_image_View, 26);
        sViewsWithIds.put(R.id.assessmentCount, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.create_test_background, 29);
        sViewsWithIds.put(R.id.linearLayoutView, 30);
        sViewsWithIds.put(R.id.createTest, 31);
        sViewsWithIds.put(R.id.createIcon, 32);
        sViewsWithIds.put(R.id.add_button_home, 33);
        sViewsWithIds.put(R.id.createImage, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one more than the highest slot in sViewsWithIds (34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: the isLoading ObservableBoolean,
        // registered at local id 0 in executeBindings. Each cast below takes a view from its
        // mapped slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings located this view and the root through tags the layout put on them. Clearing
        // those tags frees the tag property for other use once mapping is done.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings.
        // That first pass sets the indicator's visibility even before any view model is supplied,
        // giving GONE for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough, because executeBindings tests only the combined
                // mask 0x7; any of the three bits triggers the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any bit is set until executeBindings clears them all. It
        // uses the same lock as every write to the flags.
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
        // Only variable id 2 is recognised, the same id setViewModel passes to
        // notifyPropertyChanged. An object of the wrong type for that id fails the cast, and any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x2 under the lock, notifies listeners of property 2, then
     * asks for a rebind. Setting null later makes executeBindings drop the isLoading listener and
     * hide the indicator.
     */
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, the one executeBindings registered for isLoading; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends when its value is
        // set. Only then is bit 0x1 marked and true returned, so the base class schedules a
        // rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any dirty input recomputes the value. For example, flags 0x2 after setViewModel, with
        // isLoading holding true, produce View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Called even when viewModelIsLoading is null, so a listener left on a previous
                // view model's observable is removed. When a new observable is passed, the
                // listener moves to it.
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

            // This is the only view the binding writes; the views in the other 34 slots keep
            // whatever the layout or the app code gives them.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
