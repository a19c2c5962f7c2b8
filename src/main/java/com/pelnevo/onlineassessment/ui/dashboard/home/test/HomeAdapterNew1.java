/*
 * Shows one card per assigned test in a RecyclerView and opens the instruction screen for the test
 * that is tapped. Each bind fills a card from the item at its position: the subject, the
 * comma-joined topic and subtopic names, and the test name. When the test name contains "GMT",
 * CommonUtils splits it into a name line and a date-time line. The list is held by reference, and
 * updateList swaps it and redraws every row, so the click handler reads whichever list is current
 * when tapped.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.AssignTestTopic;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class HomeAdapterNew1 extends RecyclerView.Adapter<HomeAdapterNew1.ViewHolder> {
    private Context context;
    private List<AssignTestResponse.AssignTestDatum> dataLists;
    public HomeAdapterNew1(Context context,List<AssignTestResponse.AssignTestDatum> dataLists) {
        this.context = context;
        this.dataLists = dataLists;
    }

    @NonNull
    @Override
    public HomeAdapterNew1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_assign_test_2,parent,false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapterNew1.ViewHolder holder, final int position) {
        // Topic and subtopic text comes from the helpers below, so every name in it is followed by
        // a comma.
        holder.topicname.setText(fetchTopicName(dataLists.get(position).getTopics()));
        holder.subtopic.setText(fetchSubTopicName(dataLists.get(position).getTopics()));
        holder.subject.setText(dataLists.get(position).getSubjectName());


        // For names containing "GMT", CommonUtils.onlyTestName supplies the name line and
        // parseDateTimeAndText the date line. Other names are shown whole.
        if(dataLists.get(position).getTestName().contains("GMT"))
            holder.test_name.setText(CommonUtils.onlyTestName(dataLists.get(position).getTestName()));
        else
            holder.test_name.setText(dataLists.get(position).getTestName());

        // The date line is set to an empty string for names without "GMT", so a recycled row does
        // not keep an older row's date.
        if(dataLists.get(position).getTestName().contains("GMT"))
            holder.datetime.setText(CommonUtils.parseDateTimeAndText(dataLists.get(position).getTestName()));
        else
            holder.datetime.setText("");

        // The listener captures the bound position and looks the item up again on click. It passes
        // the item's id, name, duration, instructions, question count, time settings, question
        // types and test type to InstructionActivity.newIntent, then starts that activity from the
        // adapter's context.
        holder.startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = InstructionActivity.newIntent(context,dataLists.get(position).getId(),
                        dataLists.get(position).getTestName(),
                        dataLists.get(position).getDuration(),
                        dataLists.get(position).getInstructions(),
                        dataLists.get(position).getNoOfQuestions(),
                        dataLists.get(position).getTimesettings(),
                        dataLists.get(position).getQuetionTypes(),
                        dataLists.get(position).getTestType()
                );
                context.startActivity(i);
            }
        });
    }


    /**
     * Appends each topic's name followed by a comma. For topics Algebra and Geometry the result is
     * "Algebra,Geometry,", and an empty list gives an empty string.
     */
    private String fetchTopicName(List<AssignTestTopic> topics) {
        StringBuilder sb = new StringBuilder();
        for (AssignTestTopic topic:topics) {
            sb.append(topic.getTopicName()).append(",");
        }
        return sb.toString();
    }

    /**
     * Flattens the subtopic names of every topic in order, each followed by a comma. Topics with
     * subtopics [a, b] and [c] give "a,b,c,".
     */
    private String fetchSubTopicName(List<AssignTestTopic> topics) {
        StringBuilder sb = new StringBuilder();
        for (AssignTestTopic subtopic:topics) {
            for (String substr:subtopic.getSubTopicsName()) {
                sb.append(substr).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return dataLists==null?0:dataLists.size();
    }


    /**
     * Replaces the list reference without copying it, then redraws all rows.
     */
    public void updateList(List<AssignTestResponse.AssignTestDatum> dataLists) {
        this.dataLists = dataLists;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView test_name,datetime,subject,topicname,subtopic,class_student;

        private Button startTest;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            startTest=itemView.findViewById(R.id.startTest);
            test_name=itemView.findViewById(R.id.test_name);
            subject=itemView.findViewById(R.id.subject);
            topicname=itemView.findViewById(R.id.topic);
            subtopic=itemView.findViewById(R.id.subtopic);
            datetime=itemView.findViewById(R.id.date_time);
            class_student=itemView.findViewById(R.id.studentclass);
        }
    }
}
