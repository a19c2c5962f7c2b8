/*
 * Shows four identical rows inflated from student_content_recyclerview, with nothing bound per
 * position. Tapping any row starts StudentSubjectList without extras.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.students.StudentSubjectList;

public class StudentContentAdapter extends RecyclerView.Adapter<StudentContentAdapter.ViewHolder> {
    private Context context;

    public StudentContentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.student_content_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentContentAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at four and does not depend on any data.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The listener is attached once when the holder is created, so recycled rows keep it,
            // and every row opens the same screen.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, StudentSubjectList.class);
                    context.startActivity(intent);

                }
            });
        }
    }
}
