/*
 * Binds FAQ question and answer pairs into rows whose answers sit in an expandable card. Each bind
 * resets its row to collapsed without animation. Tapping a row collapses the previously tapped row
 * if it is still on screen, stores the tapped row's position in the shared index field and toggles
 * the tapped row. A down arrow rotates with the expansion. setFaqData replaces the list and
 * rebinds every row.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.TeacherFaqModel;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.ArrayList;

public class TeacherFaqAdapter extends RecyclerView.Adapter<TeacherFaqAdapter.ViewHolder> {
    private ArrayList<TeacherFaqModel> faqModelArrayList;
    private Context context;
    /**
     * Position of the last tapped row, shared by all holders; it starts at 0 and is not reset when
     * the data changes.
     */
    private int index;
    /**
     * Kept so a holder can look up the holder of the previously tapped row by its adapter
     * position.
     */
    private RecyclerView recyclerView;

    public TeacherFaqAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_faqs_second, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both outcomes collapse without animation, so a recycled view never carries an expanded
        // state over to another question.
        if (index == position) {
            holder.expandable.collapse(false);
        } else {
            holder.expandable.collapse(false);
        }

        // getItemCount returns 0 for a null list, so this line is reached only after setFaqData
        // supplied one.
        holder.title.setText(faqModelArrayList.get(position).getQuestion());
        holder.detail.setText(faqModelArrayList.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return (faqModelArrayList == null) ? 0 : faqModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout main_linear;
        private TextView title;
        private ExpandableCardLayout expandable;
        private TextView detail;
        private ImageView downArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            expandable = (ExpandableCardLayout) itemView.findViewById(R.id.ell);
            detail = itemView.findViewById(R.id.detail);
            downArrow = (ImageView) itemView.findViewById(R.id.downArrow);
            main_linear = itemView.findViewById(R.id.main_linear);
            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // Maps 0 (collapsed) to 0 degrees and 1 (expanded) to 180, so at half
                    // expansion the arrow stands at 90.
                    downArrow.setRotation(expansionFraction * 180);
                }
            });
            main_linear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Collapse the previously opened item before toggling this one
            ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            // The holder is null when the previous row is scrolled off screen, and it is this
            // holder when the same row is tapped again; in both cases only the toggle below runs,
            // and an off-screen row is collapsed when it is bound again.
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }
            // Layout position is stored here and later looked up as an adapter position; the two
            // agree only while no adapter updates are pending.
            index = getLayoutPosition();

            // Built from the state before toggle(), so true means the row is about to expand.
            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();

        }
    }

    public void setFaqData(ArrayList<TeacherFaqModel> faqModelArrayList) {
        this.faqModelArrayList = faqModelArrayList;
        // Rebinding every row also collapses any expanded row through onBindViewHolder.
        notifyDataSetChanged();
    }

    /**
     * Carries one flag: whether the tapped row is going to the expanded state.
     */
    public class ExpansionEvent {
        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }
}
