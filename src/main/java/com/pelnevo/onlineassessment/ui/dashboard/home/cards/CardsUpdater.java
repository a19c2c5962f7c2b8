/*
 * Changes how each card in the card slider looks as it moves. The base updater runs first, and
 * then this code splits the card's alpha between its two child layers. On API levels below 21 it
 * also sets the card's elevation from its scroll fraction and its offset from the active position.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.cards;

import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.pelnevo.onlineassessment.customViews.cardslider.CardSliderLayoutManager;
import com.pelnevo.onlineassessment.customViews.cardslider.DefaultViewUpdater;

public class CardsUpdater extends DefaultViewUpdater {
    @Override
    public void updateView(final View view, float fraction) {
        super.updateView(view, fraction);

        // The view must be a CardView with at least two children: index 0 is the front layer and
        // index 1 is the overlay layer.
        final CardView cardView = (CardView) view;
        final View secondLayer = cardView.getChildAt(1);
        final View firstLayer = cardView.getChildAt(0);
        // For a card behind the active one, the alpha set by the base updater moves to the layers
        // and the card itself stays opaque. For example, alpha 0.5 gives the overlay 0.4 and the
        // front layer 0.8.
        if (fraction < 0) {
            final float alpha = ViewCompat.getAlpha(cardView);
            ViewCompat.setAlpha(cardView, 1f);
            ViewCompat.setAlpha(secondLayer, 0.9f - alpha);
            ViewCompat.setAlpha(firstLayer, alpha + 0.3f);
        } else {
            ViewCompat.setAlpha(secondLayer, 0f);
            ViewCompat.setAlpha(firstLayer, 1f);
        }

        // Elevation is only adjusted on pre-Lollipop versions
        if (Build.VERSION.SDK_INT < 21) {
            final CardSliderLayoutManager lm = getLayoutManager();
            // Ratio of the card's left edge to the active card's left position
            final float cardOffsetRatio = (float) lm.getDecoratedLeft(cardView) / lm.getActiveCardLeft();

            final float maxElevation = 12f;
            final float minElevation = 0f;

            float elevation;
            if (fraction < 0) {
                // For example, a card whose left edge is at 50 px with the active left at 100 px
                // gets a ratio of 0.5 and an elevation of 6.
                elevation = maxElevation * cardOffsetRatio;
            } else if (fraction < 0.5f) {
                elevation = maxElevation;
            } else if (fraction < 1f) {
                elevation = 16f;
            } else {
                elevation = 8f;
            }

            // Clamping at zero stops a negative offset ratio from producing a negative elevation.
            cardView.setCardElevation(Math.max(minElevation, elevation));
        }
    }
}
