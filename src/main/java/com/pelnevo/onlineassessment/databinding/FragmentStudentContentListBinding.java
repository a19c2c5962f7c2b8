/*
 * Declares typed view references for the fragment_student_content_list layout and the static entry
 * points that inflate or bind that layout. Each public field holds a view from the inflated
 * hierarchy and is set once by the protected constructor, which a concrete subclass calls with
 * views taken from the mapped array. The view model lives in a protected @Bindable field:
 * subclasses set it through the abstract setViewModel, and callers read it back with getViewModel.
 * The inflate and bind overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentListViewModel;

/**
 * Abstract because setViewModel has no body here; the concrete binding for this layout supplies it
 * and fills every field.
 */
public abstract class FragmentStudentContentListBinding extends ViewDataBinding {
    /**
     * Fields are final and annotated NonNull, so the constructor must hand each one a view. They
     * are declared in alphabetical order, which is also the constructor's parameter order.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.TextView attendanceToday;
    @NonNull
    public final android.widget.ImageView back;
    /**
     * Three RoundCornerProgressBar references follow, told apart only by the suffixes none, 1 and
     * 2 that match their view ids.
     */
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress;
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress1;
    @NonNull
    public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress2;
    @NonNull
    public final android.widget.LinearLayout classLayout;
    @NonNull
    public final android.widget.TextView classToday;
    @NonNull
    public final android.widget.TextView contentAssigned;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView contentTextView;
    /**
     * One of five RecyclerView references in this class. Nothing here sets an adapter or layout
     * manager on them, so the code using the binding must do that.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView downloadRecycler;
    @NonNull
    public final android.widget.TextView downloadText;
    @NonNull
    public final android.widget.TextView homeworkDue;
    @NonNull
    public final android.widget.LinearLayout homeworkDueLayout;
    @NonNull
    public final android.widget.TextView homeworkSubmission;
    @NonNull
    public final android.widget.TextView needImprovements;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareSelfStudyRecyclerView;
    @NonNull
    public final android.widget.TextView shareSelfStudyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView studentRecyclerRecentUpdate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView studentRecyclerviewSubjectList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wishlistRecycler;
    @NonNull
    public final android.widget.TextView wishlistText;
    @Bindable
    protected StudentContentListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding. The view arguments are stored without checks, so a subclass passing views
     * out of order assigns them to the wrong fields.
     */
    protected FragmentStudentContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.ContentLoadingProgressBar addressLookingUp, android.widget.TextView attendanceToday,
        android.widget.ImageView back,
        com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress,
        com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress1,
        com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar circularProgress2,
        android.widget.LinearLayout classLayout, android.widget.TextView classToday,
        android.widget.TextView contentAssigned, android.widget.LinearLayout contentLayout,
        android.widget.TextView contentText, android.widget.TextView contentTextView,
        androidx.recyclerview.widget.RecyclerView downloadRecycler, android.widget.TextView downloadText,
        android.widget.TextView homeworkDue, android.widget.LinearLayout homeworkDueLayout,
        android.widget.TextView homeworkSubmission, android.widget.TextView needImprovements,
        android.widget.EditText searchEditText, android.widget.ImageView searchIcon,
        androidx.recyclerview.widget.RecyclerView shareSelfStudyRecyclerView,
        android.widget.TextView shareSelfStudyTextView,
        androidx.recyclerview.widget.RecyclerView studentRecyclerRecentUpdate,
        androidx.recyclerview.widget.RecyclerView studentRecyclerviewSubjectList,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
        android.widget.LinearLayout toolbarLayout,
        androidx.recyclerview.widget.RecyclerView wishlistRecycler, android.widget.TextView wishlistText) {
        // Must run before any field is assigned, as Java requires; the fields below are then each
        // set exactly once.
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
        this.contentText = contentText;
        this.contentTextView = contentTextView;
        this.downloadRecycler = downloadRecycler;
        this.downloadText = downloadText;
        this.homeworkDue = homeworkDue;
        this.homeworkDueLayout = homeworkDueLayout;
        this.homeworkSubmission = homeworkSubmission;
        this.needImprovements = needImprovements;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.shareSelfStudyRecyclerView = shareSelfStudyRecyclerView;
        this.shareSelfStudyTextView = shareSelfStudyTextView;
        this.studentRecyclerRecentUpdate = studentRecyclerRecentUpdate;
        this.studentRecyclerviewSubjectList = studentRecyclerviewSubjectList;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbarLayout = toolbarLayout;
        this.wishlistRecycler = wishlistRecycler;
        this.wishlistText = wishlistText;
    }

    /**
     * The concrete binding decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StudentContentListViewModel viewModel);

    @Nullable
    public StudentContentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudentContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_content_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudentContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the overload above, but with an explicit component and always without
        // a parent.
        return (FragmentStudentContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_content_list, null, false, component);
    }
    @NonNull
    public static FragmentStudentContentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view by layout id, instead of inflating
        // a new hierarchy.
        return (FragmentStudentContentListBinding)bind(component, view, R.layout.fragment_student_content_list);
    }
}
