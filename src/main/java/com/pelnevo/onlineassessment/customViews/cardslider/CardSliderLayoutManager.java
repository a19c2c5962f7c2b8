/*
 * Places equal-width cards side by side at a fixed step of card width plus gap, shifted by one
 * horizontal scroll value. Every layout or scroll pass clamps that value and detaches all
 * children. It then lays out only the cards that overlap the visible width, and gives each card's
 * offset from the active spot to the updater.
 */
package com.pelnevo.onlineassessment.customViews.cardslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays cards out in a horizontal row that scrolls sideways. The active card sits at
 * activeCardLeft; every card is passed to the view updater with its distance from that spot,
 * in card widths.
 */
public class CardSliderLayoutManager extends RecyclerView.LayoutManager {
    private final int activeCardLeft, cardWidth, cardsGap;
    private final DefaultViewUpdater viewUpdater;
    /**
     * Pixels scrolled, kept in 0..maxScroll: 0 puts item 0 at the active spot, and the maximum
     * puts the last item there.
     */
    private int scrollX;

    public CardSliderLayoutManager(int activeCardLeft, int cardWidth, int cardsGap, DefaultViewUpdater viewUpdater) {
        this.activeCardLeft = activeCardLeft;
        this.cardWidth = cardWidth;
        this.cardsGap = cardsGap;
        this.viewUpdater = viewUpdater;
        viewUpdater.onLayoutManagerAttached(this);
    }

    public int getActiveCardLeft() {
        return activeCardLeft;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamping here covers a smaller item count; a scroll of 900 with step 300 and 3 items
        // becomes 600, the last card.
        scrollX = Math.max(0, Math.min(scrollX, maxScroll(state)));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollX + dx, maxScroll(state)));
        // Only the distance actually moved is returned, so at either end less than dx is reported
        // as consumed.
        int consumed = target - scrollX;
        scrollX = target;
        fill(recycler, state);
        // Cards that scrolled out of sight are left in the scrap; hand them back for reuse.
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            recycler.recycleView(scrap.get(i).itemView);
        }
        return consumed;
    }

    private int maxScroll(RecyclerView.State state) {
        return Math.max(0, (state.getItemCount() - 1) * (cardWidth + cardsGap));
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int step = cardWidth + cardsGap;
        for (int i = 0; i < state.getItemCount(); i++) {
            int left = activeCardLeft + i * step - scrollX;
            // Cards wholly left of 0 or starting past the right edge are skipped and never bound.
            if (left + cardWidth < 0 || left > getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, getWidth() - cardWidth, 0);
            int top = getPaddingTop();
            layoutDecorated(view, left, top, left + cardWidth, top + getDecoratedMeasuredHeight(view));
            // Step 300, scroll 450: item 2 sits 150 px right of the active spot, giving 0.5; item
            // 1 gives -0.5.
            viewUpdater.updateView(view, (left - activeCardLeft) / (float) step);
        }
    }
}
