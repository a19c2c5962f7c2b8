/*
 * Supplies rows of recent updates built from the student_item_recent_update layout. Each holder
 * looks up the row's video-name text view and its image view.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class StudentRecentUpdateAdapter extends RecyclerView.Adapter<StudentRecentUpdateAdapter.ViewHolder> {
    Context context;
    public StudentRecentUpdateAdapter(Context context) {
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot set to false gives the row the RecyclerView's
        // layout params and leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.student_item_recent_update,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The count is a fixed 10 that does not depend on any data, so the list always has ten
        // rows.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_;
        private TextView video_name;
        public ViewHolder(View itemView) {
            super(itemView);
            video_name = (TextView) itemView.findViewById(R.id.video_name);
            image_ = (ImageView) itemView.findViewById(R.id.image_);

        }
    }
}
