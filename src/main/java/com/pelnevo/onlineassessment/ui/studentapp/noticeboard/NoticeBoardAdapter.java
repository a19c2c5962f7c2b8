/*
 * Binds notice board items into expandable cards, where tapping a card closes the one that was
 * open before. setNoticeBoard replaces the whole list and redraws every row; until it is called,
 * getItemCount reports zero. The shared index field records the open position. onBindViewHolder
 * expands or collapses each row to match it, and a tap on a row's header collapses the previously
 * open row, updates index and toggles its own card.
 */
package com.pelnevo.onlineassessment.ui.studentapp.noticeboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel.NoticeBoardDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.List;

public class NoticeBoardAdapter extends RecyclerView.Adapter<NoticeBoardAdapter.ViewHolder> {

    List<NoticeBoardDatum> noticeBoardDatumList;
    Context context;
    private RecyclerView recyclerView;
    /**
     * Position of the open card, or RecyclerView.NO_POSITION when none is open; it starts at 0, so
     * the first row binds expanded.
     */
    private int index;

    public NoticeBoardAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public NoticeBoardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.noticeboard_recycler_view,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NoticeBoardAdapter.ViewHolder holder, final int position) {

        // Rows are recycled, so every bind sets the expansion state explicitly; otherwise a reused
        // view would keep another item's state.
        if (index == position) {
            holder.expandable.expand(false);
        } else {
            holder.expandable.collapse(false);
        }

        holder.textView_1.setText(noticeBoardDatumList.get(position).getSubject());
        holder.textView_4.setText(noticeBoardDatumList.get(position).getDescription());
        holder.textView_2.setText(CommonUtils.getdate(noticeBoardDatumList.get(position).getCreatedAt()));
    }


    @Override
    public int getItemCount() {
        return noticeBoardDatumList == null ? 0 : noticeBoardDatumList.size();
    }

    public void setNoticeBoard(List<NoticeBoardDatum> noticeBoardDatumList) {
        this.noticeBoardDatumList = noticeBoardDatumList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView_1, textView_2, textView_4;

        private LinearLayout main_linear;
        private ExpandableCardLayout expandable;
        private ImageView downArrow;

        public ViewHolder(View itemView) {
            super(itemView);

            textView_1 = itemView.findViewById(R.id.holiday_text_view);
            textView_2 = itemView.findViewById(R.id.time_text_view);
            expandable = itemView.findViewById(R.id.ell);
            textView_4 = itemView.findViewById(R.id.descirption_text_view);
            downArrow = itemView.findViewById(R.id.downArrow);
            main_linear = itemView.findViewById(R.id.main_linear);

            // Turns the expansion fraction into the arrow's rotation: 0 when collapsed, 180 when
            // fully open, and 90 degrees halfway at 0.5.
            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    downArrow.setRotation(expansionFraction * 180);
                }
            });

            main_linear.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // The holder is null when the open row is off screen or index is NO_POSITION; an
            // off-screen row is collapsed by its next bind instead. Skipping this holder leaves
            // the tapped row for toggle to handle.
            ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }
            // The tapped row becomes the open one unless it was open, so later binds expand this
            // position.
            index = expandable.isExpanded() ? RecyclerView.NO_POSITION : getLayoutPosition();
            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();
        }
    }

    /**
     * Records whether a card is becoming expanded; onClick builds one from the opposite of the
     * card's current state before toggling.
     */
    public class ExpansionEvent {
        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }
}
