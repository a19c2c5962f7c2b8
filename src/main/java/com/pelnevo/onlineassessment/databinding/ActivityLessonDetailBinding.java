/*
 * Declares typed fields for the six views of the lesson-detail screen and a bindable view model.
 * The implementation subclass fills the fields through the protected constructor and supplies
 * setViewModel. No field here is tied to a binding expression.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.lessonDetail.LessonDetailsViewModel;

public abstract class ActivityLessonDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView academyText;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView videoDetail;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView videoTitleAgain;

    /**
     * Stored by setViewModel; the implementation's executeBindings does not read it.
     */
    @Bindable
    protected LessonDetailsViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, so the caller maps slot numbers onto that order;
     * four share TextView, and a swap still compiles.
     */
    protected ActivityLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView academyText,
            ImageView playButton,
            ImageView thumbnailImage,
            TextView videoDetail,
            TextView videoTitle,
            TextView videoTitleAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.academyText = academyText;
        this.playButton = playButton;
        this.thumbnailImage = thumbnailImage;
        this.videoDetail = videoDetail;
        this.videoTitle = videoTitle;
        this.videoTitleAgain = videoTitleAgain;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LessonDetailsViewModel viewModel);
}
