/*
 * Supplies ten items inflated from student_recommended_video_list, which StudentVideoList shows in
 * a horizontal row. Binding writes nothing, so each item shows the layout's own content. The
 * ViewHolder finds the thumbnail and two text views once, when it is created.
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

public class StudentVideoRecommendedAdapter extends RecyclerView.Adapter<StudentVideoRecommendedAdapter.ViewHolder> {
    Context context;

    public StudentVideoRecommendedAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.student_recommended_video_list,parent,false);
        return new ViewHolder(view);




    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always ten items, independent of any data.
        return 10;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageThumbnail;
        private TextView textDetail;
        private TextView textView_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // StudentVideoList uses the same id name for its RecyclerView, but this lookup
            // searches only within the item view.
            imageThumbnail = itemView.findViewById(R.id.student_recommended_video);
            textDetail = itemView.findViewById(R.id.student_textDetail);
            textView_name = itemView.findViewById(R.id.student_text_Detail_name);
        }
    }
}
