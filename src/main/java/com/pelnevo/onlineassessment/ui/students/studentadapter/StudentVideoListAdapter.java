/*
 * Shows ten rows inflated from student_video_recycler and binds no data to them. Its ViewHolder
 * looks up the author text, the thumbnail and the arrow views once, when the holder is created.
 * Later binding can then reuse them without further findViewById calls.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class StudentVideoListAdapter extends RecyclerView.Adapter<StudentVideoListAdapter.ViewHolder> {
    Context context;

    public StudentVideoListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentVideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the inflated row to parent itself, while the
        // row still uses parent's layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.student_video_recycler,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentVideoListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows; both StudentVideoClickList and StudentVideoList show this many.
        return 10;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView_by,student_video_name;
        ImageView student_video_image;
        ImageView nextArrow;


        /**
         * student_video_name is not looked up and stays null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView_by=itemView.findViewById(R.id.student_video_by_text_view);
            student_video_image=itemView.findViewById(R.id.student_video_image_view);
            nextArrow=itemView.findViewById(R.id.student_nextArrow);
        }
    }
}
