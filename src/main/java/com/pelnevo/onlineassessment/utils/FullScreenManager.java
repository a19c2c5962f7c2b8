/*
 * Switches an activity between an immersive mode and its normal layout. enterFullScreen sets
 * decor-view flags that hide the status and navigation bars and also hides every view passed to
 * the constructor. exitFullScreen resets those flags and shows the views again.
 */
package com.pelnevo.onlineassessment.utils;

import android.app.Activity;
import android.view.View;

public class FullScreenManager {

    private Activity context;
    private View[] views;

    public FullScreenManager(Activity context, View... views) {
        this.context = context;
        this.views = views;
    }

    public void enterFullScreen() {
        hideSystemUI(context.getWindow().getDecorView());
        for (View view : views) {
            // GONE rather than INVISIBLE also frees the layout space these views took.
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullScreen() {
        showSystemUI(context.getWindow().getDecorView());
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }

    private void hideSystemUI(View decorView) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(flags);
    }

    private void showSystemUI(View decorView) {
        // Keeping only LAYOUT_STABLE clears the hide and fullscreen flags set by hideSystemUI, so
        // the bars come back.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(flags);
    }
}
