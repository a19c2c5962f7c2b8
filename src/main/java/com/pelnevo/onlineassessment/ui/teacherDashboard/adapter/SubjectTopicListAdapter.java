/*
 * Shows a topic's subtopic strings as tappable rows, one row per string. The adapter keeps the
 * topic, subject and class details it was given at construction. When any row is clicked, those
 * details are read to open the video list screen. Every row opens that screen with the whole list
 * rather than the tapped entry.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoListActivity;

import java.util.ArrayList;

public class SubjectTopicListAdapter extends RecyclerView.Adapter<SubjectTopicListAdapter.ViewHolder> {
    private Context context;
    String class_id, class_name, section;
    /**
     * Row texts. This may be null, in which case getItemCount reports zero rows and
     * onBindViewHolder is never called.
     */
    private ArrayList<String> mainModels;
    private int topicPosition;
    private String subject;
    private String topic;

    public SubjectTopicListAdapter(Context context, ArrayList<String> mainModels, String subject, String topic, int topicPosition, String class_id, String class_name, String section) {
        this.context = context;
        this.mainModels = mainModels;
        this.subject = subject;
        this.topic = topic;
        this.class_id = class_id;
        this.class_name = class_name;
        this.section = section;
        this.topicPosition = topicPosition;
    }

    @Override
    public SubjectTopicListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.subject_topic_teacher_recyclerview, parent, false);
        SubjectTopicListAdapter.ViewHolder viewHolder = new SubjectTopicListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectTopicListAdapter.ViewHolder holder, final int position) {
        // The bound text is the raw string at this index, so the list order is the row order.
        holder.topicName.setText(mainModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mainModels == null ? 0 : mainModels.size();
    }

    public interface SubjectTopicClick {
        void onclick(String topic, ArrayList<String> subtopicList, String clickCheck);
    }

    /**
     * An inner, non-static class, so the click listener can read the adapter's list and context
     * fields directly. The listener is set once per view here, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView topicName;

        public ViewHolder(View view) {
            super(view);
            topicName = (TextView) view.findViewById(R.id.topicName);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the full list under "sub_topics" along with the topic, subject, class
                    // id, class name and section. The row's own position is not among the extras,
                    // so every row opens identical data.
                    context.startActivity(new Intent(context, VideoListActivity.class).putExtra("sub_topics", mainModels).putExtra("topic", topic).putExtra("subject", subject).putExtra("class_id", class_id).putExtra("class_name", class_name).putExtra("section", section));
                }
            });
        }

    }
}
