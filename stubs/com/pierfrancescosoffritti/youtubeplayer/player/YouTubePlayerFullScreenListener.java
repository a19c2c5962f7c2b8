// Stand-in for android-youtube-player 7.x's YouTubePlayerFullScreenListener: full-screen enter/exit events.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
