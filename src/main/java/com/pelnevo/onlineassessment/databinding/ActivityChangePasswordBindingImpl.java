/*
 * Shows or hides the change-password progress bar from the view model's loading state. Setting a
 * model marks bit 0x2, notifies observers of the property and requests a rebind; a flip of the
 * observed isLoading marks 0x1 through onFieldChange. executeBindings then takes and clears the
 * flags under the lock. It re-registers the current model's isLoading as local field 0 and sets
 * the bar's visibility from it.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordViewModel;

/**
 * Binds activity_change_password. The only expression shows addressLookingUp while
 * viewModel.isLoading is true.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the tagged progress bar; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.pleaseText, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etConfirmPassword, 6);
        sViewsWithIds.put(R.id.btnServerLogin, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1: isLoading changed, 0x2: view model replaced, 0x4: full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the progress bar and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for isLoading.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The progress bar's tag is cleared once the view has been placed in slot 1.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 2 is the same id setViewModel notifies with. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than updating the views during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.isLoading; fieldId 0 means its value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any cause re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {
            ChangePasswordViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // Registering null drops the listener on a replaced model's isLoading.
            updateRegistration(0, viewModelIsLoading);
            // For example, a model whose isLoading holds true gives VISIBLE. False, a null model
            // or a null isLoading gives GONE, which also frees the bar's layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
