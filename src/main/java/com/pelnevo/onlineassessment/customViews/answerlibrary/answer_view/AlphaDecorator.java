/*
 * Asks the supplier for an opacity for the card's marked, selected and correct flags. It then sets
 * that opacity at once or fades to it over 200 ms.
 */
package com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view;

/**
 * Sets the card's opacity to the value its status asks for, animating to it when asked.
 */
public class AlphaDecorator implements DecoratedAnswerCard.Decorator {
    private final AlphaSupplier alphaSupplier;

    public interface AlphaSupplier {
        float getAlpha(boolean marked, boolean selected, boolean answerIsCorrect);
    }

    public AlphaDecorator(AlphaSupplier alphaSupplier) {
        this.alphaSupplier = alphaSupplier;
    }

    @Override
    public void decorate(DecoratedAnswerCard card, boolean marked, boolean selected, boolean answerIsCorrect, boolean animate) {
        float alpha = alphaSupplier.getAlpha(marked, selected, answerIsCorrect);
        // Cancelling first stops an earlier fade from finishing later and overwriting the new
        // value.
        card.animate().cancel();
        if (animate) {
            card.animate().alpha(alpha).setDuration(200).start();
        } else {
            card.setAlpha(alpha);
        }
    }
}
