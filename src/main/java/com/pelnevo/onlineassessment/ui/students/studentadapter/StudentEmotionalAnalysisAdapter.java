/*
 * Turns a list of test results into rows showing the test name, a created or assigned date, and
 * the comma-joined subtopic names. The list is null until setTestResultsData supplies it, and
 * getItemCount reports zero while it is null, so no row is bound before then. Tapping a row whose
 * result has an id opens RemediationActivity for that id.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.data.model.TopicWiseDetail;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class StudentEmotionalAnalysisAdapter extends RecyclerView.Adapter<StudentEmotionalAnalysisAdapter.ViewHolder> {

    Context context;
    /**
     * Null until setTestResultsData is called; both binding and the row click listener read it.
     */
    List<TestResultResponse.TestResultsDatum> testResultsData;

    public StudentEmotionalAnalysisAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.student_analysis_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Names containing "GMT" pass through CommonUtils.onlyTestName before display; all other
        // names are shown as stored.
        if (testResultsData.get(position).getTestId().getTestName().contains("GMT")) {
            holder.studentTestName.setText(
                    CommonUtils.onlyTestName(testResultsData.get(position).getTestId().getTestName())
            );
        } else {
            holder.studentTestName.setText(testResultsData.get(position).getTestId().getTestName());
        }
        // Practice tests show the createStudent block with a created date, and other tests show
        // the assignedTeacher block instead. Both branches set both visibilities because a
        // recycled holder keeps whatever the previous row set.
        if (testResultsData.get(position).getTestId().getPracticeTest()) {
            holder.createStudent.setVisibility(View.VISIBLE);
            holder.assignedTeacher.setVisibility(View.GONE);
            holder.createdDate.setText(context.getString(R.string.created) + " : " + CommonUtils.getdate(testResultsData.get(position).getTestId().getCreatedAt()));
        } else {
            holder.createStudent.setVisibility(View.GONE);
            holder.assignedTeacher.setVisibility(View.VISIBLE);
            holder.assignedTextView.setText(context.getString(R.string.assigned) + CommonUtils.getdate(testResultsData.get(position).getTestId().getCreatedAt()));
        }
        // Example: subtopics A and B give "A,B," from fetchTopicName, and removing the last
        // character leaves "A,B". An empty list gives "", which the length check leaves untouched.
        StringBuffer stringBuffer = new StringBuffer(fetchTopicName(testResultsData.get(position).getTopicWiseDetails()));
        // drop the trailing comma, if any topic was appended
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        holder.studentTopicName.setText(stringBuffer);

    }

    /**
     * Appends each subtopic name followed by a comma, so the result ends with a comma unless the
     * list is empty, and the caller strips that comma. StringBuilder appends a null name as the
     * text "null".
     */
    private String fetchTopicName(List<TopicWiseDetail> topicWiseDetails) {
        StringBuilder s = new StringBuilder();
        for (TopicWiseDetail topicWiseDetail : topicWiseDetails) {
            s.append(topicWiseDetail.getSubTopicName());
            s.append(",");
        }
        return s.toString();
    }


    @Override
    public int getItemCount() {
        // The null check lets the RecyclerView show no rows, instead of failing, before any data
        // is set.
        return testResultsData == null ? 0 : testResultsData.size();
    }

    /**
     * Stores the caller's list by reference, without copying it, and asks RecyclerView to rebind
     * every row.
     */
    public void setTestResultsData(List<TestResultResponse.TestResultsDatum> testResultsData) {
        this.testResultsData = testResultsData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView studentTestName, studentTopicName, assignedTextView, createdDate;
        ImageView book_image;
        LinearLayout createStudent, assignedTeacher;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            studentTestName = itemView.findViewById(R.id.studentTestName);
            book_image = itemView.findViewById(R.id.student_book_image_view);
            studentTopicName = itemView.findViewById(R.id.studentTopicName);
            assignedTeacher = itemView.findViewById(R.id.assignedTeacher);
            createStudent = itemView.findViewById(R.id.createStudent);
            assignedTextView = itemView.findViewById(R.id.assignedTextView);
            createdDate = itemView.findViewById(R.id.createdDate);


            // The listener reads the list at click time through getLayoutPosition, so it follows
            // the row the holder is bound to now, not the one it showed when created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null id skips navigation, and the tap then does nothing.
                    if (testResultsData.get(getLayoutPosition()).getId() != null) {
                        Intent intent = RemediationActivity.newIntent(itemView.getContext(), testResultsData.get(getLayoutPosition()).getId());
                        itemView.getContext().startActivity(intent);
                    }

                }
            });
        }
    }
}
