/*
 * RecyclerView adapter that draws the student's homework items and opens
 * StudentSubmitHomeworkActivity for a tapped row. setHomeworkListData replaces the whole list and
 * redraws every row; before that, getItemCount reports zero. Each bind works out a status label
 * from the item's answers and shows the due date and the attachment only when they exist. The
 * class label comes from shared preferences, not from the item.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

public class StudentHomeworkListAdapter extends RecyclerView.Adapter<StudentHomeworkListAdapter.ViewHolder> {

    private Context context;
    ArrayList<StudentHomeworkListDatum> homeworkListData;

    public StudentHomeworkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public StudentHomeworkListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homework_student, viewGroup, false);
        StudentHomeworkListAdapter.ViewHolder viewHolder = new StudentHomeworkListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StudentHomeworkListAdapter.ViewHolder viewHolder, int i) {

        viewHolder.question.setText(homeworkListData.get(i).getQuestionText());
        // Read from shared preferences under "classs" on every bind, so every row shows the same
        // class; a stored 8 gives "Class - 8th".
        viewHolder.className.setText("Class - " + new SharedPrefrenceClass(context).getString("classs") + "th");
        viewHolder.dueDate.setText("Assigned on  " + CommonUtils.parseEventMonthDate(homeworkListData.get(i).getCreatedAt()));
        viewHolder.answerGivenBy.setText("Created on  " + CommonUtils.parseEventMonthDate(homeworkListData.get(i).getCreatedAt()));
        // Rows are recycled, so both branches set visibility; otherwise a due time shown for one
        // item could stay visible on a later item that has none.
        if (homeworkListData.get(i).getDueDate() != null) {
            viewHolder.dueTime.setVisibility(View.VISIBLE);
            viewHolder.dueTime.setText("Due By  " + CommonUtils.parseEventMonthDate(homeworkListData.get(i).getDueDate()));
        } else {
            viewHolder.dueTime.setVisibility(View.GONE);
        }
        // A null or an empty attachment hides the image. Otherwise the stored path is appended to
        // a fixed base address and loaded with Glide.
        if (homeworkListData.get(i).getAttachment() != null && !homeworkListData.get(i).getAttachment().equals("")) {
            viewHolder.attachmentImage.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://homework-files.example" + homeworkListData.get(i).getAttachment()).into(viewHolder.attachmentImage);
        } else {
            viewHolder.attachmentImage.setVisibility(View.GONE);
        }

        // Status comes from the first answer only. With no answers the row shows "Not Attempted"
        // and "Attempt Answer". A first answer with markedAs 0 shows "Completed", and any other
        // value shows "Assessed"; both of these offer "View Answer".
        if (homeworkListData.get(i).getAnswers().size() > 0) {

            if (homeworkListData.get(i).getAnswers().get(0).getMarkedAs() == 0) {
                viewHolder.timeduration.setText("Status - Completed");
                viewHolder.subjectName.setText("View Answer");
            } else {
                viewHolder.timeduration.setText("Status - Assessed");

                viewHolder.subjectName.setText("View Answer");
            }
        } else {
            viewHolder.timeduration.setText("Status - Not Attempted");
            viewHolder.subjectName.setText("Attempt Answer");
        }


    }

    @Override
    public int getItemCount() {
        // The list is null until setHomeworkListData is first called, and a null data list from
        // the server also ends up here, so both count as empty.
        if (homeworkListData == null) {
            return 0;
        } else {
            return homeworkListData.size();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView question;
        TextView className;
        TextView dueDate;
        TextView dueTime;
        ImageView attachmentImage;
        TextView answerGivenBy;
        TextView subjectName;
        TextView timeduration;


        public ViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            className = itemView.findViewById(R.id.className);
            dueDate = itemView.findViewById(R.id.dueDate);
            dueTime = itemView.findViewById(R.id.dueTime);
            answerGivenBy = itemView.findViewById(R.id.answerGivenBy);

            attachmentImage = itemView.findViewById(R.id.attachmentImage);
            subjectName = itemView.findViewById(R.id.subjectName);
            timeduration = itemView.findViewById(R.id.timeduration);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition can be NO_POSITION while the layout is updating; a tap at
                    // that moment is ignored rather than indexing the list.
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes both the item id and the whole item to the submit screen.
                    StudentSubmitHomeworkActivity.start(context, homeworkListData.get(position).getId(), homeworkListData.get(position));
                }
            });

        }
    }

    public void setHomeworkListData(ArrayList<StudentHomeworkListDatum> homeworkListData) {
        // Keeps the caller's list reference without copying it, and notifyDataSetChanged rebinds
        // all rows, since the old and new lists are not compared.
        this.homeworkListData = homeworkListData;
        notifyDataSetChanged();
    }
}
