/*
 * Shows one dot per ViewPager page and also moves the pager forward every two seconds. After
 * initIndicator attaches the pager, notifyIndicator rebuilds the dots, selects the dot for
 * currentPage and schedules run on the handler. run advances the pager and posts itself again,
 * forming a loop that stops when the view is detached. onPageSelected keeps currentPage in step
 * with manual swipes, so the next tick continues from the page the user chose.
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

public class ViewPagerIndicatorNew extends LinearLayout implements ViewPager.OnPageChangeListener, Runnable {
    private ViewPager viewPager;
    private Handler handler = new Handler();
    private int currentPage = 0;

    public ViewPagerIndicatorNew(final Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicatorNew(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicatorNew(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerIndicatorNew(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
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
        removeAllViews();

        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            addView(LayoutInflater.from(getContext()).inflate(R.layout.view_pager_indicator, this, false));
        }

        // Selection and scheduling happen only when the adapter has pages and a dot exists at
        // currentPage. Removing callbacks first keeps repeated calls from starting several loops.
        if (viewPager.getAdapter().getCount() > 0 && getChildAt(currentPage) != null) {
            getChildAt(currentPage).setSelected(true);
            handler.removeCallbacks(this);
            handler.postDelayed(this,2000);
        }
    }

    @Override
    public void run() {
        currentPage++;
        // The wrap point is fixed at 3, not read from the adapter. From 2 the counter goes to 3
        // and resets to 0, so pages cycle 0, 1, 2, 0.
        if (currentPage == 3) {
            currentPage = 0;
        }
        if (viewPager != null) {

            // The counter is advanced first, so the pager goes to the page after the current one;
            // onPageSelected then stores that same position.
            viewPager.setCurrentItem(currentPage, true);
        }
        // Posting again on every run keeps the loop going until onDetachedFromWindow removes it.
        handler.postDelayed(this, 2000);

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

        if (getChildAt(position) != null) {
            getChildAt(position).setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(this);
    }
}
