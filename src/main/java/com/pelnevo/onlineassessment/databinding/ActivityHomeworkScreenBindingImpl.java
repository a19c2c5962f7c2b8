/*
 * Binds the student homework screen, whose root is a SwipeRefreshLayout, to a
 * StudentHomeworkListViewModel so that the loading bar tracks its isLoading flag. The id table
 * assigns slots 2 to 19, mapBindings fills a 20-entry array, and the constructor passes that array
 * positionally to ActivityHomeworkScreenBinding. Setters and observable callbacks only OR bits
 * into mDirtyFlags (0x1 for an isLoading change, 0x2 for a new view model, 0x4 for everything) and
 * ask for a rebind. executeBindings consumes those bits under the lock, refreshes the registration
 * and sets the bar's visibility.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityHomeworkScreenBindingImpl extends ActivityHomeworkScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the SwipeRefreshLayout root) and slot 1 (the loading bar) are absent here
        // because they are located by their binding tags, not by id.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.totalStudent, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.presentStudent, 9);
        sViewsWithIds.put(R.id.homeworkDueLayout, 10);
        sViewsWithIds.put(R.id.homeworkDue, 11);
        sViewsWithIds.put(R.id.absentStudent, 12);
        sViewsWithIds.put(R.id.clearIcon, 13);
        sViewsWithIds.put(R.id.searchLayout, 14);
        sViewsWithIds.put(R.id.searchIcon, 15);
        sViewsWithIds.put(R.id.searchField, 16);
        sViewsWithIds.put(R.id.sortLayout, 17);
        sViewsWithIds.put(R.id.filterData, 18);
        sViewsWithIds.put(R.id.student_homework_recycler, 19);
    }

    public ActivityHomeworkScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, so adding a view with a higher slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0 used for isLoading.
        // bindings[0] is passed as swipeToRefresh, so the root and the refresh layout are the same
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find the bar and the root, since both are now reachable through
        // fields.
        this.addressLookingUp.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Triggers the first pass; with no view model set yet, the bar ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which turns the all-ones starting value into just
                // the full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentHomeworkListViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentHomeworkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits, so a pending full invalidation and the new-model bit are
            // handled in the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's observers that property 2, the view model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and it holds the ObservableBoolean returned by
        // getIsLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Other field ids are ignored. A value change arrives as id 0 and marks bit 0x1: for
        // example, flags at 0 become 0x1 and the next pass re-reads the value.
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
        // Taking and zeroing the flags in one locked step means a change that lands mid-pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentHomeworkListViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Bits 0x1, 0x2 and 0x4 all lead to the same refresh, because only one output value
        // depends on them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Replaces any previous registration in slot 0; with a null model this drops the
                // old listener instead of leaving the old flag observed.
                updateRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.get()
                boolean viewModelIsLoadingGet = false;
                // A model that returns a null observable is treated as not loading.
                if (viewModelIsLoading != null) {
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
        // Example: dirty bit 0x1 with isLoading now false yields View.GONE, while setViewModel
        // with a model that is already loading sets 0x2 and leads to View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
