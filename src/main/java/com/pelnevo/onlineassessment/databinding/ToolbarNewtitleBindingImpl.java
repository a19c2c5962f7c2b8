/*
 * Concrete binding for the toolbar layout. A static id-to-slot table lets mapBindings collect the
 * root LinearLayout and four child views into a five-slot array, which the constructor casts and
 * passes up. There are no variables or expressions, so the dirty-flag cycle only tracks whether
 * the first rebind is still pending: invalidateAll marks it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.R;

/**
 * Binds toolbar_newtitle. It has no variables and no expressions.
 */
public class ToolbarNewtitleBindingImpl extends ToolbarNewtitleBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        // Every slot number must stay below the size 5 passed to mapBindings and must match the
        // index that the private constructor casts.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The field initializer sets -1 after super() returns; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToolbarNewtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarNewtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the table, slot 2 is ibBack, 4 is subTitle, 3 is textTitle and 1 is toolbar; the
        // arguments follow the base class's parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags, under the same lock that
            // invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
