/*
 * Declares the subject-list screen's view handles and its bindable view-model field, and leaves
 * binding logic to a subclass. The constructor records each view and forwards the root and
 * observed-slot count to ViewDataBinding. Callers then use the public fields and supply the model
 * through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListViewModel;

public abstract class ActivitySubjectListActvityBinding extends ViewDataBinding {
    /**
     * Loading indicator that the implementation shows or hides from the model's isLoading flag.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerviewSubjectList;

    @NonNull
    public final TextView textView;

    @Bindable
    protected SubjectListViewModel mViewModel;

    protected ActivitySubjectListActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView backArrow,
            TextView noDataText,
            RecyclerView recyclerviewSubjectList,
            TextView textView) {
        // The parent keeps the root and allocates _localFieldCount slots for observed fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.backArrow = backArrow;
        this.noDataText = noDataText;
        this.recyclerviewSubjectList = recyclerviewSubjectList;
        this.textView = textView;
    }

    /**
     * Implementations store the model (null allowed), mark the binding dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SubjectListViewModel viewModel);
}
