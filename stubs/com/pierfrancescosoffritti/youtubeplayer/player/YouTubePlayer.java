// Stand-in for android-youtube-player 7.x's YouTubePlayer: the player handed to YouTubePlayerInitListener.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {

    void addListener(AbstractYouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);

    void pause();
}
