/*
 * Declares typed, non-null handles to twenty-four views of the content dashboard screen, together
 * with a bindable ContentViewModel slot. The views include three RoundCornerProgressBar bars, four
 * RecyclerViews and four LinearLayouts alongside text and image views. A concrete subclass
 * resolves them and passes them to the protected constructor. Callers read the public final fields
 * directly, and a model is supplied through the abstract setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ContentViewModel;

public abstract class ActivityContentBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final TextView attendanceToday;

    @NonNull
    public final ImageView back;

    /**
     * The three RoundCornerProgressBar fields differ only in their suffix, so the layout ids
     * decide which bar each one is.
     */
    @NonNull
    public final RoundCornerProgressBar circularProgress;

    @NonNull
    public final RoundCornerProgressBar circularProgress1;

    @NonNull
    public final RoundCornerProgressBar circularProgress2;

    @NonNull
    public final LinearLayout classLayout;

    @NonNull
    public final TextView classToday;

    @NonNull
    public final TextView contentAssigned;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView homeworkDue;

    @NonNull
    public final LinearLayout homeworkDueLayout;

    @NonNull
    public final TextView homeworkSubmission;

    @NonNull
    public final TextView mostWatchedTextView;

    @NonNull
    public final TextView myContentTextView;

    @NonNull
    public final TextView needImprovements;

    /**
     * Each RecyclerView shows nothing until an adapter and a layout manager are set, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView newMyContentRecyclerView;

    @NonNull
    public final RecyclerView recyclerRecentUpdate;

    @NonNull
    public final RecyclerView recyclerviewSubjectList;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final RecyclerView watchlistRecyclerView;

    @NonNull
    public final TextView watchlistTextView;

    /**
     * Protected so the subclass's setViewModel can store it; no getter is declared here.
     */
    @Bindable
    protected ContentViewModel mViewModel;

    /**
     * The twenty-four views arrive in field-name order. With ten TextView parameters, a call that
     * swaps two of them still compiles but wires the wrong view to a field.
     */
    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            TextView attendanceToday,
            ImageView back,
            RoundCornerProgressBar circularProgress,
            RoundCornerProgressBar circularProgress1,
            RoundCornerProgressBar circularProgress2,
            LinearLayout classLayout,
            TextView classToday,
            TextView contentAssigned,
            LinearLayout contentLayout,
            TextView homeworkDue,
            LinearLayout homeworkDueLayout,
            TextView homeworkSubmission,
            TextView mostWatchedTextView,
            TextView myContentTextView,
            TextView needImprovements,
            RecyclerView newMyContentRecyclerView,
            RecyclerView recyclerRecentUpdate,
            RecyclerView recyclerviewSubjectList,
            ImageView searchIcon,
            TextView textView,
            LinearLayout toolbarLayout,
            RecyclerView watchlistRecyclerView,
            TextView watchlistTextView) {
        // _localFieldCount sizes the base class's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.attendanceToday = attendanceToday;
        this.back = back;
        this.circularProgress = circularProgress;
        this.circularProgress1 = circularProgress1;
        this.circularProgress2 = circularProgress2;
        this.classLayout = classLayout;
        this.classToday = classToday;
        this.contentAssigned = contentAssigned;
        this.contentLayout = contentLayout;
        this.homeworkDue = homeworkDue;
        this.homeworkDueLayout = homeworkDueLayout;
        this.homeworkSubmission = homeworkSubmission;
        this.mostWatchedTextView = mostWatchedTextView;
        this.myContentTextView = myContentTextView;
        this.needImprovements = needImprovements;
        this.newMyContentRecyclerView = newMyContentRecyclerView;
        this.recyclerRecentUpdate = recyclerRecentUpdate;
        this.recyclerviewSubjectList = recyclerviewSubjectList;
        this.searchIcon = searchIcon;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        this.watchlistRecyclerView = watchlistRecyclerView;
        this.watchlistTextView = watchlistTextView;
    }

    /**
     * Abstract so the concrete binding decides how a new model is applied to these views.
     */
    public abstract void setViewModel(@Nullable ContentViewModel viewModel);
}
