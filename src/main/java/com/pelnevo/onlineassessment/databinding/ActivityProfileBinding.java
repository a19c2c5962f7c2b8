/*
 * Holds typed, non-null references to the nine views of the student profile layout (two ImageViews
 * and seven TextViews), plus the bindable ProfileViewModel slot. A subclass resolves the views
 * from the inflated root and passes them to the protected constructor, which stores each once in a
 * final field. Callers then reach the views directly and hand in a model through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView fatherName;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView motherName;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView schoolName;

    @NonNull
    public final TextView studentName;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * View parameters arrive in alphabetical order of field name, so the subclass must cast each
     * slot to the matching parameter. _localFieldCount is the number of observables the subclass
     * may register.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back,
            TextView className,
            TextView email,
            TextView fatherName,
            TextView mobile,
            TextView motherName,
            ImageView profileImage,
            TextView schoolName,
            TextView studentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.className = className;
        this.email = email;
        this.fatherName = fatherName;
        this.mobile = mobile;
        this.motherName = motherName;
        this.profileImage = profileImage;
        this.schoolName = schoolName;
        this.studentName = studentName;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
