/*
 * Declares the view handles and the view-model field for the topic-list screen's binding, leaving
 * how the model is bound to a subclass. The constructor stores each view passed in and forwards
 * the root and the observed-slot count to ViewDataBinding. Callers reach views through the public
 * final fields and attach the model through setViewModel.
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

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListViewModel;

public abstract class ActivityStudentTopicListBinding extends ViewDataBinding {
    /**
     * Progress bar whose visibility the implementation sets from the model's loading flag.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView classToday;

    @NonNull
    public final TextView contentAssigned;

    @NonNull
    public final TextView homeworkDue;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerViewTopicList;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView testName;

    @Bindable
    protected StudentTopicListViewModel mViewModel;

    protected ActivityStudentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView back,
            TextView cancelText,
            TextView classToday,
            TextView contentAssigned,
            TextView homeworkDue,
            TextView noDataText,
            RecyclerView recyclerViewTopicList,
            TextView submitButton,
            TextView testName) {
        // _localFieldCount sizes the parent's table of observed fields and must cover every slot a
        // subclass registers, for example 1 when only slot 0 is used.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned once here and never reassigned, so references held by callers stay
        // valid for the binding's life.
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.cancelText = cancelText;
        this.classToday = classToday;
        this.contentAssigned = contentAssigned;
        this.homeworkDue = homeworkDue;
        this.noDataText = noDataText;
        this.recyclerViewTopicList = recyclerViewTopicList;
        this.submitButton = submitButton;
        this.testName = testName;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; null is
     * accepted and hides the progress bar.
     */
    public abstract void setViewModel(@Nullable StudentTopicListViewModel viewModel);
}
