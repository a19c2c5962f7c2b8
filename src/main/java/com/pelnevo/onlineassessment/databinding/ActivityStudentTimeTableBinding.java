/*
 * Gives typed access to the views of the student timetable layout, including a calendar and a
 * list, and holds a StudentTimeTableViewModel variable. Instances come from an inflate overload,
 * which inflates R.layout.activity_student_time_table, or from bind on a view already inflated
 * from it; in each case the data binding library builds the concrete subclass. That subclass finds
 * the views, passes them to the protected constructor and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTableViewModel;

public abstract class ActivityStudentTimeTableBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CalendarView calenderView;

    @NonNull
    public final RecyclerView studentTimeTableRecycler;

    @NonNull
    public final TextView studentTimeTableTextView;

    @NonNull
    public final LinearLayout studentToolbarLayout;

    /**
     * Protected so a subclass can store it in setViewModel and read it when rebinding; null until
     * a model is set.
     */
    @Bindable
    protected StudentTimeTableViewModel mViewModel;

    /**
     * Stores views a subclass has already located; _localFieldCount sets how many observable slots
     * the base class reserves for change listeners.
     */
    protected ActivityStudentTimeTableBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final ContentLoadingProgressBar addressLookingUp,
        final ImageView back,
        final CalendarView calenderView,
        final RecyclerView studentTimeTableRecycler,
        final TextView studentTimeTableTextView,
        final LinearLayout studentToolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.calenderView = calenderView;
        this.studentTimeTableRecycler = studentTimeTableRecycler;
        this.studentTimeTableTextView = studentTimeTableTextView;
        this.studentToolbarLayout = studentToolbarLayout;
    }

    /**
     * Left to the subclass, which decides how a new or null model is pushed to the views.
     */
    public abstract void setViewModel(@Nullable StudentTimeTableViewModel viewModel);

    /**
     * Returns the last stored model, which may be null.
     */
    @Nullable
    public StudentTimeTableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; a true attachToRoot adds the inflated layout to root, as
     * with LayoutInflater.
     */
    @NonNull
    public static ActivityStudentTimeTableBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentTimeTableBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Every rooted inflate call ends here; the layout id decides which binding class the
        // library builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_time_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentTimeTableBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentTimeTableBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent is given, so the root element's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityStudentTimeTableBinding>inflateInternal(inflater, R.layout.activity_student_time_table, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityStudentTimeTableBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentTimeTableBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The layout id lets the library match the view to this binding class before the cast.
        return (ActivityStudentTimeTableBinding)bind(component, view, R.layout.activity_student_time_table);
    }
}
