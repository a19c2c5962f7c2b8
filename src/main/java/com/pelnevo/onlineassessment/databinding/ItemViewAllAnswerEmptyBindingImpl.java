/*
 * Connects the empty answers view to ViewAllAnswerEmptyViewModel through one binding: a click on
 * the retry button calls the model's onRetryClick. The constructor finds four views, builds the
 * click listener and calls invalidateAll, and the next executeBindings attaches that listener.
 * Because no observable field is registered, onFieldChange always reports no change.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.generated.callback.OnClickListener;

public class ItemViewAllAnswerEmptyBindingImpl extends ItemViewAllAnswerEmptyBinding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and message take slots 2 and 3 because they have ids but no binding. The
        // container is slot 0 and the button slot 1.
        sViewsWithIds.put(R.id.imageViewEmpty, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    // listeners
    private final View.OnClickListener mCallback8;

    public ItemViewAllAnswerEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewAllAnswerEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The root LinearLayout in bindings[0] becomes
        // linearLayoutView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRetry.setTag(null);
        this.linearLayoutView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the one bit executeBindings tests, so this invalidation is what
                // makes the listener get attached.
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
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0 (0x1), so a new model changes no view. The click
            // handler picks up mViewModel at click time.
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
        com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerEmptyViewModel viewModel = mViewModel;
        // With only bit 0 set, 0x1 & 0x2 = 0 and the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerEmptyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model has been set, a retry click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
