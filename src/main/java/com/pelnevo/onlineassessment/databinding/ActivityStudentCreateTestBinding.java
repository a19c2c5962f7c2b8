/*
 * Base binding for the student create-test layout. It stores the eight views passed in by the
 * subclass as final public fields, and holds the bound StudentCreateTestViewModel in a protected
 * bindable field that the subclass's setViewModel writes.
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

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestViewModel;

public abstract class ActivityStudentCreateTestBinding extends ViewDataBinding {
    /**
     * The only view the subclass binds, through viewModel.isLoading.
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
    public final RecyclerView recyclerviewSubjectList;

    @NonNull
    public final TextView shareNow;

    /**
     * Null until setViewModel runs; while it is null, the progress bar is hidden.
     */
    @Bindable
    protected StudentCreateTestViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not slot order, so the subclass picks each
     * one by its slot index.
     */
    protected ActivityStudentCreateTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView back,
            TextView cancelText,
            TextView classToday,
            TextView contentAssigned,
            TextView homeworkDue,
            RecyclerView recyclerviewSubjectList,
            TextView shareNow) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.cancelText = cancelText;
        this.classToday = classToday;
        this.contentAssigned = contentAssigned;
        this.homeworkDue = homeworkDue;
        this.recyclerviewSubjectList = recyclerviewSubjectList;
        this.shareNow = shareNow;
    }

    public abstract void setViewModel(@Nullable StudentCreateTestViewModel viewModel);
}
