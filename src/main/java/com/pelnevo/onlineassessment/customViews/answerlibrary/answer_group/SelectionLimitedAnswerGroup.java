package com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.AnswerView;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.DecoratedAnswerCard;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of answer cards of which at most one is selected at a time. Tapping an
 * unmarked card selects it (dropping the earlier selection) or, if selected, deselects it;
 * marked cards ignore taps.
 */
public class SelectionLimitedAnswerGroup extends LinearLayout {
    private static final int SELECTION_LIMIT = 1;
    private final List<AnswerView> answers = new ArrayList<>();
    /** Selected by taps, oldest first. */
    private final List<AnswerView> selection = new ArrayList<>();

    public SelectionLimitedAnswerGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SelectionLimitedAnswerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addAnswer(final DecoratedAnswerCard answer) {
        answers.add(answer);
        addView(answer);
        answer.setOnClickListener(view -> onAnswerClicked(answer));
    }

    public void clearAnswers() {
        answers.clear();
        selection.clear();
        removeAllViews();
    }

    /** The answers in display order. */
    public List<AnswerView> getAnswers() {
        return answers;
    }

    private void onAnswerClicked(AnswerView answer) {
        if (answer.isMarked()) {
            return;
        }
        if (answer.isSelected()) {
            answer.setSelectedStatus(false, true);
            selection.remove(answer);
            return;
        }
        answer.setSelectedStatus(true, true);
        selection.add(answer);
        if (selection.size() > SELECTION_LIMIT) {
            selection.remove(0).setSelectedStatus(false, true);
        }
    }
}
