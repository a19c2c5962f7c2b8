/*
 * Declares typed references to the teacher test instruction layout's views: a progress bar, a back
 * arrow and six text views. It also holds the TeacherTestInstructionViewModel slot. The
 * constructor assigns each view once to a final public field, and a subclass implements
 * setViewModel.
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

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionViewModel;

public abstract class ActivityTeacherTestInstructionBinding extends ViewDataBinding {
    /**
     * The implementation sets this view's visibility from the view model's isLoading flag.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView questionType;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView totalNumbers;

    @NonNull
    public final TextView totalQue;

    @NonNull
    public final TextView txtInstructions;

    /**
     * Holds the current view model. The subclass's click listener reads it at tap time.
     */
    @Bindable
    protected TeacherTestInstructionViewModel mViewModel;

    /**
     * Views are passed in alphabetical order of field name; the subclass picks each one's array
     * slot.
     */
    protected ActivityTeacherTestInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView backArrow,
            TextView questionType,
            TextView textView,
            TextView time,
            TextView totalNumbers,
            TextView totalQue,
            TextView txtInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.backArrow = backArrow;
        this.questionType = questionType;
        this.textView = textView;
        this.time = time;
        this.totalNumbers = totalNumbers;
        this.totalQue = totalQue;
        this.txtInstructions = txtInstructions;
    }

    /**
     * Implementations store the model and mark it dirty; null hides the progress bar on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable TeacherTestInstructionViewModel viewModel);
}
