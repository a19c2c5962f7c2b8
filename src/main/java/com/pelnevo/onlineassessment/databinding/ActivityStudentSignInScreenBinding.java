/*
 * Gives typed access to the views of the student sign-up layout and holds a StudentSignUpViewModel
 * variable for it. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_student_sign_in_screen, or from bind on a view already inflated from that
 * layout; each path ends in the data binding library, which returns the concrete subclass. That
 * subclass finds every view once, passes it to the protected constructor and implements
 * setViewModel, so the view fields stay fixed for the life of the binding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignUpViewModel;

public abstract class ActivityStudentSignInScreenBinding extends ViewDataBinding {

    /**
     * Progress indicator, the one view here whose state the subclass changes, by showing or hiding
     * it from the view model's loading flag.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final LinearLayout alreadyLayout;

    @NonNull
    public final TextView alreadyTextView;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView freeTrialTextView;

    @NonNull
    public final EditText fullName;

    @NonNull
    public final TextView licenceKeyTextView;

    @NonNull
    public final LinearLayout linearButtonFreeTrail;

    @NonNull
    public final EditText schoolCode;

    @NonNull
    public final TextView selectionAlreadyTextView;

    @NonNull
    public final LinearLayout signUpWithLicenceKeyButton;

    @NonNull
    public final EditText userName;

    /**
     * Protected so the subclass can assign it in setViewModel and read it on every rebind; it
     * stays null until a model is set.
     */
    @Bindable
    protected StudentSignUpViewModel mViewModel;

    /**
     * Stores views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to reserve for change listeners, and the subclass passes 1.
     */
    protected ActivityStudentSignInScreenBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final ContentLoadingProgressBar addressLookingUp,
        final LinearLayout alreadyLayout,
        final TextView alreadyTextView,
        final EditText emailEditText,
        final TextView errorMessage,
        final TextView freeTrialTextView,
        final EditText fullName,
        final TextView licenceKeyTextView,
        final LinearLayout linearButtonFreeTrail,
        final EditText schoolCode,
        final TextView selectionAlreadyTextView,
        final LinearLayout signUpWithLicenceKeyButton,
        final EditText userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.alreadyLayout = alreadyLayout;
        this.alreadyTextView = alreadyTextView;
        this.emailEditText = emailEditText;
        this.errorMessage = errorMessage;
        this.freeTrialTextView = freeTrialTextView;
        this.fullName = fullName;
        this.licenceKeyTextView = licenceKeyTextView;
        this.linearButtonFreeTrail = linearButtonFreeTrail;
        this.schoolCode = schoolCode;
        this.selectionAlreadyTextView = selectionAlreadyTextView;
        this.signUpWithLicenceKeyButton = signUpWithLicenceKeyButton;
        this.userName = userName;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind, so a new or
     * null model reaches the views on the next pass.
     */
    public abstract void setViewModel(@Nullable StudentSignUpViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public StudentSignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app's default binding component; as with LayoutInflater, a true attachToRoot adds
     * the inflated layout to root.
     */
    @NonNull
    public static ActivityStudentSignInScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component that all rooted inflate calls reach; the layout id picks
     * the binding class the library builds.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentSignInScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_sign_in_screen, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityStudentSignInScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentSignInScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ActivityStudentSignInScreenBinding>inflateInternal(inflater, R.layout.activity_student_sign_in_screen, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityStudentSignInScreenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentSignInScreenBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Passing the layout id lets the library match the view to this binding class before the
        // cast.
        return (ActivityStudentSignInScreenBinding)bind(component, view, R.layout.activity_student_sign_in_screen);
    }
}
