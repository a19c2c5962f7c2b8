/*
 * Gets a background color from the supplier for the card's flags. Without animation it sets the
 * color directly; with animation it runs a 200 ms fade from the card's current color.
 */
package com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view;

import android.animation.ValueAnimator;

/**
 * Sets the card's background to the color its status asks for, fading to it when animated.
 */
public class ColorFadeDecorator implements DecoratedAnswerCard.Decorator {
    private final ColorSupplier colorSupplier;

    public interface ColorSupplier {
        int getColor(boolean marked, boolean selected, boolean answerIsCorrect);
    }

    public ColorFadeDecorator(ColorSupplier colorSupplier) {
        this.colorSupplier = colorSupplier;
    }

    @Override
    public void decorate(final DecoratedAnswerCard card, boolean marked, boolean selected, boolean answerIsCorrect, boolean animate) {
        int color = colorSupplier.getColor(marked, selected, answerIsCorrect);
        if (!animate) {
            card.setCardBackgroundColor(color);
            return;
        }
        // ofArgb blends each channel, alpha included, starting from the default color of the
        // card's current background state list.
        ValueAnimator animator = ValueAnimator.ofArgb(card.getCardBackgroundColor().getDefaultColor(), color);
        animator.setDuration(200);
        // Each frame sets the interpolated color, so the card passes through the in-between
        // shades.
        animator.addUpdateListener(animation -> card.setCardBackgroundColor((int) animation.getAnimatedValue()));
        animator.start();
    }
}
