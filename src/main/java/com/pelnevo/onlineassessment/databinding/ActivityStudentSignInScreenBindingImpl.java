/*
 * Concrete sign-up binding that shows or hides the progress bar from the view model's isLoading
 * flag. The long mDirtyFlags records what changed: 0x1 for the observed isLoading value, 0x2 for a
 * new view model and 0x4 for a full invalidation. setViewModel, the isLoading listener and
 * invalidateAll set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the object lock and writes the result to the view. The lock covers only the flag word, so
 * a change marked while a pass runs is kept for the next pass.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignUpViewModel;

public class ActivityStudentSignInScreenBindingImpl extends ActivityStudentSignInScreenBinding {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 is the root and slot 1 the tagged
        // progress bar, so id views fill slots 2 to 13, inside the 14 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.fullName, 3);
        sViewsWithIds.put(R.id.email_edit_text, 4);
        sViewsWithIds.put(R.id.schoolCode, 5);
        sViewsWithIds.put(R.id.errorMessage, 6);
        sViewsWithIds.put(R.id.linear_button_free_trail, 7);
        sViewsWithIds.put(R.id.free_trial_text_view, 8);
        sViewsWithIds.put(R.id.sign_up_with_licence_key_button, 9);
        sViewsWithIds.put(R.id.licence_key_text_view, 10);
        sViewsWithIds.put(R.id.alreadyLayout, 11);
        sViewsWithIds.put(R.id.selection_already_text_view, 12);
        sViewsWithIds.put(R.id.already_text_view, 13);
    }

    /**
     * Root LinearLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x4 through invalidateAll
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentSignInScreenBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Walks the view tree once to fill a 14-slot array, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSignInScreenBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 1 matches the single observable slot used for isLoading; each cast reads the slot
        // that sViewsWithIds, or the tag for slot 1, assigned.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags used for lookup; setRootTag then stores this binding on the root so it
        // can be found from that view later.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the progress bar gets its initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats all
                // three change bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a listener since the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true only for the viewModel id; a value of another type under that id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((StudentSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final StudentSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model change; notifyPropertyChanged(2) then tells this binding's own
            // observers that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(final androidx.databinding.ObservableBoolean ViewModelIsLoading, final int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class request a rebind; a
                    // nonzero fieldId is ignored.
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
            // Snapshot and clear under the lock, so a bit set after this point is not wiped and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignUpViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers all three change bits, so a new model, a changed flag or a full invalidate
        // all recompute the same value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-registers slot 0 on the current observable each pass; a null value drops the
                // listener, so a replaced or cleared model stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);

                // Example: with no view model the observable stays null, the flag stays false and
                // the bar gets View.GONE; with a model whose isLoading holds true, the bar gets
                // View.VISIBLE.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only this bar's visibility is written; every other view keeps whatever the layout or
            // the activity gives it.
            this.addressLookingUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
