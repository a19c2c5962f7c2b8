/*
 * Holds typed, non-null references to the twenty-two views of the question screen, plus the
 * bindable QuestionViewModel slot. Question text is spread over TextViews, one MathView and three
 * MTMathViews, next to an ImageView, a JcPlayerView, a VideoView, an answer RecyclerView, a hint
 * CardView, a submit Button and a ProgressBar. A subclass resolves every view from the inflated
 * root and passes them to the protected constructor, which stores each once in a final field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.example.jean.jcplayer.view.JcPlayerView;
import io.github.kexanie.library.MathView;

import com.pelnevo.onlineassessment.ui.newTestView.QuestionViewModel;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView answerRecyclerview;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView exitTest;

    @NonNull
    public final TextView hint;

    @NonNull
    public final CardView hintLayout;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final JcPlayerView jcplayer;

    @NonNull
    public final LinearLayout linearMath;

    @NonNull
    public final LinearLayout linearVisblityForVideo;

    @NonNull
    public final MTMathView mathview;

    @NonNull
    public final MTMathView mathview2;

    @NonNull
    public final MTMathView mathview3;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView reportQuestion;

    @NonNull
    public final TextView txtHeading;

    /**
     * txtQuestion is a MathView, a different type from the MTMathView fields and from txtQuestion1
     * to txtQuestion4. Code that sets question text must use the API of the field it targets.
     */
    @NonNull
    public final MathView txtQuestion;

    @NonNull
    public final TextView txtQuestion1;

    @NonNull
    public final TextView txtQuestion2;

    @NonNull
    public final TextView txtQuestion3;

    @NonNull
    public final TextView txtQuestion4;

    @NonNull
    public final TextView txtQuestionCount;

    @NonNull
    public final VideoView videoview;

    @Bindable
    protected QuestionViewModel mViewModel;

    /**
     * Parameters follow alphabetical order of field name, not layout order, so each must match the
     * slot the subclass casts for it. Swapping two views of the same type, such as two TextViews,
     * would still compile.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView answerRecyclerview,
            Button btnSubmit,
            ImageView exitTest,
            TextView hint,
            CardView hintLayout,
            ImageView ivQuestion,
            JcPlayerView jcplayer,
            LinearLayout linearMath,
            LinearLayout linearVisblityForVideo,
            MTMathView mathview,
            MTMathView mathview2,
            MTMathView mathview3,
            ProgressBar progressbar,
            TextView reportQuestion,
            TextView txtHeading,
            MathView txtQuestion,
            TextView txtQuestion1,
            TextView txtQuestion2,
            TextView txtQuestion3,
            TextView txtQuestion4,
            TextView txtQuestionCount,
            VideoView videoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecyclerview = answerRecyclerview;
        this.btnSubmit = btnSubmit;
        this.exitTest = exitTest;
        this.hint = hint;
        this.hintLayout = hintLayout;
        this.ivQuestion = ivQuestion;
        this.jcplayer = jcplayer;
        this.linearMath = linearMath;
        this.linearVisblityForVideo = linearVisblityForVideo;
        this.mathview = mathview;
        this.mathview2 = mathview2;
        this.mathview3 = mathview3;
        this.progressbar = progressbar;
        this.reportQuestion = reportQuestion;
        this.txtHeading = txtHeading;
        this.txtQuestion = txtQuestion;
        this.txtQuestion1 = txtQuestion1;
        this.txtQuestion2 = txtQuestion2;
        this.txtQuestion3 = txtQuestion3;
        this.txtQuestion4 = txtQuestion4;
        this.txtQuestionCount = txtQuestionCount;
        this.videoview = videoview;
    }

    /**
     * Implementations keep the model for later rebinding; null is accepted.
     */
    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);
}
