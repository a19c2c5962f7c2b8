/*
 * Declares typed references to the premium video detail screen's fifteen views, including a
 * YouTubePlayerView and a RecyclerView, plus the bound PremiumVideoItemViewModel. A subclass maps
 * the views from the layout and passes them in with its local field count, and this constructor
 * stores them in final fields; setViewModel is left for the subclass.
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

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import com.pelnevo.onlineassessment.ui.studentapp.PremiumVideoItemViewModel;

public abstract class ActivityPreminumVideoItemClickBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutData;

    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView dislikeCount;

    @NonNull
    public final ImageView dislikeIcon;

    @NonNull
    public final ImageView fullScreenClick;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final TextView moreText;

    /**
     * The embedded player view from the youtubeplayer library, exposed so callers can drive it
     * directly.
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
     * A list view separate from the player above; the binding itself never touches its adapter.
     */
    @NonNull
    public final RecyclerView youTubeVideo;

    @Bindable
    protected PremiumVideoItemViewModel mViewModel;

    /**
     * The parameters follow alphabetical field order, not layout order, so a subclass must pass
     * each view in this position; for example, addressLookingUp comes second.
     */
    protected ActivityPreminumVideoItemClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aboutData,
            ContentLoadingProgressBar addressLookingUp,
            ImageView backArrow,
            TextView dislikeCount,
            ImageView dislikeIcon,
            ImageView fullScreenClick,
            TextView likeCount,
            ImageView likeIcon,
            TextView moreText,
            YouTubePlayerView videoData,
            TextView videoSubTitle,
            TextView videoTitle,
            ImageView watchlistIcon,
            LinearLayout wishlistLayout,
            RecyclerView youTubeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutData = aboutData;
        this.addressLookingUp = addressLookingUp;
        this.backArrow = backArrow;
        this.dislikeCount = dislikeCount;
        this.dislikeIcon = dislikeIcon;
        this.fullScreenClick = fullScreenClick;
        this.likeCount = likeCount;
        this.likeIcon = likeIcon;
        this.moreText = moreText;
        this.videoData = videoData;
        this.videoSubTitle = videoSubTitle;
        this.videoTitle = videoTitle;
        this.watchlistIcon = watchlistIcon;
        this.wishlistLayout = wishlistLayout;
        this.youTubeVideo = youTubeVideo;
    }

    /**
     * The subclass only stores the model, with no dirty bit and no rebind request.
     */
    public abstract void setViewModel(@Nullable PremiumVideoItemViewModel viewModel);
}
