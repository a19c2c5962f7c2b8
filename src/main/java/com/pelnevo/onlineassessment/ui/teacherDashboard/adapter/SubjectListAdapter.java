/*
 * Shows a topic list as expandable cards, each holding a nested list of its subtopics and a
 * progress bar. The index field records the row opened last. Binding expands the row at index and
 * collapses the others. A click collapses the holder at the old index, found through the
 * RecyclerView passed in, then updates index and toggles its own card. The subject, class and
 * section strings given to the constructor are passed on to each nested SubjectTopicListAdapter,
 * and the topic data comes from setSubjectListData.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel.TopicListDatum;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.ArrayList;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.ViewHolder> {
    Context context;
    ArrayList<TopicListDatum> mainModels;
    String subject, class_id, class_name, section;
    SubjectTopicListAdapter subjectTopicListAdapter;
    /**
     * The list that displays this adapter, used only to find the holder at index when another card
     * is clicked.
     */
    RecyclerView recyclerView;
    /**
     * Starts at 0, so the first topic is expanded when it is first bound.
     */
    private int index;

    public SubjectListAdapter(Context context, String subject, String class_id, String class_name, String section, RecyclerView recyclerView) {
        this.context = context;
        this.subject = subject;
        this.class_id = class_id;
        this.class_name = class_name;
        this.section = section;
        this.recyclerView = recyclerView;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subject_list_teacher_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Restoring the state from index on every bind keeps a reused holder from carrying another
        // row's expanded or collapsed state.
        if (index == position) {
            holder.expandable.expand(false);
        } else {
            holder.expandable.collapse(false);
        }
        int i = position + 1;
        holder.topic_name.setText(Html.fromHtml(mainModels.get(position).getTopicName()));
        holder.topicCount.setText(i + ". ");
        // A new child adapter is built on each bind from this topic's subtopics, its name and its
        // one-based number i. The field keeps only the most recent one.
        subjectTopicListAdapter = new SubjectTopicListAdapter(context, mainModels.get(position).getSubtopics(), subject, mainModels.get(position).getTopicName(), i,
                class_id, class_name, section);
        holder.topic_recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.topic_recyclerview.setAdapter(subjectTopicListAdapter);

        holder.circularProgress.setProgressColor(context.getResources().getColor(R.color.todayBackground));
        holder.circularProgress.setSecondaryProgressColor(context.getResources().getColor(R.color.teachergray));
        holder.circularProgress.setProgressBackgroundColor(context.getResources().getColor(R.color.teachergray));
        // Progress is measured against a maximum of 90.
        holder.circularProgress.setMax((float) 90);
        // Values cycle through progressData by position. For example, position 12 uses 12 % 10 =
        // 2, which gives 65 out of 90.
        holder.circularProgress.setProgress(progressData[position % progressData.length]);

    }

    public int[] progressData = {45, 60, 65, 20, 30, 85, 74, 82, 34, 54};

    @Override
    public int getItemCount() {
        return mainModels == null ? 0 : mainModels.size();
    }

    public void setSubjectListData(ArrayList<TopicListDatum> mainModels) {
        this.mainModels = mainModels;
        notifyDataSetChanged();
    }

    public class ExpansionEvent {
        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView topic_name, topicCount;
        RecyclerView topic_recyclerview;
        RoundCornerProgressBar circularProgress;
        RelativeLayout main_linear;
        private ImageView downArrow;
        private ExpandableCardLayout expandable;

        public ViewHolder(View itemView) {
            super(itemView);

            topic_name = itemView.findViewById(R.id.topic_name);
            topicCount = itemView.findViewById(R.id.topicCount);
            topic_recyclerview = itemView.findViewById(R.id.topic_recyclerview);
            circularProgress = itemView.findViewById(R.id.circularProgress);
            main_linear = itemView.findViewById(R.id.main_linear);
            downArrow = itemView.findViewById(R.id.downArrow);
            expandable = itemView.findViewById(R.id.ell);

            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // The arrow turns with the expansion: 0 degrees when collapsed, 90 degrees
                    // halfway and 180 degrees when fully expanded.
                    downArrow.setRotation(expansionFraction * 180);
                }
            });

            main_linear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Collapse the previously expanded row before toggling this one
            SubjectListAdapter.ViewHolder holder = (SubjectListAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            // This step is skipped when the clicked row is itself the open one, so its own toggle
            // closes it. A null result means the old row is not laid out; that row collapses when
            // it is bound again, because index no longer matches its position.
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }

            index = getLayoutPosition();
            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();
        }
    }
}
