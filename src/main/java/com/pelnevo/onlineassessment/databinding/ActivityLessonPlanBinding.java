/*
 * Declares typed fields for the lesson-plan screen's twelve views, plus the bindable view model.
 * The views are a progress bar, the video and ebook sections with their two recycler views, an
 * empty-state layout and the header. The implementation subclass resolves the views, passes them
 * to the protected constructor in alphabetical field order and supplies setViewModel. Only
 * addressLookingUp is driven by a binding expression.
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

import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanViewModel;

public abstract class ActivityLessonPlanBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final LinearLayout ebookLayout;

    @NonNull
    public final RecyclerView ebookRecyclerview;

    @NonNull
    public final TextView ebookText;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final TextView videoText;

    @Bindable
    protected LessonPlanViewModel mViewModel;

    /**
     * The order is alphabetical by field name, not slot order. Several parameters share a type
     * (four LinearLayouts, two RecyclerViews, five TextViews), so swapping two of them compiles
     * but binds the wrong views.
     */
    protected ActivityLessonPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            LinearLayout ebookLayout,
            RecyclerView ebookRecyclerview,
            TextView ebookText,
            ImageView ivBack,
            LinearLayout mainContainer,
            LinearLayout noDataLayout,
            TextView noDataText,
            RecyclerView recyclerview,
            TextView titleText,
            LinearLayout videoLayout,
            TextView videoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.ebookLayout = ebookLayout;
        this.ebookRecyclerview = ebookRecyclerview;
        this.ebookText = ebookText;
        this.ivBack = ivBack;
        this.mainContainer = mainContainer;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.recyclerview = recyclerview;
        this.titleText = titleText;
        this.videoLayout = videoLayout;
        this.videoText = videoText;
    }

    /**
     * Implementations assign the field, mark the model changed and request a rebind.
     */
    public abstract void setViewModel(@Nullable LessonPlanViewModel viewModel);
}
