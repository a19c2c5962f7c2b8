/*
 * Draws one numbered step per ViewPager page in equal slots across the width. Nothing shows until
 * setViewPager runs. That call records the page count and current page, and adds a page listener
 * that updates the current page and redraws. Step i counts as reached when i <= current, which
 * sets both its circle's fill and the color of the line leading into it.
 */
package com.pelnevo.onlineassessment.customViews.stepperindicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.R;

/**
 * One numbered circle per page of a ViewPager, joined by lines. Steps before the current page and
 * the current page are filled; later steps are outlined.
 */
public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private boolean stepsClickable;
    private int stepCount, current;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one step per page and follows the pager's page. When stepsClickable is true, tapping
     * a step moves the pager to it; otherwise only the pager moves the indicator.
     */
    public void setViewPager(ViewPager pager, boolean stepsClickable) {
        this.pager = pager;
        this.stepsClickable = stepsClickable;
        stepCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height defaults to 40 dp unless the spec limits it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(40), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount == 0) {
            return;
        }
        int done = ContextCompat.getColor(getContext(), R.color.colorPrimary), todo = Color.LTGRAY;
        float step = getWidth() / (float) stepCount, cy = getHeight() / 2f;
        // Radius is 12 dp unless half the height minus 2 dp is smaller, keeping the circle and its
        // stroke inside the view; the digit size equals the radius.
        float radius = Math.min(dp(12), cy - dp(2));
        paint.setStrokeWidth(dp(2));
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < stepCount; i++) {
            float cx = step * (i + 0.5f);
            if (i > 0) {
                paint.setColor(i <= current ? done : todo);
                // Joins the right edge of the previous circle to the left edge of this one. With
                // 100 px slots and a radius of 24, step 2 is centred at 250 and its line runs from
                // 174 to 226.
                canvas.drawLine(cx - step + radius, cy, cx - radius, cy, paint);
            }
            boolean reached = i <= current;
            paint.setColor(reached ? done : todo);
            paint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(reached ? Color.WHITE : todo);
            // Moving the baseline by half of ascent plus descent centres the digit vertically on
            // cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!stepsClickable || pager == null || stepCount == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Tap x divided by slot width gives the step: width 300, 3 steps, x 250 gives step 2.
            // The min keeps a tap at the far edge from giving 3.
            pager.setCurrentItem(Math.min(stepCount - 1, (int) (event.getX() / (getWidth() / (float) stepCount))), true);
        }
        // Consuming every event, the down included, is what lets ACTION_UP reach this view.
        return true;
    }
}
