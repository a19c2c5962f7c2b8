/*
 * Declares the views of the spend-learning screen layout (a progress bar, a back image, radio
 * buttons, text views and row layouts) plus a @Bindable view-model slot, and static factories that
 * inflate activity_spend_learning_screen or bind a view to it. The factories without a component
 * argument forward to the overloads that take DataBindingUtil's default component. Those overloads
 * call ViewDataBinding with the layout id and cast the result to this type. The constructor only
 * stores the views it is given, so each field holds whatever the caller passes, and the view model
 * stays null until a subclass's setViewModel stores it.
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

public abstract class ActivitySpendLearningScreenBinding extends ViewDataBinding {

    /**
     * A ContentLoadingProgressBar, which delays showing and hiding to avoid brief flashes.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView back;
    /**
     * The four RadioButton fields are separate views; nothing in this class groups them or
     * enforces a single selection.
     */
    @NonNull
    public final android.widget.RadioButton casualRadio;
    @NonNull
    public final android.widget.TextView casualTextView;
    @NonNull
    public final android.widget.ImageView circle5ImageView;
    @NonNull
    public final android.widget.TextView formidableTextView;
    @NonNull
    public final android.widget.LinearLayout linearButtonDone;
    /**
     * The four RelativeLayout rows and linearLayout5, a LinearLayout, are kept as distinct fields
     * typed to match their views.
     */
    @NonNull
    public final android.widget.RelativeLayout linearLayout1;
    @NonNull
    public final android.widget.RelativeLayout linearLayout2;
    @NonNull
    public final android.widget.RelativeLayout linearLayout3;
    @NonNull
    public final android.widget.RelativeLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.TextView mainLinearTextView;
    @NonNull
    public final android.widget.TextView minutesTextView1;
    @NonNull
    public final android.widget.TextView minutesTextView2;
    @NonNull
    public final android.widget.TextView minutesTextView3;
    @NonNull
    public final android.widget.TextView minutesTextView4;
    @NonNull
    public final android.widget.TextView minutesTextView5;
    @NonNull
    public final android.widget.RadioButton regularRadio;
    @NonNull
    public final android.widget.TextView regularTextView;
    @NonNull
    public final android.widget.RadioButton seriousRadio;
    @NonNull
    public final android.widget.TextView seriousTextView;
    @NonNull
    public final android.widget.TextView textViewSpendLearning;
    @NonNull
    public final android.widget.RadioButton tremendousRadio;
    @Bindable
    protected com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningViewModel mViewModel;


    protected ActivitySpendLearningScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView back
            , android.widget.RadioButton casualRadio
            , android.widget.TextView casualTextView
            , android.widget.ImageView circle5ImageView
            , android.widget.TextView formidableTextView
            , android.widget.LinearLayout linearButtonDone
            , android.widget.RelativeLayout linearLayout1
            , android.widget.RelativeLayout linearLayout2
            , android.widget.RelativeLayout linearLayout3
            , android.widget.RelativeLayout linearLayout4
            , android.widget.LinearLayout linearLayout5
            , android.widget.TextView mainLinearTextView
            , android.widget.TextView minutesTextView1
            , android.widget.TextView minutesTextView2
            , android.widget.TextView minutesTextView3
            , android.widget.TextView minutesTextView4
            , android.widget.TextView minutesTextView5
            , android.widget.RadioButton regularRadio
            , android.widget.TextView regularTextView
            , android.widget.RadioButton seriousRadio
            , android.widget.TextView seriousTextView
            , android.widget.TextView textViewSpendLearning
            , android.widget.RadioButton tremendousRadio
    ) {
        // The base class receives the observable slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.casualRadio = casualRadio;
        this.casualTextView = casualTextView;
        this.circle5ImageView = circle5ImageView;
        this.formidableTextView = formidableTextView;
        this.linearButtonDone = linearButtonDone;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.mainLinearTextView = mainLinearTextView;
        this.minutesTextView1 = minutesTextView1;
        this.minutesTextView2 = minutesTextView2;
        this.minutesTextView3 = minutesTextView3;
        this.minutesTextView4 = minutesTextView4;
        this.minutesTextView5 = minutesTextView5;
        this.regularRadio = regularRadio;
        this.regularTextView = regularTextView;
        this.seriousRadio = seriousRadio;
        this.seriousTextView = seriousTextView;
        this.textViewSpendLearning = textViewSpendLearning;
        this.tremendousRadio = tremendousRadio;
    }

    /**
     * Abstract, so the subclass decides whether setting the view model marks bits dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningViewModel viewModel);

    @Nullable
    public com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivitySpendLearningScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpendLearningScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_spend_learning_screen into root when attachToRoot is true; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ActivitySpendLearningScreenBinding>inflateInternal(inflater, R.layout.activity_spend_learning_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpendLearningScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpendLearningScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view to a container itself.
        return ViewDataBinding.<ActivitySpendLearningScreenBinding>inflateInternal(inflater, R.layout.activity_spend_learning_screen, null, false, component);
    }

    public static ActivitySpendLearningScreenBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpendLearningScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_spend_learning_screen; a view from
        // another layout fails here.
        return (ActivitySpendLearningScreenBinding) bind(component, view, R.layout.activity_spend_learning_screen);
    }
}
