/*
 * Connects the home-work list screen's view tree to a HomeworkListViewModel so that the loading
 * bar follows the view model's isLoading flag. The static table gives each view reached by id a
 * slot in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass by position. setViewModel and changes of the observed ObservableBoolean only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the observable, and shows or hides addressLookingUp. Bit 0x1 marks
 * an isLoading change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityHomeWorkListBindingImpl extends ActivityHomeWorkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: slot 0 holds the root RelativeLayout and slot
        // 1 the loading bar, which are found through their binding tags rather than by id, while
        // every other id maps to a fixed slot from 2 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.classLayout, 7);
        sViewsWithIds.put(R.id.totalStudent, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.presentStudent, 10);
        sViewsWithIds.put(R.id.homeworkDueLayout, 11);
        sViewsWithIds.put(R.id.homeworkDue, 12);
        sViewsWithIds.put(R.id.absentStudent, 13);
        sViewsWithIds.put(R.id.checkedText, 14);
        sViewsWithIds.put(R.id.circular_progress, 15);
        sViewsWithIds.put(R.id.ongoingSubmission, 16);
        sViewsWithIds.put(R.id.circular_progress1, 17);
        sViewsWithIds.put(R.id.averageSubmissions, 18);
        sViewsWithIds.put(R.id.circular_progress2, 19);
        sViewsWithIds.put(R.id.searchField, 20);
        sViewsWithIds.put(R.id.clearIcon, 21);
        sViewsWithIds.put(R.id.searchLayout, 22);
        sViewsWithIds.put(R.id.searchIcon, 23);
        sViewsWithIds.put(R.id.testCount, 24);
        sViewsWithIds.put(R.id.sortLayout, 25);
        sViewsWithIds.put(R.id.filterData, 26);
        sViewsWithIds.put(R.id.homeworkRecycler, 27);
        sViewsWithIds.put(R.id.addHomeworkLayout, 28);
        sViewsWithIds.put(R.id.createImage, 29);
        sViewsWithIds.put(R.id.noDataText, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHomeWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 sizes the array to cover slots 0 through 30, so giving any view in the
        // table a slot above 30 also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch at once, matching the single
        // registration slot 0 used for isLoading; the casts are positional, so each array index
        // must stay aligned with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding tag that mapBindings used to locate the bar, now that the bar is
        // held in a field; the root's tag is cleared the same way just below.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so addressLookingUp gets its visibility even before
        // any view model is set; with no view model, isLoading reads as false and the bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with 0x4, and any
                // bit inside 0x7 still triggers the full refresh in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last executeBindings, counts as a
            // pending binding.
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
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeworkListViewModel) variable);
        }
        else {
            // Only variable id 2 belongs to this layout, so any other id changes nothing and
            // returns false to tell the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeworkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits: after the constructor has left 0x4, the flags become
            // 0x6, and because 0x6 & 0x7 is nonzero the next pass re-reads isLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot where executeBindings registers the isLoading observable;
        // with only one slot no other id is expected, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0; only then is bit 0x1
        // set and true returned, which makes the binding request a rebind.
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
        // Copying and zeroing the flags inside the lock means a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeworkListViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registering even a null observable drops the listener on a previous view model's
                // flag, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.get()
                boolean viewModelIsLoadingGet = false;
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
        // Example: a view model whose isLoading is true gives View.VISIBLE. A false value, a null
        // view model or a null observable all give View.GONE, so the bar then takes no layout
        // space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
