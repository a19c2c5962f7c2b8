/*
 * Declares the typed view handles and the EditHomeworkViewmodel property for the edit-homework
 * layout, and provides the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_homework, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and passes the located
 * views to the constructor, which fixes them in final fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkViewmodel;

public abstract class ActivityEditHomeworkBinding extends ViewDataBinding {
    /**
     * Seventeen final view references follow, each assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout addDueTime;
    @NonNull
    public final android.widget.LinearLayout addImage;
    /**
     * The only progress indicator in this layout's handles, a ContentLoadingProgressBar.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.ImageView homeworkImage;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llClass;
    @NonNull
    public final android.widget.LinearLayout llSection;
    @NonNull
    public final android.widget.LinearLayout llsubject;
    @NonNull
    public final android.widget.TextView setDueDateTime;
    @NonNull
    public final android.widget.TextView spClass;
    @NonNull
    public final android.widget.TextView spDivision;
    @NonNull
    public final android.widget.TextView spSelectSubject;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * The only EditText among these views.
     */
    @NonNull
    public final android.widget.EditText writeQuestion;
    @Bindable
    protected EditHomeworkViewmodel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The views are copied into
     * the fields in parameter order, with no checks here.
     */
    protected ActivityEditHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addDueTime
        , android.widget.LinearLayout addImage
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.Button btnSubmit
        , android.widget.ImageView clearImage
        , android.widget.ImageView homeworkImage
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llClass
        , android.widget.LinearLayout llSection
        , android.widget.LinearLayout llsubject
        , android.widget.TextView setDueDateTime
        , android.widget.TextView spClass
        , android.widget.TextView spDivision
        , android.widget.TextView spSelectSubject
        , android.widget.TextView textView
        , android.widget.LinearLayout toolbarLayout
        , android.widget.EditText writeQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDueTime = addDueTime;
        this.addImage = addImage;
        this.addressLookingUp = addressLookingUp;
        this.btnSubmit = btnSubmit;
        this.clearImage = clearImage;
        this.homeworkImage = homeworkImage;
        this.ivBack = ivBack;
        this.llClass = llClass;
        this.llSection = llSection;
        this.llsubject = llsubject;
        this.setDueDateTime = setDueDateTime;
        this.spClass = spClass;
        this.spDivision = spDivision;
        this.spSelectSubject = spSelectSubject;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        this.writeQuestion = writeQuestion;
    }

    /**
     * Abstract, so the implementing class decides whether storing the view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EditHomeworkViewmodel viewModel);
    @Nullable
    public EditHomeworkViewmodel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component. attachToRoot true adds the tree to root; false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument reaches inflateInternal unchanged, together with the edit-homework
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditHomeworkBinding>inflateInternal(inflater, R.layout.activity_edit_homework, root, attachToRoot, component);
    }
    /**
     * Single-argument form: no parent and no attaching, so the caller adds getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag here are what make the tree come back detached.
        return ViewDataBinding.<ActivityEditHomeworkBinding>inflateInternal(inflater, R.layout.activity_edit_homework, null, false, component);
    }
    /**
     * For a view already inflated from activity_edit_homework; uses the default component.
     */
    public static ActivityEditHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditHomeworkBinding)bind(component, view, R.layout.activity_edit_homework);
    }
}
