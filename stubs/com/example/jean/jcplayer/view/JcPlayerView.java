// Stand-in for JcPlayer's JcPlayerView: no audio player, it lists the playlist's items as text.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

public class JcPlayerView extends TextView {

    /** Player events; the stand-in plays nothing, so none are sent. */
    public interface JcPlayerManagerListener {
    }

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        setText(TextUtils.join("\n", playlist));
    }

    public void pause() {
    }

    /** Stops the player for good; the stand-in plays nothing, so there is nothing to stop. */
    public void kill() {
    }
}
