/*
 * Concrete binding for the analytics detail layout. It maps eight views by id into array slots,
 * passes them to the base constructor, and tracks pending work in one dirty bit. Setting the view
 * model or calling invalidateAll sets that bit and requests a rebind. The layout binds no
 * expressions, so executeBindings only clears the flags and the model never changes a view here.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.AnalyticsDetailViewModel;

public class ActivityAnalyticsDetailBindingImpl extends ActivityAnalyticsDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow the order of the base constructor's parameters; slot 0 is the root.
        sViewsWithIds.put(R.id.analyticsDetailsRecyclerview, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.classToday, 3);
        sViewsWithIds.put(R.id.contentAssigned, 4);
        sViewsWithIds.put(R.id.homeworkDue, 5);
        sViewsWithIds.put(R.id.progressVbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.topicName, 8);
    }

    /**
     * -1 sets every bit so a pass is pending from the start; after that, 0x1 is the only bit used,
     * for a new view model and a full refresh alike.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnalyticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAnalyticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable of the model is registered and onFieldChange below
        // never marks anything dirty.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same bit as setViewModel, so a full refresh and a model change cannot be told
            // apart, which is harmless while nothing is bound.
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AnalyticsDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AnalyticsDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bit already pending; with a single bit in use the result is 0x1 either
            // way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags under the lock; the fields and views stay as they are.
            mDirtyFlags = 0;
        }
    }
}
