/*
 * Connects the submit button of the fragment_signup2 layout to SignUp2ViewModel.onNextClick. The
 * constructor maps 16 view slots and creates one click listener with source id 1 that calls back
 * into this object. It then calls invalidateAll, so the first executeBindings attaches that
 * listener to btnSubmit. Nothing else is bound: no model field is observed, and setViewModel sets
 * only bit 0x1, which executeBindings does not act on. Because each click reads mViewModel at that
 * moment, replacing the model needs no rebind to take effect.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentSignup2BindingImpl extends FragmentSignup2Binding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnSubmit, in slot 1, is left out because it has an expression; the views listed here
        // only have ids and sit at the slot numbers given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spState, 2);
        sViewsWithIds.put(R.id.spDistrict, 3);
        sViewsWithIds.put(R.id.spBlock, 4);
        sViewsWithIds.put(R.id.spSchoolName, 5);
        sViewsWithIds.put(R.id.etProjectCode, 6);
        sViewsWithIds.put(R.id.ttpLayout, 7);
        sViewsWithIds.put(R.id.ttpCode, 8);
        sViewsWithIds.put(R.id.classSectionLayout, 9);
        sViewsWithIds.put(R.id.llClass, 10);
        sViewsWithIds.put(R.id.spClass, 11);
        sViewsWithIds.put(R.id.llDivision, 12);
        sViewsWithIds.put(R.id.spDivision, 13);
        sViewsWithIds.put(R.id.terms_and_condition, 14);
        sViewsWithIds.put(R.id.address_looking_up, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSignup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the ScrollView root, slot 1 is btnSubmit, and slots 2 to 15 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSignup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback9 is created, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so only a full invalidation
                // attaches the click listener again.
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
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id, the same id setViewModel announces; other ids are
        // reported as not set.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 starts a rebind that changes no view; the click handler reads mViewModel
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step leaves any later change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is fixed at construction, so each rebind sets the same instance again.
            this.btnSubmit.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelnevo.onlineassessment.ui.signup.form2.SignUp2ViewModel viewModel = mViewModel;



        // sourceId is not checked because the only callback uses id 1; a click before
        // setViewModel, or after setViewModel(null), is dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
