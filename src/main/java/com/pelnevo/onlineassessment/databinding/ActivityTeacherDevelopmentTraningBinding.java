/*
 * Declares the teacher-training screen's progress bar, back image and list, plus the bindable
 * view-model field, for a subclass to bind. The constructor records each view after forwarding the
 * root and observed-slot count to ViewDataBinding. Callers reach views through the public final
 * fields and provide the model through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherTrainingViewModel;

public abstract class ActivityTeacherDevelopmentTraningBinding extends ViewDataBinding {
    /**
     * Loading indicator meant to reflect the model's state.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected TeacherTrainingViewModel mViewModel;

    protected ActivityTeacherDevelopmentTraningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView ivBack,
            RecyclerView recyclerView) {
        // The parent records the root and reserves _localFieldCount observed-field slots before
        // the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations receive the model, which may be null, and arrange for the views to be
     * rebound.
     */
    public abstract void setViewModel(@Nullable TeacherTrainingViewModel viewModel);
}
