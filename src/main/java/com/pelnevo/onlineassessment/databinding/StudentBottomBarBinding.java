/*
 * Binding type for the student bottom bar: it holds four tab groups, each a LinearLayout with an
 * ImageView and a TextView. It has no variables, so callers drive it entirely through these public
 * view fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Student bottom bar: one tab (layout, image, text) per StudentNewDashboardPagerAdapter page: home, content, assessment, FAQ. */
public abstract class StudentBottomBarBinding extends ViewDataBinding {
    /**
     * Assessment tab container; the image and text fields that follow belong to the same tab.
     */
    @NonNull
    public final LinearLayout bottomAssessment;

    @NonNull
    public final ImageView bottomAssessmentImage;

    @NonNull
    public final TextView bottomAssessmentText;

    @NonNull
    public final LinearLayout bottomContent;

    @NonNull
    public final ImageView bottomContentImage;

    @NonNull
    public final TextView bottomContentText;

    @NonNull
    public final LinearLayout bottomFaq;

    @NonNull
    public final ImageView bottomFaqImage;

    @NonNull
    public final TextView bottomFaqText;

    /**
     * Home tab container; it comes first in the layout's slot order but last in this field list.
     */
    @NonNull
    public final LinearLayout bottomHome;

    @NonNull
    public final ImageView bottomHomeImage;

    @NonNull
    public final TextView bottomHomeText;

    /**
     * The twelve views arrive grouped by tab in name order (assessment, content, FAQ, home), each
     * group as layout, image, text; the subclass maps them from its own slot order.
     */
    protected StudentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomAssessment,
            ImageView bottomAssessmentImage,
            TextView bottomAssessmentText,
            LinearLayout bottomContent,
            ImageView bottomContentImage,
            TextView bottomContentText,
            LinearLayout bottomFaq,
            ImageView bottomFaqImage,
            TextView bottomFaqText,
            LinearLayout bottomHome,
            ImageView bottomHomeImage,
            TextView bottomHomeText) {
        // This constructor only forwards to ViewDataBinding and stores the views; it sets no
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAssessment = bottomAssessment;
        this.bottomAssessmentImage = bottomAssessmentImage;
        this.bottomAssessmentText = bottomAssessmentText;
        this.bottomContent = bottomContent;
        this.bottomContentImage = bottomContentImage;
        this.bottomContentText = bottomContentText;
        this.bottomFaq = bottomFaq;
        this.bottomFaqImage = bottomFaqImage;
        this.bottomFaqText = bottomFaqText;
        this.bottomHome = bottomHome;
        this.bottomHomeImage = bottomHomeImage;
        this.bottomHomeText = bottomHomeText;
    }
}
