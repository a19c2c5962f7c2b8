/*
 * Holds typed, non-null references to the thirteen views of the remediation report layout, plus
 * the bindable RemediationViewModel slot. The views are a ContentLoadingProgressBar, an ImageView,
 * seven TextViews, two RecyclerViews, a LinearLayout and a Button. A subclass resolves the views
 * from the inflated root and passes them to the protected constructor, which keeps each in a final
 * field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationViewModel;

public abstract class ActivityRemediationReportBinding extends ViewDataBinding {
    /**
     * This is the only view whose state the subclass sets from the model: it is shown or hidden by
     * the view model's isLoading.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView dateRemediation;

    @NonNull
    public final Button lessonButton;

    @NonNull
    public final LinearLayout llLessonPlan;

    @NonNull
    public final RecyclerView remediationRecyclerView;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final TextView studentclass;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView topicNameMain;

    @NonNull
    public final TextView txtLessons;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTestName;

    /**
     * Assigned through setViewModel, which also flags a rebind; executeBindings reads isLoading
     * from it.
     */
    @Bindable
    protected RemediationViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name. _localFieldCount tells the base class
     * how many observables the subclass may register.
     */
    protected ActivityRemediationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView back,
            TextView dateRemediation,
            Button lessonButton,
            LinearLayout llLessonPlan,
            RecyclerView remediationRecyclerView,
            RecyclerView resultRecyclerView,
            TextView studentclass,
            TextView textDesc,
            TextView topicNameMain,
            TextView txtLessons,
            TextView txtScore,
            TextView txtTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.dateRemediation = dateRemediation;
        this.lessonButton = lessonButton;
        this.llLessonPlan = llLessonPlan;
        this.remediationRecyclerView = remediationRecyclerView;
        this.resultRecyclerView = resultRecyclerView;
        this.studentclass = studentclass;
        this.textDesc = textDesc;
        this.topicNameMain = topicNameMain;
        this.txtLessons = txtLessons;
        this.txtScore = txtScore;
        this.txtTestName = txtTestName;
    }

    public abstract void setViewModel(@Nullable RemediationViewModel viewModel);
}
