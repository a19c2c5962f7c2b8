/*
 * Holds typed references to the twenty named views of the activity_time_table_detail layout: edit
 * fields, spinners, image buttons, text labels, containers and a progress bar. It also carries one
 * bindable TimeTableDetailViewModel. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. In
 * both cases the object returned is the subclass, which fills these fields through the protected
 * constructor and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableDetailViewModel;

public abstract class ActivityTimeTableDetailBinding extends ViewDataBinding {

    public final ImageView back;

    public final TextView classMode;

    public final Spinner classModeSpinner;

    public final ImageView clear;

    public final EditText datetime;

    public final ImageView edit;

    public final EditText endTime;

    public final TextView event;

    public final LinearLayout eventClick;

    public final LinearLayout linearLayout5;

    public final TextView nameTeacher;

    public final ProgressBar progressBar;

    public final EditText subjectName;

    public final ImageView submitUpdate;

    public final TextView textView;

    public final EditText time;

    public final Spinner timeeSpinnerEnd;

    public final Spinner timeeSpinnerStart;

    public final EditText to;

    public final LinearLayout toolbarLayout;

    /**
     * Readable through getViewModel; null until setViewModel stores a model.
     */
    @Bindable
    protected TimeTableDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the base class tracks; the subclass passes 0
     * because nothing in this layout is observed.
     */
    protected ActivityTimeTableDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, TextView classMode, Spinner classModeSpinner,
        ImageView clear, EditText datetime, ImageView edit, EditText endTime, TextView event,
        LinearLayout eventClick, LinearLayout linearLayout5, TextView nameTeacher,
        ProgressBar progressBar, EditText subjectName, ImageView submitUpdate, TextView textView,
        EditText time, Spinner timeeSpinnerEnd, Spinner timeeSpinnerStart, EditText to,
        LinearLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.classMode = classMode;
        this.classModeSpinner = classModeSpinner;
        this.clear = clear;
        this.datetime = datetime;
        this.edit = edit;
        this.endTime = endTime;
        this.event = event;
        this.eventClick = eventClick;
        this.linearLayout5 = linearLayout5;
        this.nameTeacher = nameTeacher;
        this.progressBar = progressBar;
        this.subjectName = subjectName;
        this.submitUpdate = submitUpdate;
        this.textView = textView;
        this.time = time;
        this.timeeSpinnerEnd = timeeSpinnerEnd;
        this.timeeSpinnerStart = timeeSpinnerStart;
        this.to = to;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implemented by the subclass, which only stores the model.
     */
    public abstract void setViewModel(@Nullable TimeTableDetailViewModel viewModel);

    @Nullable
    public TimeTableDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null. root supplies layout
     * parameters, and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTimeTableDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeTableDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_table_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view where needed.
     */
    @NonNull
    public static ActivityTimeTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeTableDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_table_detail, null, false, component);
    }

    /**
     * view must be the root of a hierarchy inflated from activity_time_table_detail.
     */
    public static ActivityTimeTableDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeTableDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the concrete class is
        // chosen from the layout id.
        return (ActivityTimeTableDetailBinding)bind(component, view, R.layout.activity_time_table_detail);
    }
}
