/*
 * Keeps the ask-homework screen's progress bar in step with the view model's isLoading flag, on
 * top of the view fields set up by ActivityAskHomeworkBinding. Construction maps the layout into
 * an 18-slot array, passes the slots to the parent and forces a first rebind. Afterwards
 * setViewModel, invalidateAll and any change to the observed ObservableBoolean set bits in
 * mDirtyFlags under this object's lock and ask for a rebind. executeBindings then takes and clears
 * those bits and, when any of the low three is set, reads the flag again and sets the bar's
 * visibility.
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

public class ActivityAskHomeworkBindingImpl extends ActivityAskHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 through 17. Slot 0 is the ConstraintLayout root and slot
        // 1 the progress bar; neither is listed here, and both have their tags cleared once
        // mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.llClass, 5);
        sViewsWithIds.put(R.id.spClass, 6);
        sViewsWithIds.put(R.id.llSection, 7);
        sViewsWithIds.put(R.id.spDivision, 8);
        sViewsWithIds.put(R.id.llsubject, 9);
        sViewsWithIds.put(R.id.spSelectSubject, 10);
        sViewsWithIds.put(R.id.writeQuestion, 11);
        sViewsWithIds.put(R.id.homeworkImage, 12);
        sViewsWithIds.put(R.id.clear_image, 13);
        sViewsWithIds.put(R.id.setDueDateTime, 14);
        sViewsWithIds.put(R.id.addDueTime, 15);
        sViewsWithIds.put(R.id.addImage, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAskHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAskHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only isLoading, as local field 0. The casts
        // follow the parent constructor's parameter order, so reordering that list would put views
        // in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the bar's visibility reflects the model, or GONE when no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside the 0x7 mask that executeBindings
                // tests, so the next pass refreshes everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkViewModel ViewModel) {
        // The field is written before the bit and the rebind request, so the pass that follows
        // reads this model; passing null makes the bar GONE.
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
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports set() with BR._all, so this is the case that matters; any
            // other field id returns false and schedules nothing.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the listener to the current ObservableBoolean; with null it drops field
                // 0's registration, so an old model's flag stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no flag the value stays false. Example: a model whose isLoading
                // holds true gives VISIBLE; setViewModel(null) then sets 0x2, the value falls back
                // to false and the bar becomes GONE.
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
