// Stand-in for android-youtube-player 7.x's YouTubePlayerInitListener: receives the player from YouTubePlayerView.initialize.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {

    void onInitSuccess(YouTubePlayer youTubePlayer);
}
