/*
 * Shows self-study topics as numbered, expandable cards, each holding a nested list of its
 * sub-topics. Data arrives through setSelfStudyData. Each bind numbers the card, builds a new
 * sub-topic adapter for that topic and gives it that topic's sub-topic list. The shared index
 * field records which position is expanded. Bind restores each card's open or closed state from
 * index, and a tap on a header collapses the previously open card before toggling the tapped one.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyDatum;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.ArrayList;

public class StudentSelfStudyAdapter extends RecyclerView.Adapter<StudentSelfStudyAdapter.ViewHolder> {

    Context context;
    ArrayList<StudentSelfStudyDatum> selfStudyData;
    /**
     * This is the RecyclerView that shows this adapter. It is kept so that a click can find the
     * holder at the currently expanded position.
     */
    RecyclerView recyclerView;
    private StudentSelfStudySubTopicAdapter selfStudySubTopicAdapter;
    /**
     * Holds the position shown expanded. It starts at 0, so the first card is open when data first
     * binds.
     */
    private int index;

    public StudentSelfStudyAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.student_content_self_study_recycler, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // A rebound holder takes its open or closed state from index, so a recycled holder does
        // not keep the state of the row it showed before.
        if (index == i) {
            viewHolder.expandable.expand(false);
        } else {
            viewHolder.expandable.collapse(false);
        }

        // Numbering is one-based: position 0 with topic "Algebra" shows "1. Algebra".
        viewHolder.titleName.setText(String.valueOf(i + 1) + ". " + selfStudyData.get(i).getId().getTopic());
        selfStudySubTopicAdapter = new StudentSelfStudySubTopicAdapter(context,
                selfStudyData.get(i).getId().getSubjectName(),
                selfStudyData.get(i).getId().getTopic(),
                selfStudyData.get(i).getId().getClass_(),
                String.valueOf(i + 1) + ".");
        viewHolder.recyclerSubTopic.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.recyclerSubTopic.setAdapter(selfStudySubTopicAdapter);
        selfStudySubTopicAdapter.setSubTopicList(selfStudyData.get(i).getSubTopics());
    }

    @Override
    public int getItemCount() {
        return selfStudyData == null ? 0 : selfStudyData.size();
    }

    public void setSelfStudyData(ArrayList<StudentSelfStudyDatum> selfStudyData) {
        this.selfStudyData = selfStudyData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleName;
        RecyclerView recyclerSubTopic;
        private ImageView downArrow;
        private CardView mainCardView;
        private ExpandableCardLayout expandable;
        RelativeLayout main_linear;

        public ViewHolder(View itemView) {
            super(itemView);
            titleName = itemView.findViewById(R.id.titleName);
            downArrow = itemView.findViewById(R.id.downArrow);
            mainCardView = itemView.findViewById(R.id.mainCardView);
            recyclerSubTopic = itemView.findViewById(R.id.recyclerSubTopic);
            main_linear = itemView.findViewById(R.id.main_linear);
            expandable = (ExpandableCardLayout) itemView.findViewById(R.id.ell);
            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // An expansion fraction from 0 to 1 turns the arrow from 0 to 180 degrees, so
                    // a half-expanded card gives 90.
                    downArrow.setRotation(expansionFraction * 180);
                }
            });
            main_linear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // findViewHolderForAdapterPosition returns null when the previously expanded row is
            // off screen. In that case only index changes, and that row collapses on its next
            // bind.
            ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }
            // getLayoutPosition gives the row's position in the current layout, which becomes the
            // new expanded index.
            index = getLayoutPosition();
            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();
        }
    }

    public class ExpansionEvent {
        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }
}
