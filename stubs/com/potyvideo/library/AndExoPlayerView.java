// Stand-in for AndExoPlayer's AndExoPlayerView: no video player, it shows the source URL as text.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AndExoPlayerView extends TextView {

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String source) {
        setText(source);
    }

    public void setShowFullScreen(boolean show) {
    }

    public void pausePlayer() {
    }

    public void stopPlayer() {
    }
}
