/*
 * Implements the correct-answer binding by locating the layout's views once and handing them to
 * ActivityCorrectAnswerViewBinding. The public constructor has mapBindings fill a 22-slot array
 * guided by sViewsWithIds. The private constructor then casts slots 1 to 21 into the parent's
 * fields and keeps slot 0 as the root LinearLayout. mDirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings; the stored
 * view model is never read here.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityCorrectAnswerViewBindingImpl extends ActivityCorrectAnswerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.mathview_2 and R.id.mathview_3 fill slots 11 and 13, which the constructor passes
        // as mathview2 and mathview3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.txtQuestionCount, 5);
        sViewsWithIds.put(R.id.linear_visblity_for_video, 6);
        sViewsWithIds.put(R.id.linear_math, 7);
        sViewsWithIds.put(R.id.txtQuestion1, 8);
        sViewsWithIds.put(R.id.mathview, 9);
        sViewsWithIds.put(R.id.txtQuestion2, 10);
        sViewsWithIds.put(R.id.mathview_2, 11);
        sViewsWithIds.put(R.id.txtQuestion3, 12);
        sViewsWithIds.put(R.id.mathview_3, 13);
        sViewsWithIds.put(R.id.txtQuestion4, 14);
        sViewsWithIds.put(R.id.txtQuestion, 15);
        sViewsWithIds.put(R.id.ivQuestion, 16);
        sViewsWithIds.put(R.id.jcplayer, 17);
        sViewsWithIds.put(R.id.video_linear_visiblity, 18);
        sViewsWithIds.put(R.id.videoview, 19);
        sViewsWithIds.put(R.id.play_button, 20);
        sViewsWithIds.put(R.id.answer_layout, 21);
    }
    /**
     * Root LinearLayout from slot 0, kept apart from the parent's fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCorrectAnswerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so the root at slot 0 and every mapped id fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectAnswerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange returning false. Arguments follow
        // the parent's parameter order: slot 21 (answer_layout) first, then slot 4
        // (containerLayout).
        super(bindingComponent, root, 0
            , (com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.example.jean.jcplayer.view.JcPlayerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.agog.mathdisplay.MTMathView) bindings[9]
            , (com.agog.mathdisplay.MTMathView) bindings[11]
            , (com.agog.mathdisplay.MTMathView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (io.github.kexanie.library.MathView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.VideoView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflated root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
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

    /**
     * Accepts only variable id 2 as a CorrectAnswerViewModel; a mismatched non-null type throws
     * ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field without marking it dirty or requesting a rebind.
     */
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to zero and writes nothing to any view, so pending bindings end here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
