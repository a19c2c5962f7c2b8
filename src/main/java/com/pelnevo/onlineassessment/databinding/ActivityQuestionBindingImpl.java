/*
 * Fills ActivityQuestionBinding from an inflated question layout and runs the rebind bookkeeping.
 * The public constructor asks mapBindings for a 23-slot array, with the root at 0 and the
 * id-listed views at 1 to 22; the private constructor casts those slots into the base fields.
 * setViewModel stores the model, marks it dirty, notifies listeners and requests a rebind.
 * executeBindings then clears the flags under the object lock, and no view is written from the
 * model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.newTestView.QuestionViewModel;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {
    /**
     * Each layout id gets a distinct slot from 1 to 22. Every view of the base class is found by
     * id this way, so no slot is filled from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.exit_test, 2);
        sViewsWithIds.put(R.id.txtQuestionCount, 3);
        sViewsWithIds.put(R.id.reportQuestion, 4);
        sViewsWithIds.put(R.id.linear_math, 5);
        sViewsWithIds.put(R.id.txtQuestion1, 6);
        sViewsWithIds.put(R.id.mathview, 7);
        sViewsWithIds.put(R.id.txtQuestion2, 8);
        sViewsWithIds.put(R.id.mathview_2, 9);
        sViewsWithIds.put(R.id.txtQuestion3, 10);
        sViewsWithIds.put(R.id.mathview_3, 11);
        sViewsWithIds.put(R.id.txtQuestion4, 12);
        sViewsWithIds.put(R.id.txtQuestion, 13);
        sViewsWithIds.put(R.id.ivQuestion, 14);
        sViewsWithIds.put(R.id.jcplayer, 15);
        sViewsWithIds.put(R.id.linear_visblity_for_video, 16);
        sViewsWithIds.put(R.id.videoview, 17);
        sViewsWithIds.put(R.id.answerRecyclerview, 18);
        sViewsWithIds.put(R.id.hintLayout, 19);
        sViewsWithIds.put(R.id.hint, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }

    /** 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so the slot numbers jump
        // around: answerRecyclerview comes from slot 18 and btnSubmit from 21. Local field count 0
        // means no observable is registered.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.Button) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (com.example.jean.jcplayer.view.JcPlayerView) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (com.agog.mathdisplay.MTMathView) bindings[7]
                , (com.agog.mathdisplay.MTMathView) bindings[9]
                , (com.agog.mathdisplay.MTMathView) bindings[11]
                , (android.widget.ProgressBar) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (io.github.kexanie.library.MathView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.VideoView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits collapse into this single bit;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings, and again after each
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A value that is not a QuestionViewModel throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The bit is set under the lock first, so hasPendingBindings already reports true when
        // listeners hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to mark dirty; returning false
        // tells the framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step lets a bit set by another thread after this
        // point survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
