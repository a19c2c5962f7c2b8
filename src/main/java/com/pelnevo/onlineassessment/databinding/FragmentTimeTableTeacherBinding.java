/*
 * Holds typed references to the views of the fragment_time_table_teacher layout, plus static
 * methods that inflate that layout or attach to an inflated one. The protected constructor stores
 * 19 views passed by a concrete subclass in alphabetical field order. The view model sits in a
 * @Bindable field, written through the abstract setViewModel and read through getViewModel.
 * Overloads without a component argument delegate to those with one, passing DataBindingUtil's
 * default component.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableTeacherViewModels;

/**
 * Abstract because setViewModel is left to the concrete binding for this layout.
 */
public abstract class FragmentTimeTableTeacherBinding extends ViewDataBinding {
    /**
     * Every field is final and NonNull and set once in the constructor; the declaration order
     * matches the constructor's parameters.
     */
    @NonNull
    public final android.widget.TextView absentStudent;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView calendarImage;
    @NonNull
    public final android.widget.LinearLayout classLayoutTotalStudent;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView dateMoth;
    @NonNull
    public final android.widget.TextView homeworkDue;
    @NonNull
    public final android.widget.LinearLayout homeworkDueLayout;
    @NonNull
    public final android.widget.ImageView leftClick;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCalender;
    @NonNull
    public final android.widget.LinearLayout month;
    @NonNull
    public final android.widget.TextView presentStudent;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * The only RecyclerView in this layout; its adapter and layout manager must be set by the code
     * using the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewSubjectList;
    @NonNull
    public final android.widget.ImageView rightClick;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView totalStudent;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected TimeTableTeacherViewModels mViewModel;

    /**
     * Views are stored as given, with no null or type checks. A subclass must pass them in exactly
     * this order, or fields receive the wrong views.
     */
    protected FragmentTimeTableTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView absentStudent, android.widget.ImageView back,
        android.widget.ImageView calendarImage,
        android.widget.LinearLayout classLayoutTotalStudent, android.widget.LinearLayout contentLayout,
        android.widget.TextView dateMoth, android.widget.TextView homeworkDue,
        android.widget.LinearLayout homeworkDueLayout, android.widget.ImageView leftClick,
        android.widget.LinearLayout linearLayout4, android.widget.LinearLayout linearLayoutCalender,
        android.widget.LinearLayout month, android.widget.TextView presentStudent,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerviewSubjectList,
        android.widget.ImageView rightClick, android.widget.TextView textView,
        android.widget.LinearLayout toolbarLayout, android.widget.TextView totalStudent) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.absentStudent = absentStudent;
        this.back = back;
        this.calendarImage = calendarImage;
        this.classLayoutTotalStudent = classLayoutTotalStudent;
        this.contentLayout = contentLayout;
        this.dateMoth = dateMoth;
        this.homeworkDue = homeworkDue;
        this.homeworkDueLayout = homeworkDueLayout;
        this.leftClick = leftClick;
        this.linearLayout4 = linearLayout4;
        this.linearLayoutCalender = linearLayoutCalender;
        this.month = month;
        this.presentStudent = presentStudent;
        this.progressBar = progressBar;
        this.recyclerviewSubjectList = recyclerviewSubjectList;
        this.rightClick = rightClick;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        this.totalStudent = totalStudent;
    }

    /**
     * The concrete binding defines what storing the view model triggers.
     */
    public abstract void setViewModel(@Nullable TimeTableTeacherViewModels viewModel);

    @Nullable
    public TimeTableTeacherViewModels getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeTableTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeTableTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTimeTableTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimeTableTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeTableTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTimeTableTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_teacher, null, false, component);
    }
    @NonNull
    public static FragmentTimeTableTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeTableTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTimeTableTeacherBinding)bind(component, view, R.layout.fragment_time_table_teacher);
    }
}
