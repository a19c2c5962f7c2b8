/*
 * Concrete binding for the student bottom bar: it finds all twelve tab views by id and passes them
 * to the parent, with no variables and nothing to bind. Its dirty word serves only to request a
 * rebind after construction, and executeBindings clears it without touching any view.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.R;

public class StudentBottomBarBindingImpl extends StudentBottomBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots in layout order: home 1 to 3, content 4 to 6, assessment 7 to 9 and FAQ
        // 10 to 12, each group as container, image, text.
        sViewsWithIds.put(R.id.bottomHome, 1);
        sViewsWithIds.put(R.id.bottomHomeImage, 2);
        sViewsWithIds.put(R.id.bottomHomeText, 3);
        sViewsWithIds.put(R.id.bottomContent, 4);
        sViewsWithIds.put(R.id.bottomContentImage, 5);
        sViewsWithIds.put(R.id.bottomContentText, 6);
        sViewsWithIds.put(R.id.bottomAssessment, 7);
        sViewsWithIds.put(R.id.bottomAssessmentImage, 8);
        sViewsWithIds.put(R.id.bottomAssessmentText, 9);
        sViewsWithIds.put(R.id.bottomFaq, 10);
        sViewsWithIds.put(R.id.bottomFaqImage, 11);
        sViewsWithIds.put(R.id.bottomFaqText, 12);
    }

    private long mDirtyFlags = -1L;

    public StudentBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private StudentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order, which starts with assessment
        // (slots 7 to 9) and ends with home (slots 1 to 3).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. The exact bit is never tested, because
            // hasPendingBindings checks only for nonzero and executeBindings clears the whole
            // word.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
