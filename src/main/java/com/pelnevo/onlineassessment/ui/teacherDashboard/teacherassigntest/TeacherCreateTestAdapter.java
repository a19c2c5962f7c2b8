/*
 * Shows the topics of a subject as numbered rows, each with a nested list of its subtopics, and
 * lets the teacher toggle at most two of them. A row's selected state lives in the selected flag
 * of its datum. A running count caps how many rows can be selected. Every toggle notifies the
 * selection listener and then rebinds all rows, so the nested subtopic lists are rebuilt with the
 * new flag.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels.TeacherTestTopicDatum;

import java.util.ArrayList;

public class TeacherCreateTestAdapter extends RecyclerView.Adapter<TeacherCreateTestAdapter.ViewHolder> {

    private Context context;

    /**
     * Null until setTopicData runs; clicks change the selected flag of each datum in place.
     */
    private ArrayList<TeacherTestTopicDatum> topicDatumArrayList;

    private TopicSelectionInterface topicSelectionInterface;

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound last.
     */
    private TeacherSubTopicAdapter subTopicAdapter;

    /**
     * Number of topics currently selected through this adapter. It is kept separately from the
     * isSelected flags, and setTopicData recounts it from the new list.
     */
    int count = 0;



    public TeacherCreateTestAdapter(Context context, TopicSelectionInterface topicSelectionInterface) {
        this.context = context;
        this.topicSelectionInterface = topicSelectionInterface;
    }

    @NonNull
    @Override
    public TeacherCreateTestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_test, parent, false);
        return  new TeacherCreateTestAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherCreateTestAdapter.ViewHolder holder, int position) {

        // Both branches are needed because holders are recycled and may still carry another row's
        // selected state.
        if (topicDatumArrayList.get(position).isSelected()){
            holder.selectLayout.setSelected(true);
        }else {
            holder.selectLayout.setSelected(false);
        }

        // The number is one-based, so position 0 with topic Algebra reads "1.  Algebra".
        holder.testName.setText(String.valueOf(position+1)+".  "+topicDatumArrayList.get(position).getTopic());

        holder.recyclerSubTopic.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is made on every bind and given the row number and the topic's
        // selected flag, so a change in selection reaches it only through a rebind.
        subTopicAdapter = new TeacherSubTopicAdapter(context, String.valueOf(position+1), topicDatumArrayList.get(position).isSelected());
        holder.recyclerSubTopic.setAdapter(subTopicAdapter);
        subTopicAdapter.setSubTopicData(topicDatumArrayList.get(position).getSubTopic());

        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the position captured at bind time; every change below calls
                // notifyDataSetChanged, so rows are rebound and their listeners are recreated with
                // current positions.
                if (!topicDatumArrayList.get(position).isSelected()){
                    // At most two topics can be selected at once
                    if (count < 2){
                        holder.selectLayout.setSelected(true);
                        // The listener is told before the flag is set; the activity then requests
                        // this topic's subtopics.
                        topicSelectionInterface.selectTopic(topicDatumArrayList.get(position).getTopic(), holder.mainLayout);
                        topicDatumArrayList.get(position).setSelected(true);
                        count++;
                        notifyDataSetChanged();
                    }else {
                        // For example, with count at 2, tapping a third topic shows this message
                        // and changes nothing.
                        Toast.makeText(context, context.getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Deselecting lowers count by one; with count already at 0, tapping a selected
                    // row changes nothing.
                    if (count > 0){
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

    @Override
    public int getItemCount() {
        // Returns zero before setTopicData, so the list can be attached to its view before data
        // arrives.
        return topicDatumArrayList == null ? 0 : topicDatumArrayList.size();
    }

    public void setTopicData(ArrayList<TeacherTestTopicDatum> topicDatumArrayList) {
        this.topicDatumArrayList = topicDatumArrayList;
        count = 0;
        // A null list leaves count at 0 and the item count at 0.
        if (topicDatumArrayList != null) {
            for (TeacherTestTopicDatum datum : topicDatumArrayList) {
                if (datum.isSelected()) {
                    count++;
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView testName;

        private RecyclerView recyclerSubTopic;

        private RelativeLayout selectLayout;

        private LinearLayout mainLayout;

        /**
         * Looks up the row views once per holder; mainLayout is used only as an argument to the
         * selection listener.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            testName = (TextView) itemView.findViewById(R.id.testName);
            recyclerSubTopic = (RecyclerView) itemView.findViewById(R.id.recyclerSubTopic);
            selectLayout = (RelativeLayout) itemView.findViewById(R.id.selectLayout);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
        }
    }
}
