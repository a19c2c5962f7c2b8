/*
 * Shows analytics topics as a plain list of topic names, with no click handling. Data comes from
 * setTopicArrayList, which replaces the list and redraws all rows. Before that call, or after it
 * is given null, the list is empty.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsTopic;

import java.util.ArrayList;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.ViewHolder> {
    private Context context;
    ArrayList<AnalyticsTopic> topicArrayList;

    public TopicListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TopicListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_topic_list, parent, false);
        TopicListAdapter.ViewHolder viewHolder = new TopicListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TopicListAdapter.ViewHolder holder, final int position) {
        // The list is read directly at bind time, so replacing it should go through
        // setTopicArrayList or be followed by a notify call.
        holder.topicName.setText(topicArrayList.get(position).getTopicName());
    }

    @Override
    public int getItemCount() {
        return topicArrayList == null ? 0 : topicArrayList.size();
    }

    public void setTopicArrayList(ArrayList<AnalyticsTopic> topicArrayList) {
        this.topicArrayList = topicArrayList;
        // notifyDataSetChanged rebinds every row, since no difference between the old and new
        // lists is computed.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView topicName;

        public ViewHolder(View view) {
            super(view);
            topicName = (TextView) view.findViewById(R.id.topicName);

        }
    }
}
