/*
 * Wires the exit-test dialog's two buttons to the view model. The constructor maps the root and
 * both buttons, then creates one click listener per button with source ids 1 and 2. It invalidates
 * so that the first executeBindings attaches those listeners. On a click, _internalCallbackOnClick
 * reads mViewModel at that moment and calls onCancelClick or onOkClick, so a model replaced later
 * takes effect without reattaching listeners.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestViewModel;

public class DialogExitTestBindingImpl extends DialogExitTestBinding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here. The buttons reach slots 1 and 2 through their binding
        // tags, and mapBindings fills a 3-slot array with the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogExitTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogExitTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The tags that placed the buttons in the array are cleared once the buttons are mapped.
        this.btnLater.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes clicks to the submit case of the switch below; mCallback10 uses id 1
        // for the later case.
        mCallback11 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x1 marks the model as changed, and notifyPropertyChanged(2) then reports property
        // id 2 to anyone observing this binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExitTestViewModel viewModel = mViewModel;
        // Listeners are attached only on a pass that carries the invalidate-all bit 0x2, such as
        // the first one. A pass triggered by setViewModel alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLater.setOnClickListener(mCallback10);
            this.btnSubmit.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // later button
                ExitTestViewModel viewModel = mViewModel;
                // With no model set, the click is ignored instead of throwing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // submit button
                ExitTestViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
