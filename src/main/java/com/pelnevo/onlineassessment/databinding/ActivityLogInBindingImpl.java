/*
 * Implements the log-in binding: it locates the layout's views once, then shows or hides the
 * progress bar according to the view model's isLoading ObservableBoolean. Three dirty bits in
 * mDirtyFlags record what changed: the loading value, the view model, or a full invalidate.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * later swaps the bits out under the lock, re-registers the isLoading listener in slot 0 and
 * applies VISIBLE or GONE.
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
import com.pelnevo.onlineassessment.ui.signin.LogInViewModel;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    /**
     * No included layouts; lookup uses only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to bindings slots 2 to 10. Slot 0 is the RelativeLayout root and slot 1
        // is the progress bar, which is reached through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserId, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.errorMessage, 4);
        sViewsWithIds.put(R.id.checkboxrememberme, 5);
        sViewsWithIds.put(R.id.rememberMeTextView, 6);
        sViewsWithIds.put(R.id.forgot_password, 7);
        sViewsWithIds.put(R.id.btnServerLogin, 8);
        sViewsWithIds.put(R.id.selection_already_text_view, 9);
        sViewsWithIds.put(R.id.no_account, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the progress bar and the nine ids above. The constructor's casts
        // read the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.pelnevo.onlineassessment.customViews.ShowHidePasswordEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags used during lookup, links root to this binding, then marks
        // everything dirty for the first pass.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with flag 2 only; the 0x7 check
                // still catches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binding id 2 routes to setViewModel; other ids return false and are ignored.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1. It is ORed in so that a pending loading change or invalidate is not cleared
            // before the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Raises the @Bindable change for id 2, then schedules the rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, viewModel.isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Changes reported with BR._all, as ObservableBoolean.set does, mark flag 0 and return
        // true so a rebind follows.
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
        synchronized(this) {
            // Taking and clearing the bits together keeps a concurrent update from being dropped,
            // because it sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGet = false;
        LogInViewModel viewModel = mViewModel;

        // Any of the three bits forces a fresh read of the view model and its loading flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Keeps the listener on whichever isLoading object the current view model returns.
                // For a null view model, null is passed and the slot is left empty.
                updateRegistration(0, viewModelIsLoading);


                // Example: if the view model is set but isLoading holds false, the bar is GONE;
                // after set(true), onFieldChange marks flag 0 and this pass yields VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
    flag mapping end*/
}
