/*
 * Binds one results row to a ResultsItemViewModel: its percentage, date and test name
 * ObservableFields fill three text views, and a click on the inner LinearLayout calls the model's
 * onItemClick. The constructor maps the views, creates the click listener and calls invalidateAll,
 * which schedules the first executeBindings. Setting the model, or a change in one of its three
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.generated.callback.OnClickListener;

public class ItemResultsBindingImpl extends ItemResultsBinding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding take slots 5 and 6. Slots 0 to 4 hold the tagged
        // views, so mapBindings fills 7 slots in all.
        sViewsWithIds.put(R.id.cdMain, 5);
        sViewsWithIds.put(R.id.circular_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback13;

    public ItemResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can track: the percentage, date and test
        // name fields registered under ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 4 (0x10). Every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) contains it, so this one bit refreshes all three texts
                // and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of viewModel, the only variable here. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.results.ResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.results.ResultsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in the 0x19, 0x1a and 0x1c masks but not in 0x10. A new model
            // therefore refreshes all three texts but leaves the click listener as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 percentage, 1 date, 2 test name.
        // Only fieldId 0, a change of the field's whole value, marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestName(androidx.databinding.ObservableField<java.lang.String> ViewModelTestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while views
            // are being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPercentageGet = null;
        java.lang.String viewModelDateGet = null;
        com.pelnevo.onlineassessment.ui.dashboard.results.ResultsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTestNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the percentage changed, the model changed, or everything
            // was invalidated. After setViewModel alone, dirtyFlags is 0x8 and 0x8 & 0x19 = 0x8,
            // so the percentage is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.percentage
                    androidx.databinding.ObservableField<java.lang.String> viewModelPercentage = null;
                    if (viewModel != null) {
                        viewModelPercentage = viewModel.getPercentage();
                    }
                    // Registers the current field in slot 0, replacing any field from an earlier
                    // model, so later changes reach onChangeViewModelPercentage. When the model or
                    // field is null, the text stays null.
                    updateRegistration(0, viewModelPercentage);


                    if (viewModelPercentage != null) {
                        // read viewModel.percentage.get()
                        viewModelPercentageGet = viewModelPercentage.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the date's own bit plus the model and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.date
                    androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.testName
                    androidx.databinding.ObservableField<java.lang.String> viewModelTestName = null;
                    if (viewModel != null) {
                        viewModelTestName = viewModel.getTestName();
                    }
                    updateRegistration(2, viewModelTestName);


                    if (viewModelTestName != null) {
                        // read viewModel.testName.get()
                        viewModelTestNameGet = viewModelTestName.get();
                    }
            }
        }
        // Each view uses the same mask as its read, so a date-only change (0x2) rewrites only
        // mboundView3.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setText(viewModelDateGet);
        }
        // Only full invalidation attaches the listener. It stays attached across model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, viewModelPercentageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelnevo.onlineassessment.ui.dashboard.results.ResultsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Until a model is set, or after it is set to null, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percentage
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.testName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
