/*
 * Lists one topic's sub-topics as tappable text rows, and a tap on any row opens VideoListActivity
 * for that topic. The subject, topic and class come from the constructor, and the sub-topic list
 * comes from setSubTopicList. The class name and section are read from shared preferences at tap
 * time.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoListActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

public class StudentSelfStudySubTopicAdapter extends RecyclerView.Adapter<StudentSelfStudySubTopicAdapter.ViewHolder> {

    private Context context;
    private String subjectName;
    private String topicName;
    private String classId;
    private String countingNumber;
    private ArrayList<String> subTopicList;
    private SharedPrefrenceClass sharedPrefrenceClass;

    public StudentSelfStudySubTopicAdapter(Context context, String subjectName, String topicName, String classId, String countingNumber) {
        this.context = context;
        this.subjectName = subjectName;
        this.topicName = topicName;
        this.countingNumber = countingNumber;
        this.classId = classId;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_self_study, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.titleName.setText(subTopicList.get(i));
        viewHolder.titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row passes the whole sub-topic list, not just the tapped entry, together
                // with the topic, subject and class id. The class name and section come from the
                // preference keys "classs" and "section" when the row is tapped, so they reflect
                // whatever is stored at that moment.
                context.startActivity(new Intent(context, VideoListActivity.class)
                        .putExtra("sub_topics", subTopicList)
                        .putExtra("topic", topicName)
                        .putExtra("subject", subjectName)
                        .putExtra("class_id", classId)
                        .putExtra("class_name", sharedPrefrenceClass.getString("classs"))
                        .putExtra("section", sharedPrefrenceClass.getString("section")));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setSubTopicList is
        // called, which is the order the parent adapter uses.
        return subTopicList == null ? 0 : subTopicList.size();
    }

    public void setSubTopicList(ArrayList<String> subTopicList) {
        this.subTopicList = subTopicList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleName;

        public ViewHolder(View itemView) {
            super(itemView);
            titleName = itemView.findViewById(R.id.titleName);
        }
    }
}
