/*
 * Base for the analytics detail screen's binding. It holds eight views of that layout as public
 * final fields, namely a RecyclerView, a back ImageView, a ProgressBar and five TextViews, plus an
 * AnalyticsDetailViewModel variable. ActivityAnalyticsDetailBindingImpl looks these views up and
 * fills the fields through the constructor.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.AnalyticsDetailViewModel;

public abstract class ActivityAnalyticsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView analyticsDetailsRecyclerview;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView classToday;

    @NonNull
    public final TextView contentAssigned;

    @NonNull
    public final TextView homeworkDue;

    @NonNull
    public final ProgressBar progressVbar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView topicName;

    @Bindable
    protected AnalyticsDetailViewModel mViewModel;

    /**
     * The parameter order must match the casts in the Impl constructor, which read bindings slots
     * 1 to 8 in this same order; swapping two would store the wrong view or fail the cast.
     */
    protected ActivityAnalyticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView analyticsDetailsRecyclerview,
            ImageView back,
            TextView classToday,
            TextView contentAssigned,
            TextView homeworkDue,
            ProgressBar progressVbar,
            TextView textView,
            TextView topicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyticsDetailsRecyclerview = analyticsDetailsRecyclerview;
        this.back = back;
        this.classToday = classToday;
        this.contentAssigned = contentAssigned;
        this.homeworkDue = homeworkDue;
        this.progressVbar = progressVbar;
        this.textView = textView;
        this.topicName = topicName;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AnalyticsDetailViewModel viewModel);
}
