/*
 * RecyclerView adapter that inflates one row layout per item and labels each row with a one-based
 * subject number; the ViewHolder looks up the label view once, and binding only sets its text.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

/**
 * Subject rows inflated from subject_list_recyclerview. Like the other adapters of this screen
 * set it has no data source: it always shows four numbered rows.
 */
public class StudentSubjectListAdapter extends RecyclerView.Adapter<StudentSubjectListAdapter.ViewHolder> {
    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder.
     */
    Context context;

    public StudentSubjectListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.subject_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions are zero-based, so position 0 shows "Subject 1" and position 3 shows "Subject
        // 4".
        holder.subjectName.setText("Subject " + (position + 1));
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subjectName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder; if the layout lacked this id the field would be null and
            // binding would throw.
            subjectName = itemView.findViewById(R.id.subjectName);
        }
    }
}
