/*
 * Shows a row of dot views that tracks which page of a ViewPager is selected. initIndicator must
 * be called first to attach the pager and register this view as its page listener. notifyIndicator
 * then builds one dot per adapter page, and onPageSelected marks only the dot for the new page.
 * The public currentPage field follows each selection.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.R;

public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener, Runnable {
    private ViewPager viewPager;
    private Handler handler = new Handler();
    public int currentPage = 0;

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerIndicator(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void initIndicator(final ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
    }

    public void notifyIndicator() {
        // Removing the old dots first keeps their count equal to the adapter count after repeated
        // calls; the pager must already have an adapter here.
        removeAllViews();

        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            // Inflated with this view as parent but not attached, so the layout params come from
            // this LinearLayout.
            addView(LayoutInflater.from(getContext()).inflate(R.layout.view_pager_indicator, this, false));
        }
    }

    @Override
    public void run() {
        if (currentPage == 3) {
            viewPager.beginFakeDrag();
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }

        // The null check covers a selection made before notifyIndicator has built the dots, or a
        // position past the last dot.
        if (getChildAt(position) != null) {
            getChildAt(position).setSelected(true);
        }

        // On position 3 a fake drag is started and, only if the pager accepts it, ended at once.
        if (currentPage == 3) {
            if (viewPager.beginFakeDrag()) {
                viewPager.endFakeDrag();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending post of this Runnable so it does not run after the view leaves the
        // window.
        handler.removeCallbacks(this);
    }
}
