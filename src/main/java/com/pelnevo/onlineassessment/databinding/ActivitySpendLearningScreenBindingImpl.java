/*
 * Connects the spend-learning screen's views to a SpendLearningViewModel. The constructor maps the
 * inflated tree into 25 slots, passes slots 1 to 24 to the superclass as typed view fields and
 * queues a first full rebind. setViewModel, changes to the model's isLoading and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-subscribes to the current isLoading and sets the progress bar's visibility. mDirtyFlags
 * is the shared state, and it is touched only inside synchronized blocks.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningViewModel;

/**
 * Binds activity_spend_learning_screen. The only expression shows addressLookingUp while
 * viewModel.isLoading is true.
 */
public class ActivitySpendLearningScreenBindingImpl extends ActivitySpendLearningScreenBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the tagged progress bar; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index mapBindings stores that view under. The constructor reads
        // indices 2 to 24 back by number, so changing one here means changing the matching cast
        // there.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textViewSpendLearning, 3);
        sViewsWithIds.put(R.id.mainLinearTextView, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.casualRadio, 6);
        sViewsWithIds.put(R.id.casualTextView, 7);
        sViewsWithIds.put(R.id.minutesTextView1, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.regularRadio, 10);
        sViewsWithIds.put(R.id.regularTextView, 11);
        sViewsWithIds.put(R.id.minutesTextView2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.seriousRadio, 14);
        sViewsWithIds.put(R.id.seriousTextView, 15);
        sViewsWithIds.put(R.id.minutesTextView3, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.tremendousRadio, 18);
        sViewsWithIds.put(R.id.minutesTextView4, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.circle5ImageView, 21);
        sViewsWithIds.put(R.id.formidableTextView, 22);
        sViewsWithIds.put(R.id.minutesTextView5, 23);
        sViewsWithIds.put(R.id.linearButtonDone, 24);
    }

    /**
     * The root LinearLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1: isLoading changed, 0x2: view model replaced, 0x4: full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpendLearningScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the progress bar at 1 and the 23 id-mapped views at 2 to 24;
        // null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ActivitySpendLearningScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for isLoading. Each of
        // slots 1 to 24 is passed exactly once, in the superclass's parameter order rather than
        // slot order, so a wrong index would cast the wrong view.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[18]
        );
        // Clears the tags that located the bound views, now that they sit in the array.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Overwrites the initial -1 with the full-refresh bit. If no model is set before the first
        // pass runs, that pass hides the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh already covers the other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again whenever a bit is set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the only one accepted; any other id returns false, telling the caller
        // this binding has no such variable.
        if (2 == variableId) {
            setViewModel((SpendLearningViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpendLearningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model as replaced, so the next pass reads isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's variable 2 that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.isLoading; fieldId 0 means its value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear happen under one lock, so a bit set after this point survives
            // to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 is all three bits. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7
        // is 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            SpendLearningViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // Registering null drops the listener on a replaced model's isLoading.
            updateRegistration(0, viewModelIsLoading);
            // A null model or a null isLoading counts as not loading. GONE hides the bar and also
            // frees its layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
