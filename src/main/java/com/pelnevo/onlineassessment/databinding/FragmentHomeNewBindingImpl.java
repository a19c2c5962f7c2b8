/*
 * Binds fragment_home_new to a HomeNewViewModel. It shows the loading progress bar while the view
 * model's isLoading flag is true, and it hands the LiveData list of assigned tests to the main
 * RecyclerView. All pending work lives in the bit set mDirtyFlags, which is changed only under
 * synchronized(this). setViewModel, invalidateAll and the observer callbacks set bits and request
 * a rebind; executeBindings later takes and clears the bits, rereads only the affected values,
 * re-registers the observers and updates the two views. The constructor ends with invalidateAll so
 * that the first pass reads everything.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
        // not listed; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_button_home, 15);
        sViewsWithIds.put(R.id.main_linear, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageLine, 5);
        sViewsWithIds.put(R.id.projectLogo, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.mainLayoutLin, 8);
        sViewsWithIds.put(R.id.mainTextLayout, 9);
        sViewsWithIds.put(R.id.subjectListRecycler, 10);
        sViewsWithIds.put(R.id.create_test_background, 11);
        sViewsWithIds.put(R.id.linearLayoutView, 12);
        sViewsWithIds.put(R.id.imageViewEmpty, 13);
        sViewsWithIds.put(R.id.btn_retry, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, enough for slot indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for the LiveData list and slot 1 for the isLoading
        // ObservableBoolean. The casts follow the parent constructor's parameter order, so slot 15
        // becomes addButtonHome and slot 1 becomes addressLookingUp.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both the list mask 0xd and the
                // loading mask 0xe. For example, 0x8 & 0xd = 0x8, which is non-zero, so the next
                // pass updates both views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2, the view model, belongs to this layout. Any other id returns false
        // so the caller knows it was ignored, while a wrong object type for id 2 fails on the
        // cast.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, makes the next pass reread
            // both values from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnevo.onlineassessment.data.model.AssignTestResponse.AssignTestDatum>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnevo.onlineassessment.data.model.AssignTestResponse.AssignTestDatum>> ViewModelMutableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind,
        // while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnevo.onlineassessment.data.model.AssignTestResponse.AssignTestDatum>> viewModelMutableLiveData = null;
        java.util.List<com.pelnevo.onlineassessment.data.model.AssignTestResponse.AssignTestDatum> viewModelMutableLiveDataGetValue = null;
        boolean viewModelIsLoadingGet = false;
        com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableLiveData
                    viewModelMutableLiveData = viewModel.getMutableLiveData();
                }
                // Called even when the view model is null, so slot 0 always tracks the LiveData of
                // the current view model.
                updateLiveDataRegistration(0, viewModelMutableLiveData);

                if (viewModelMutableLiveData != null) {
                    // read viewModel.mutableLiveData.getValue()
                    viewModelMutableLiveDataGetValue = viewModelMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x20 and 0x10 only record which visibility branch was chosen. They go into
                // the local copy and never back into mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With isLoading true the bar is VISIBLE. If the flag is false, or the view model or
            // its flag is null, viewModelIsLoadingGet stays false and the bar is GONE.
            this.addressLookingUp.setVisibility((viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet; handling
            // that is up to BindingUtils.addAssignTestItems.
            com.pelnevo.onlineassessment.utils.BindingUtils.addAssignTestItems(this.recyclerView, viewModelMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableLiveData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
