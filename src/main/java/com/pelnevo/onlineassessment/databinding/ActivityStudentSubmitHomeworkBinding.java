/*
 * Gives typed access to the views of the homework submission layout and holds a
 * StudentSubmitHomeworkViewModel variable for it. An instance comes from an inflate overload,
 * which inflates R.layout.activity_student_submit_homework, or from bind on a view already
 * inflated from that layout, and the data binding library returns the concrete subclass in each
 * case. That subclass locates every view once, hands them to the protected constructor and
 * implements setViewModel; the view fields are final, so later code only reads them.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkViewModel;

public abstract class ActivityStudentSubmitHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addDueTime;

    @NonNull
    public final LinearLayout addImage;

    /**
     * Progress indicator, the one view here whose visibility the subclass drives from the view
     * model's loading flag; the other fields are plain layout views.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final ImageView homeworkImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView subjectName;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final EditText writeQuestion;

    /**
     * Protected so the subclass can set it in setViewModel and read it on each rebind; null until
     * a model is supplied.
     */
    @Bindable
    protected StudentSubmitHomeworkViewModel mViewModel;

    /**
     * Receives views the subclass already found; _localFieldCount sets how many observable slots
     * the base class reserves for listeners, and the subclass passes 1.
     */
    protected ActivityStudentSubmitHomeworkBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final LinearLayout addDueTime,
        final LinearLayout addImage,
        final ContentLoadingProgressBar addressLookingUp,
        final Button btnSubmit,
        final CardView cardView,
        final ImageView clearImage,
        final TextView dueDate,
        final ImageView homeworkImage,
        final ImageView ivBack,
        final ImageView questionImage,
        final TextView questionText,
        final TextView subjectName,
        final TextView textView,
        final LinearLayout toolbarLayout,
        final EditText writeQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDueTime = addDueTime;
        this.addImage = addImage;
        this.addressLookingUp = addressLookingUp;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.clearImage = clearImage;
        this.dueDate = dueDate;
        this.homeworkImage = homeworkImage;
        this.ivBack = ivBack;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.subjectName = subjectName;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        this.writeQuestion = writeQuestion;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the progress bar
     * follows the new model or hides for null.
     */
    public abstract void setViewModel(@Nullable StudentSubmitHomeworkViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, possibly null.
     */
    @Nullable
    public StudentSubmitHomeworkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; a true attachToRoot adds the inflated layout to root,
     * following LayoutInflater rules.
     */
    @NonNull
    public static ActivityStudentSubmitHomeworkBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the rooted overload delegates to; the layout id decides
     * which binding class the library creates.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentSubmitHomeworkBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_submit_homework, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not applied against a
     * container.
     */
    @NonNull
    public static ActivityStudentSubmitHomeworkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentSubmitHomeworkBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes a null root and false, matching the parentless overload above.
        return ViewDataBinding.<ActivityStudentSubmitHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_submit_homework, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityStudentSubmitHomeworkBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentSubmitHomeworkBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The layout id lets the library pick the binding class matching the view before the cast.
        return (ActivityStudentSubmitHomeworkBinding)bind(component, view, R.layout.activity_student_submit_homework);
    }
}
