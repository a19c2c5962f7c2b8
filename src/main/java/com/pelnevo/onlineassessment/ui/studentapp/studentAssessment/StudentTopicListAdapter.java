/*
 * Lists topics as numbered rows, each holding a nested list of its sub-topics, and lets the user
 * toggle at most two of them as selected. setTopicData supplies the rows, and each row's selected
 * state is read from and written to its TeacherTestTopicDatum. Every toggle reports to the
 * TopicSelectionInterface through selectTopic or removeTopic, updates count and redraws all rows
 * so the nested adapters get the new selected flag.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicSelectionInterface;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherSubTopicAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels.TeacherTestTopicDatum;

import java.util.ArrayList;

public class StudentTopicListAdapter extends RecyclerView.Adapter<StudentTopicListAdapter.ViewHolder> {
    private TopicSelectionInterface topicSelectionInterface;
    private Context context;
    private TeacherSubTopicAdapter subTopicAdapter;
    /**
     * Number of topics selected through this adapter, kept between 0 and 2 by the click handler.
     */
    int count = 0;
    /**
     * Null until setTopicData is called; getItemCount treats null as empty.
     */
    private ArrayList<TeacherTestTopicDatum> topicDatumArrayList;

    public StudentTopicListAdapter(Context context, TopicSelectionInterface topicSelectionInterface) {
        this.context = context;
        this.topicSelectionInterface = topicSelectionInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_test, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Selection is restored from the model on each bind because rows are recycled.
        if (topicDatumArrayList.get(position).isSelected()) {
            holder.selectLayout.setSelected(true);
        } else {
            holder.selectLayout.setSelected(false);
        }
        // Titles are numbered from one, so position 0 with topic Algebra shows "1. Algebra".
        holder.testName.setText((String.valueOf(position + 1) + ". " + topicDatumArrayList.get(position).getTopic()));

        holder.recyclerSubTopic.setLayoutManager(new LinearLayoutManager(context));
        // A new sub-topic adapter is built on every bind with the row number and the selected
        // flag; the field keeps only the one built most recently.
        subTopicAdapter = new TeacherSubTopicAdapter(context,(String.valueOf(position+1)),topicDatumArrayList.get(position).isSelected());
        holder.recyclerSubTopic.setAdapter(subTopicAdapter);
        subTopicAdapter.setSubTopicData(topicDatumArrayList.get(position).getSubTopic());
        // The listener captures this bind's position; notifyDataSetChanged after each change
        // rebinds every row, refreshing both positions and nested adapters.
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!topicDatumArrayList.get(position).isSelected()){
                    // With two topics already selected, a third tap only shows the select_message
                    // toast; deselecting a topic frees a slot.
                    if(count<2){
                        holder.selectLayout.setSelected(true);
                        topicSelectionInterface.selectTopic(topicDatumArrayList.get(position).getTopic(), holder.mainLayout);
                        topicDatumArrayList.get(position).setSelected(true);
                        count++;
                        notifyDataSetChanged();
                    }else{
                        Toast.makeText(context, context.getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // The guard stops count from going below zero.
                    if(count>0){
                        holder.selectLayout.setSelected(false);
                        topicSelectionInterface.removeTopic(topicDatumArrayList.get(position).getTopic(), holder.mainLayout);
                        topicDatumArrayList.get(position).setSelected(false);
                        count--;
                        notifyDataSetChanged();
                    }
                }



            }
        });
    }
    /**
     * Keeps the given list itself rather than a copy and redraws; selection flags come from the
     * items.
     */
    public void setTopicData(ArrayList<TeacherTestTopicDatum> topicDatumArrayList){
        this.topicDatumArrayList = topicDatumArrayList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return topicDatumArrayList == null ? 0 : topicDatumArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView testName;
        private RecyclerView recyclerSubTopic;
        private LinearLayout mainLayout;
        private RelativeLayout selectLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            testName = itemView.findViewById(R.id.testName);
            recyclerSubTopic = itemView.findViewById(R.id.recyclerSubTopic);
            selectLayout = itemView.findViewById(R.id.selectLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
        }
    }
}
