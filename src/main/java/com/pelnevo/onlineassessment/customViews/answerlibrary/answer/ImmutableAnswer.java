/*
 * Fixed answer value that returns its text and image address as given. Correctness is reduced to a
 * primitive at construction, so isCorrect cannot fail on a null.
 */
package com.pelnevo.onlineassessment.customViews.answerlibrary.answer;

public class ImmutableAnswer implements Answer {
    private final CharSequence text;
    private final boolean correct;
    private final String url;

    /** A null correctness counts as not correct. */
    public ImmutableAnswer(CharSequence text, Boolean correct, String url) {
        this.text = text;
        this.correct = Boolean.TRUE.equals(correct);
        this.url = url;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public boolean isCorrect() {
        return correct;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
