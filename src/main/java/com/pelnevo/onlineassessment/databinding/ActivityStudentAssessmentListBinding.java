/*
 * Base binding for the student assessment list layout. Its views are final public fields, and the
 * bound StudentAssessmentListViewModel is a protected bindable field. The subclass finds the views
 * in the inflated layout and passes them in through the constructor; this class only stores them,
 * so each field refers to the same view for the life of the binding. setViewModel is abstract so
 * the subclass can record the change and schedule a rebind.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListViewModel;

public abstract class ActivityStudentAssessmentListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButtonHome;

    /**
     * The only view whose state the subclass sets, driven by viewModel.isLoading.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final TextView assessmentCount;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView classToday;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView contentAssigned;

    @NonNull
    public final LinearLayout createTestBackground;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView homeworkDue;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchSortLayout;

    @NonNull
    public final TextView selectsubject;

    @NonNull
    public final TextView selecttype;

    @NonNull
    public final LinearLayout shortFilterLayout;

    @NonNull
    public final LinearLayout shortLayout;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Read by the subclass's executeBindings. While it is null, the progress bar is hidden.
     */
    @Bindable
    protected StudentAssessmentListViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of field names, not the layout's slot order. The
     * subclass therefore maps each slot index to its parameter position by hand, and a mismatch
     * would fail on the cast or store the wrong view.
     */
    protected ActivityStudentAssessmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addButtonHome,
            ContentLoadingProgressBar addressLookingUp,
            TextView assessmentCount,
            ImageView back,
            TextView classToday,
            ImageView clearIcon,
            TextView contentAssigned,
            LinearLayout createTestBackground,
            LinearLayout filterLayout,
            TextView homeworkDue,
            RecyclerView recyclerView,
            EditText searchField,
            ImageView searchIcon,
            LinearLayout searchSortLayout,
            TextView selectsubject,
            TextView selecttype,
            LinearLayout shortFilterLayout,
            LinearLayout shortLayout,
            SwipeRefreshLayout swipeToRefresh) {
        // The local field count is passed on so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButtonHome = addButtonHome;
        this.addressLookingUp = addressLookingUp;
        this.assessmentCount = assessmentCount;
        this.back = back;
        this.classToday = classToday;
        this.clearIcon = clearIcon;
        this.contentAssigned = contentAssigned;
        this.createTestBackground = createTestBackground;
        this.filterLayout = filterLayout;
        this.homeworkDue = homeworkDue;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.searchSortLayout = searchSortLayout;
        this.selectsubject = selectsubject;
        this.selecttype = selecttype;
        this.shortFilterLayout = shortFilterLayout;
        this.shortLayout = shortLayout;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * ActivityStudentAssessmentListBindingImpl stores the model, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable StudentAssessmentListViewModel viewModel);
}
