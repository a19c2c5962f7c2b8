/*
 * Inflates the student_needing_attention row layout and gives each row a holder that looks up its
 * student name, percentage, date range, start date, end date and calendar image views. Only the
 * Context given to the constructor is kept, and it is used solely to get a LayoutInflater for new
 * rows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class StudentNeedingAttentionAdapter extends RecyclerView.Adapter<StudentNeedingAttentionAdapter.ViewHolder> {

    Context context;

    public StudentNeedingAttentionAdapter(Context context) {
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.student_needing_attention,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView studentNameTextView;
        TextView percentageTextView;
        TextView dataRangeTextView, startDatee, endDate;
        ImageView imageView1;
        public ViewHolder(View itemView) {
            super(itemView);

            // Each view is found once, when the row is created, so binding code can reach it
            // without repeating findViewById.
            dataRangeTextView = itemView.findViewById(R.id.dataRangeTextView);
            startDatee = itemView.findViewById(R.id.startDatee);
            endDate = itemView.findViewById(R.id.endDate);
            studentNameTextView = itemView.findViewById(R.id.studentNameTextView);
            percentageTextView = itemView.findViewById(R.id.percentageTextView);
            // imageView1 refers to the view with the calendarImage id.
            imageView1 = itemView.findViewById(R.id.calendarImage);
        }
    }
}
