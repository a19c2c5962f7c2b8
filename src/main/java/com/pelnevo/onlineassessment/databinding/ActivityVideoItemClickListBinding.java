/*
 * Declares typed references to the video detail layout's fourteen views, including a
 * YouTubePlayerView, a RecyclerView and a progress bar. It also holds the
 * VideoItemClickListViewModel slot. The protected constructor takes the views in alphabetical
 * order of field name and assigns each one once to a final public field. A subclass supplies the
 * views and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoItemClickListViewModel;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public abstract class ActivityVideoItemClickListBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutData;

    /**
     * Unlike the other screens' progress bars, its visibility is not bound to the view model; code
     * elsewhere must show or hide it.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final TextView assigntestLayout;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView fullScreenClick;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView shareSelfStudyLayout;

    /**
     * Player view taken from slot 9 of the implementation's array; nothing from the view model is
     * bound to it.
     */
    @NonNull
    public final YouTubePlayerView videoData;

    @NonNull
    public final TextView videoSubTitle;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final ImageView watchlistIcon;

    @NonNull
    public final LinearLayout wishlistLayout;

    /**
     * A second list of videos, separate from the player above; nothing is bound to it.
     */
    @NonNull
    public final RecyclerView youTubeVideo;

    @Bindable
    protected VideoItemClickListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 0.
     */
    protected ActivityVideoItemClickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aboutData,
            ContentLoadingProgressBar addressLookingUp,
            TextView assigntestLayout,
            ImageView backArrow,
            LinearLayout bottomLayout,
            ImageView fullScreenClick,
            LinearLayout mainLayout,
            TextView shareSelfStudyLayout,
            YouTubePlayerView videoData,
            TextView videoSubTitle,
            TextView videoTitle,
            ImageView watchlistIcon,
            LinearLayout wishlistLayout,
            RecyclerView youTubeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutData = aboutData;
        this.addressLookingUp = addressLookingUp;
        this.assigntestLayout = assigntestLayout;
        this.backArrow = backArrow;
        this.bottomLayout = bottomLayout;
        this.fullScreenClick = fullScreenClick;
        this.mainLayout = mainLayout;
        this.shareSelfStudyLayout = shareSelfStudyLayout;
        this.videoData = videoData;
        this.videoSubTitle = videoSubTitle;
        this.videoTitle = videoTitle;
        this.watchlistIcon = watchlistIcon;
        this.wishlistLayout = wishlistLayout;
        this.youTubeVideo = youTubeVideo;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoItemClickListViewModel viewModel);
}
