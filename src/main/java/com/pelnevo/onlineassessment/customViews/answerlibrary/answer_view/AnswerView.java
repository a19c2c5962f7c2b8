package com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view;

/**
 * An answer on screen. Selected: chosen by the user. Marked: revealed, so its correctness shows
 * and it no longer reacts to taps.
 */
public interface AnswerView {
    boolean isSelected();

    boolean isMarked();

    void setSelectedStatus(boolean selected, boolean animate);

    void setMarkedStatus(boolean marked, boolean animate);

    void setStatus(boolean marked, boolean selected, boolean animate);
}
