// Stand-in for android-youtube-player 7.x's AbstractYouTubePlayerListener: player events, each empty until overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {

    public void onReady() {
    }
}
