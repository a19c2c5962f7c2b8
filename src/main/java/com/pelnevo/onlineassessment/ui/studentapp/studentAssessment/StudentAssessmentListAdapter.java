/*
 * Fills RecyclerView rows with a student's assigned assessments. setAssessmentData stores the list
 * and refreshes the view, and getItemCount reports zero until it has been called. onBindViewHolder
 * reads each AssignTestNewDatum's assessment into the cached views of a ViewHolder. fetchTopicName
 * and fetchSubTopicName flatten topics and subtopics into comma-separated text, test names
 * containing "GMT" are split by CommonUtils helpers, and the practice-test flag picks the created
 * or assigned label. Tapping a row opens the remediation screen for past attempts or the test
 * instruction screen for the assessment.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestNewDatum;
import com.pelnevo.onlineassessment.data.model.AssignTestTopic;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class StudentAssessmentListAdapter extends RecyclerView.Adapter<StudentAssessmentListAdapter.ViewHolder> {
    /**
     * Used to inflate rows, to load images through Glide, to read string resources and to start
     * activities from the click handlers.
     */
    private Context context;
    /**
     * Null until setAssessmentData is called; getItemCount treats null as an empty list.
     */
    private List<AssignTestNewDatum> dataLists;
    public StudentAssessmentListAdapter(Context context) {
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself, while viewGroup
        // still supplies the layout params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_student_assessment, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // fetchTopicName ends every topic with ",\n", so for "Algebra" and "Geometry" the buffer
        // holds "Algebra,\nGeometry,\n" (19 chars) and index 17 is the last comma; deleting it
        // leaves "Algebra,\nGeometry\n". The length guard skips an empty topic list, whose string
        // is "".
        StringBuffer buffer = new StringBuffer(fetchTopicName(dataLists.get(position).getAssessments().getTopics()));
        // drop the trailing comma of the last topic
        if (buffer.length() >= 2) {
            buffer.deleteCharAt(buffer.length()-2);
        }
        holder.topicName.setText(buffer);

        // Subtopics of all topics are joined in order, each followed by a comma, so ["x","y"]
        // shows as "x,y,".
        holder.subtopicName.setText(fetchSubTopicName(dataLists.get(position).getAssessments().getTopics()));
        // rcImg is appended to a fixed asset base URL, and Glide loads the result asynchronously
        // into the row's image view.
        Glide.with(context).load("https://assets.example"+dataLists.get(position).getAssessments().rcImg).into(holder.book_image_view);
        holder.subjectName.setText(dataLists.get(position).getAssessments().getSubjectName());
        // getPracticeTest is a Boolean with three cases: null hides the whole created/assigned
        // line, true shows the created-on label and false shows the assigned-on label.
        if(dataLists.get(position).getAssessments().getPracticeTest() != null){
            holder.createdLayout.setVisibility(View.VISIBLE);
            if (dataLists.get(position).getAssessments().getPracticeTest()) {
                holder.createOnText.setText(context.getResources().getString(R.string.created_on));
            } else {
                holder.createOnText.setText(context.getResources().getString(R.string.assigned_on));

            }
        }else{
            holder.createdLayout.setVisibility(View.GONE);
        }
        // This check and the one below test the same substring. Names without "GMT" are shown
        // unchanged and get an empty date line, which also clears any date left over from a
        // recycled row.
        if(dataLists.get(position).getAssessments().getTestName().contains("GMT")){
            holder.testName.setText(CommonUtils.onlyTestName(dataLists.get(position).getAssessments().getTestName()));
        }else{
            holder.testName.setText(dataLists.get(position).getAssessments().getTestName());
        }

        if(dataLists.get(position).getAssessments().getTestName().contains("GMT")){
            holder.dateTimeText.setText(CommonUtils.parseDateTimeAndText(dataLists.get(position).getAssessments().getTestName()));
        }else{
            holder.dateTimeText.setText("");

        }

        // The result actions appear only when the assessment has at least one history entry; the
        // else branch hides them again for recycled rows.
        if (dataLists.get(position).getAssessments().getHistory().size() > 0){
            holder.assignText.setVisibility(View.VISIBLE);
            holder.viewResultView.setVisibility(View.VISIBLE);
        } else{
            holder.assignText.setVisibility(View.GONE);
            holder.viewResultView.setVisibility(View.GONE);
        }

        holder.assignText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every history entry and starts one RemediationActivity per entry id, so an
                // assessment with three attempts launches three screens in sequence.
                for (int i = 0; i <= dataLists.get(position).getAssessments().getHistory().size() - 1; i++) {
                    Intent intent = RemediationActivity.newIntent(context, dataLists.get(position).getAssessments().getHistory().get(i).getId());
                    context.startActivity(intent);
                }

            }
        });

        holder.previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the instruction screen the id, name, duration, instructions, question
                // count, time settings, type and test type of this row's assessment as intent
                // arguments.
                Intent intent = TeacherTestInstructionActivity.newIntent(context, dataLists.get(position).getAssessments().getId(),
                        dataLists.get(position).getAssessments().getTestName(), dataLists.get(position).getAssessments().getDuration(),
                        dataLists.get(position).getAssessments().getInstructions(), dataLists.get(position).getAssessments().getNoOfQuestions(),
                        dataLists.get(position).getAssessments().getTimesettings(), dataLists.get(position).getAssessments().getType(),
                        dataLists.get(position).getAssessments().getTestType());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Appends ",\n" after every topic name, including the last, which onBindViewHolder trims; an
     * empty list gives "".
     */
    private String fetchTopicName(List<AssignTestTopic> topics){
        StringBuilder topicNAme = new StringBuilder();
        for(AssignTestTopic topics1:topics){
            topicNAme.append(topics1.getTopicName()).append(",\n");
        }
        return topicNAme.toString();
    }
    /**
     * Goes through topics in list order and then through each topic's getSubTopicsName entries;
     * the only separator between topics is the comma after each subtopic.
     */
    private String fetchSubTopicName(List<AssignTestTopic> topics){
        StringBuilder subTopicNAme = new StringBuilder();
        for(AssignTestTopic topics1:topics){
            for(String subtopic:topics1.getSubTopicsName()){
                subTopicNAme.append(subtopic).append(",");
            }

        }
        return subTopicNAme.toString();
    }

    @Override
    public int getItemCount() {
        // Returning zero while dataLists is null means no row is bound before data arrives.
        return dataLists == null ? 0 : dataLists.size();
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView testName, dateTimeText, createOnText, topicName, subtopicName, dueDate,previewText, assignText, subjectName;
        private LinearLayout dueDateLayout, createdLayout;
        private ImageView book_image_view;
        private View viewResultView;

        public ViewHolder(View itemView) {
            super(itemView);

            testName = (TextView)itemView.findViewById(R.id.testName);
            dateTimeText = (TextView)itemView.findViewById(R.id.dateTimeText);
            createOnText = (TextView)itemView.findViewById(R.id.createOnText);
            createdLayout = (LinearLayout) itemView.findViewById(R.id.createdLayout);
            topicName = (TextView)itemView.findViewById(R.id.topicName);
            subtopicName = (TextView)itemView.findViewById(R.id.subtopicName);
            dueDate = (TextView)itemView.findViewById(R.id.dueDate);
            previewText = (TextView)itemView.findViewById(R.id.previewText);
            assignText = (TextView)itemView.findViewById(R.id.assignText);
            subjectName = (TextView)itemView.findViewById(R.id.subjectName);
            dueDateLayout = (LinearLayout) itemView.findViewById(R.id.dueDateLayout);
            book_image_view = (ImageView) itemView.findViewById(R.id.book_image_view);
            viewResultView = itemView.findViewById(R.id.viewResultView);
         }
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the list because
     * getItemCount then returns 0.
     */
    public void setAssessmentData(List<AssignTestNewDatum> dataList) {
        this.dataLists = dataList;
        notifyDataSetChanged();
    }

}
