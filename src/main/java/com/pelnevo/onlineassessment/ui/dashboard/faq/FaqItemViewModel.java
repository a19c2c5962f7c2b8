/*
 * Wraps one FAQ card as two observable strings, its question text and its first answer's text, for
 * data binding; the answers list must not be empty.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.databinding.ObservableField;

import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;

public class FaqItemViewModel {

    public final ObservableField<String> question;
    public final ObservableField<String> answer;

    private final FaqsCardData faqsCardData;

    public FaqItemViewModel(FaqsCardData faqsCardData) {
        this.faqsCardData = faqsCardData;
        this.question = new ObservableField<>(faqsCardData.question.questionText);
        this.answer = new ObservableField<>(faqsCardData.answers.get(0).answerText);
    }
}
