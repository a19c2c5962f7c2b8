/*
 * Builds its own row in code: an identifier label, then a column with the answer text and an
 * optional image. It keeps the answer and the marked and selected flags as state. The look is not
 * fixed here. Each Decorator runs once when it is added, then again in insertion order after every
 * setAnswer or status change, receiving the current flags and whether the answer is correct.
 */
package com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer.Answer;

import java.util.ArrayList;
import java.util.List;

/**
 * A card showing an identifier ("A.") and an answer's text and image. Its look comes from the
 * decorators, which are applied again whenever the answer or the status changes.
 */
public class DecoratedAnswerCard extends CardView implements AnswerView {
    /**
     * Run in the order added, so a later decorator can overwrite what an earlier one set on the
     * card.
     */
    private final List<Decorator> decorators = new ArrayList<>();
    private TextView identifierView, textView;
    private ImageView imageView;
    private Answer answer;
    private boolean marked, selected;

    public interface Decorator {
        void decorate(DecoratedAnswerCard card, boolean marked, boolean selected, boolean answerIsCorrect, boolean animate);
    }

    public DecoratedAnswerCard(Context context) {
        super(context);
        init();
    }

    public DecoratedAnswerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels; at a density of 2 the padding is 24 px
        // and the corner radius 12 px.
        int padding = (int) (12 * density);
        setUseCompatPadding(true);
        setRadius(6 * density);
        setCardBackgroundColor(Color.WHITE);

        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        identifierView = new TextView(getContext());
        identifierView.setTypeface(Typeface.DEFAULT_BOLD);
        identifierView.setPadding(0, 0, padding, 0);
        row.addView(identifierView);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(getContext());
        imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        content.addView(textView);
        content.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the content column all the space left after the
        // identifier, so long text wraps inside the card.
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(row);
    }

    public void setIdentifier(CharSequence identifier, boolean animate) {
        identifierView.setText(identifier);
    }

    public void setAnswer(Answer answer, boolean animate) {
        this.answer = answer;
        textView.setText(answer == null ? null : answer.getText());
        // TextUtils.isEmpty treats null and "" alike, so both hide the image view and start no
        // Glide load.
        if (answer != null && !TextUtils.isEmpty(answer.getUrl())) {
            imageView.setVisibility(VISIBLE);
            Glide.with(getContext()).load(answer.getUrl()).into(imageView);
        } else {
            imageView.setVisibility(GONE);
        }
        // Decorators run again because the correct flag they receive depends on the answer just
        // set.
        decorate(animate);
    }

    public void addDecorator(Decorator decorator, boolean animate) {
        decorators.add(decorator);
        // Applied at once with the current state, so the card matches the new decorator without
        // waiting for the next change.
        decorator.decorate(this, marked, selected, isCorrect(), animate);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isMarked() {
        return marked;
    }

    @Override
    public void setSelectedStatus(boolean selected, boolean animate) {
        // Both single-flag setters go through setStatus, keeping the stored value of the other
        // flag, so each call runs the decorators once.
        setStatus(marked, selected, animate);
    }

    @Override
    public void setMarkedStatus(boolean marked, boolean animate) {
        setStatus(marked, selected, animate);
    }

    @Override
    public void setStatus(boolean marked, boolean selected, boolean animate) {
        this.marked = marked;
        this.selected = selected;
        decorate(animate);
    }

    private boolean isCorrect() {
        // With no answer set, the card counts as incorrect.
        return answer != null && answer.isCorrect();
    }

    private void decorate(boolean animate) {
        for (Decorator decorator : decorators) {
            decorator.decorate(this, marked, selected, isCorrect(), animate);
        }
    }
}
