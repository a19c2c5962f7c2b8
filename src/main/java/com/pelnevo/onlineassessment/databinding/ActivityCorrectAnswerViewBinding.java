/*
 * Declares the typed view handles and the view-model property for the correct-answer layout, and
 * provides the static entry points that create or attach a binding to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_correct_answer_view, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. In both cases the caller
 * gets an instance whose constructor has filled the final view fields. The view model is read
 * through getViewModel and written only through the abstract setViewModel, which a subclass
 * supplies.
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

public abstract class ActivityCorrectAnswerViewBinding extends ViewDataBinding {
    /**
     * Twenty-one final view references follow; each is assigned once in the constructor and stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup answerLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final com.example.jean.jcplayer.view.JcPlayerView jcplayer;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearMath;
    @NonNull
    public final android.widget.LinearLayout linearVisblityForVideo;
    /**
     * Three MTMathView fields of the same type are told apart only by their field names; the
     * subclass decides which located view feeds each one.
     */
    @NonNull
    public final com.agog.mathdisplay.MTMathView mathview;
    @NonNull
    public final com.agog.mathdisplay.MTMathView mathview2;
    @NonNull
    public final com.agog.mathdisplay.MTMathView mathview3;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.TextView txtHeading;
    /**
     * txtQuestion is a MathView from a different library than the three MTMathView fields, so the
     * two kinds are not interchangeable.
     */
    @NonNull
    public final io.github.kexanie.library.MathView txtQuestion;
    @NonNull
    public final android.widget.TextView txtQuestion1;
    @NonNull
    public final android.widget.TextView txtQuestion2;
    @NonNull
    public final android.widget.TextView txtQuestion3;
    @NonNull
    public final android.widget.TextView txtQuestion4;
    @NonNull
    public final android.widget.TextView txtQuestionCount;
    @NonNull
    public final android.widget.LinearLayout videoLinearVisiblity;
    @NonNull
    public final android.widget.VideoView videoview;
    @Bindable
    protected com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The other
     * arguments are copied into the matching fields as given, with no null or type checks here.
     */
    protected ActivityCorrectAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup answerLayout
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivQuestion
        , com.example.jean.jcplayer.view.JcPlayerView jcplayer
        , android.widget.LinearLayout linearLayout11
        , android.widget.LinearLayout linearMath
        , android.widget.LinearLayout linearVisblityForVideo
        , com.agog.mathdisplay.MTMathView mathview
        , com.agog.mathdisplay.MTMathView mathview2
        , com.agog.mathdisplay.MTMathView mathview3
        , android.widget.ImageView playButton
        , android.widget.TextView txtHeading
        , io.github.kexanie.library.MathView txtQuestion
        , android.widget.TextView txtQuestion1
        , android.widget.TextView txtQuestion2
        , android.widget.TextView txtQuestion3
        , android.widget.TextView txtQuestion4
        , android.widget.TextView txtQuestionCount
        , android.widget.LinearLayout videoLinearVisiblity
        , android.widget.VideoView videoview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.containerLayout = containerLayout;
        this.ibBack = ibBack;
        this.ivQuestion = ivQuestion;
        this.jcplayer = jcplayer;
        this.linearLayout11 = linearLayout11;
        this.linearMath = linearMath;
        this.linearVisblityForVideo = linearVisblityForVideo;
        this.mathview = mathview;
        this.mathview2 = mathview2;
        this.mathview3 = mathview3;
        this.playButton = playButton;
        this.txtHeading = txtHeading;
        this.txtQuestion = txtQuestion;
        this.txtQuestion1 = txtQuestion1;
        this.txtQuestion2 = txtQuestion2;
        this.txtQuestion3 = txtQuestion3;
        this.txtQuestion4 = txtQuestion4;
        this.txtQuestionCount = txtQuestionCount;
        this.videoLinearVisiblity = videoLinearVisiblity;
        this.videoview = videoview;
    }

    /**
     * Abstract, so the implementing class decides what storing the view model triggers.
     */
    public abstract void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel viewModel);
    @Nullable
    public com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. With
     * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCorrectAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed unchanged to inflateInternal, along with this layout's id.
     */
    @Deprecated
    @NonNull
    public static ActivityCorrectAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCorrectAnswerViewBinding>inflateInternal(inflater, R.layout.activity_correct_answer_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCorrectAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCorrectAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the single-argument inflate produce a detached
        // tree.
        return ViewDataBinding.<ActivityCorrectAnswerViewBinding>inflateInternal(inflater, R.layout.activity_correct_answer_view, null, false, component);
    }
    /**
     * For a view already inflated from activity_correct_answer_view; uses the default component.
     */
    public static ActivityCorrectAnswerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCorrectAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCorrectAnswerViewBinding)bind(component, view, R.layout.activity_correct_answer_view);
    }
}
