package com.pelnevo.onlineassessment.customViews.cardslider;

import android.view.View;

/**
 * Default look of the card slider's cards by their position fraction: 0 is the active card, 1
 * the next card to its right, and negative values cards already slid past to the left, which
 * shrink and fade out.
 */
public class DefaultViewUpdater {
    private CardSliderLayoutManager layoutManager;

    void onLayoutManagerAttached(CardSliderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    protected CardSliderLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void updateView(View view, float fraction) {
        float scale;
        float alpha = 1f;
        if (fraction < 0) {
            scale = Math.max(0.7f, 1f + fraction * 0.3f);
            alpha = Math.max(0f, 1f + fraction);
        } else if (fraction < 1) {
            scale = 1f - fraction * 0.1f;
        } else {
            scale = 0.9f;
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(alpha);
    }
}
