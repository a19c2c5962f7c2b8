// Stand-in for android-youtube-player 7.x's YouTubePlayerView: no player, it shows the loaded video id as text; no controls, no full screen.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {

    private final PlayerUIController playerUIController = new PlayerUIController();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands over a player at once; it is ready as soon as a listener is added. */
    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        listener.onInitSuccess(new YouTubePlayer() {
            @Override
            public void addListener(AbstractYouTubePlayerListener playerListener) {
                playerListener.onReady();
            }

            @Override
            public void loadVideo(String videoId, float startSeconds) {
                setText(videoId);
            }

            @Override
            public void pause() {
            }
        });
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /** The stand-in never enters full screen, so the listener is never called. */
    public void addFullScreenListener(YouTubePlayerFullScreenListener listener) {
    }

    public boolean isFullScreen() {
        return false;
    }

    public void exitFullScreen() {
    }

    /** Frees the player; the stand-in holds none. */
    public void release() {
    }

    /** The player's control bar; the stand-in has none, so these settings change nothing. */
    public static class PlayerUIController {

        public void showMenuButton(boolean show) {
        }

        public void setCustomAction1(Drawable icon, View.OnClickListener listener) {
        }

        public void showCustomAction1(boolean show) {
        }
    }
}
