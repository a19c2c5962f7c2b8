/*
 * Holds typed references to the views of the activity_test_view layout, and two bindable
 * variables: an image URL and a TestViewModel. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal. The bind methods attach to a view already inflated from
 * that layout. Either way the object returned is the concrete subclass, which fills every view
 * field through the protected constructor and implements the two setters. That subclass also
 * decides when the variables are pushed into the views.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agog.mathdisplay.MTMathView;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.appbar.AppBarLayout;

import io.github.kexanie.library.MathView;

/**
 * Abstract, so instances come only from the inflate and bind methods, which hand back the subclass
 * for this layout.
 */
public abstract class ActivityTestViewBinding extends ViewDataBinding {

    /**
     * Loading indicator whose visibility the subclass drives from the view model's isLoading flag.
     */
    public final ContentLoadingProgressBar addressLookingUp;

    public final SelectionLimitedAnswerGroup answerLayout;

    public final AppBarLayout appBarLayout;

    /**
     * Clicks on this button are forwarded to TestViewModel.onSubmitClick, but only while a view
     * model is set.
     */
    public final Button btnSubmit;

    public final LinearLayout containerLayout;

    public final ImageView exitTest;

    public final CardView hintLayout;

    public final ScrollView hsv;

    public final ImageView ivQuestion;

    public final JcPlayerView jcplayer;

    public final LinearLayout linearMath;

    public final LinearLayout linearVisblityForVideo;

    public final MTMathView mathview;

    public final MTMathView mathview2;

    public final MTMathView mathview3;

    public final MathView mathviewTest1;

    public final MathView mathviewTest12;

    public final MathView mathviewTest13;

    public final MathView mathviewTest14;

    public final MathView mathviewTest15;

    public final MTMathView mathviewTest3;

    /**
     * Three different MathView classes appear in this layout, so this one and the next are written
     * fully qualified to avoid clashing with the imported kexanie MathView.
     */
    public final com.pelnevo.onlineassessment.customViews.mathlib.MathView mathviewTest4;

    public final katex.hourglass.in.mathlib.MathView mathviewTestHoug2;

    public final ImageView playButton;

    public final Toolbar toolbar1;

    public final TextView txtDirection;

    public final TextView txtHeading;

    public final TextView txtHint;

    public final TextView txtInstructions;

    /**
     * Unlike txtQuestion1 to txtQuestion4, which are plain TextViews, this question view is the
     * kexanie MathView.
     */
    public final MathView txtQuestion;

    public final TextView txtQuestion1;

    public final TextView txtQuestion2;

    public final TextView txtQuestion3;

    public final TextView txtQuestion4;

    public final TextView txtQuestionCount;

    public final TextView txtTimer;

    public final LinearLayout videoLinearVisiblity;

    public final VideoView videoview;

    /**
     * Readable through getImageUrl and written only by the subclass's setImageUrl; null until set.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * May be null; while it is, the loader is hidden and submit clicks are ignored.
     */
    @Bindable
    protected TestViewModel mViewModel;

    /**
     * Only a subclass constructor can call this. It passes the views in the same order as the
     * fields are declared. _localFieldCount tells the base class how many observables it will
     * track, and the subclass passes 1.
     */
    protected ActivityTestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar addressLookingUp, SelectionLimitedAnswerGroup answerLayout,
        AppBarLayout appBarLayout, Button btnSubmit, LinearLayout containerLayout,
        ImageView exitTest, CardView hintLayout, ScrollView hsv, ImageView ivQuestion,
        JcPlayerView jcplayer, LinearLayout linearMath, LinearLayout linearVisblityForVideo,
        MTMathView mathview, MTMathView mathview2, MTMathView mathview3, MathView mathviewTest1,
        MathView mathviewTest12, MathView mathviewTest13, MathView mathviewTest14,
        MathView mathviewTest15, MTMathView mathviewTest3,
        com.pelnevo.onlineassessment.customViews.mathlib.MathView mathviewTest4,
        katex.hourglass.in.mathlib.MathView mathviewTestHoug2, ImageView playButton,
        Toolbar toolbar1, TextView txtDirection, TextView txtHeading, TextView txtHint,
        TextView txtInstructions, MathView txtQuestion, TextView txtQuestion1,
        TextView txtQuestion2, TextView txtQuestion3, TextView txtQuestion4,
        TextView txtQuestionCount, TextView txtTimer, LinearLayout videoLinearVisiblity,
        VideoView videoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.answerLayout = answerLayout;
        this.appBarLayout = appBarLayout;
        this.btnSubmit = btnSubmit;
        this.containerLayout = containerLayout;
        this.exitTest = exitTest;
        this.hintLayout = hintLayout;
        this.hsv = hsv;
        this.ivQuestion = ivQuestion;
        this.jcplayer = jcplayer;
        this.linearMath = linearMath;
        this.linearVisblityForVideo = linearVisblityForVideo;
        this.mathview = mathview;
        this.mathview2 = mathview2;
        this.mathview3 = mathview3;
        this.mathviewTest1 = mathviewTest1;
        this.mathviewTest12 = mathviewTest12;
        this.mathviewTest13 = mathviewTest13;
        this.mathviewTest14 = mathviewTest14;
        this.mathviewTest15 = mathviewTest15;
        this.mathviewTest3 = mathviewTest3;
        this.mathviewTest4 = mathviewTest4;
        this.mathviewTestHoug2 = mathviewTestHoug2;
        this.playButton = playButton;
        this.toolbar1 = toolbar1;
        this.txtDirection = txtDirection;
        this.txtHeading = txtHeading;
        this.txtHint = txtHint;
        this.txtInstructions = txtInstructions;
        this.txtQuestion = txtQuestion;
        this.txtQuestion1 = txtQuestion1;
        this.txtQuestion2 = txtQuestion2;
        this.txtQuestion3 = txtQuestion3;
        this.txtQuestion4 = txtQuestion4;
        this.txtQuestionCount = txtQuestionCount;
        this.txtTimer = txtTimer;
        this.videoLinearVisiblity = videoLinearVisiblity;
        this.videoview = videoview;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Implemented by the subclass, which also marks the view model as changed and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the component installed with DataBindingUtil.setDefaultComponent, which may be null.
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters come only when the
     * caller adds the view to a container.
     */
    @NonNull
    public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_view, null, false, component);
    }

    /**
     * view must be the root of a hierarchy inflated from activity_test_view.
     */
    public static ActivityTestViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the concrete class is
        // chosen from the layout id.
        return (ActivityTestViewBinding)bind(component, view, R.layout.activity_test_view);
    }
}
