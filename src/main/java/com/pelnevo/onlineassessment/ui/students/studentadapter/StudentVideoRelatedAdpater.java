/*
 * Supplies six rows inflated from student_item_related_files, which StudentVideoList shows as its
 * related-files list. Neither binding nor the ViewHolder touches any child view, so each row shows
 * exactly what the layout defines.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class StudentVideoRelatedAdpater extends RecyclerView.Adapter<StudentVideoRelatedAdpater.ViewHolder> {
    Context context;

    public StudentVideoRelatedAdpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.student_item_related_files,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A fixed six rows, independent of any data.
        return 6;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Holds only the row view and caches none of its children.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
