package com.pelnevo.onlineassessment.customViews.answerlibrary.answer;

/**
 * One option of a question.
 */
public interface Answer {
    CharSequence getText();

    boolean isCorrect();

    /** Image of the option, "" or null when it has none. */
    String getUrl();
}
