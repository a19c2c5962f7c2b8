/*
 * Keeps an expansion fraction that scales the measured height of the FrameLayout's content.
 * toggle, expand and collapse all end in setExpanded, which records the target state, cancels any
 * running animator, and then either jumps straight to 0 or 1 or starts a 300 ms ValueAnimator from
 * the current fraction. Every new fraction passes through setExpansion, which notifies the
 * listener and requests layout so that onMeasure runs again with it.
 */
package com.pelnevo.onlineassessment.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that shows its content from 0 (collapsed, the initial state) to full height
 * (expanded), animating between the two and reporting each step of the expansion fraction.
 */
public class ExpandableCardLayout extends FrameLayout {
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public interface OnExpansionUpdateListener {
        /** 0 when collapsed, 1 when expanded. */
        void onExpansionUpdate(float expansionFraction);
    }

    public ExpandableCardLayout(Context context) {
        super(context);
    }

    public ExpandableCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse(true);
        } else {
            expand(true);
        }
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expand, boolean animate) {
        // expanded changes at once, before any animation ends, so isExpanded and toggle report the
        // target state rather than what is currently visible.
        expanded = expand;
        if (animator != null) {
            animator.cancel();
        }
        float target = expand ? 1f : 0f;
        if (!animate) {
            setExpansion(target);
            return;
        }
        // Starting from the current fraction rather than from the opposite end lets a reversal
        // mid-animation carry on smoothly: collapsing at 0.4 animates from 0.4 to 0.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float fraction) {
        expansion = fraction;
        if (listener != null) {
            listener.onExpansionUpdate(fraction);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the children's natural height times the fraction, rounded: 200 px at 0.5 gives
        // 100 px, and at 0 the view takes no height at all.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
