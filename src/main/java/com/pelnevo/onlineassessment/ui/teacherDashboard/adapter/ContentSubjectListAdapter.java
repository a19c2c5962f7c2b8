/*
 * Lists the subjects of one class section, showing each subject's name and icon. Class name, class
 * id and section are the same for the whole list and come from the constructor. The subject name
 * comes from each row. A tap opens SubjectListActivity in "contentScreen" mode or
 * TeacherTestListActivity in "assessmentScreen" mode. Both carry the same four extras, which
 * identify the chosen subject and its class.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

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
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.SubjectListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentSubject;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ContentSubjectListAdapter extends RecyclerView.Adapter<ContentSubjectListAdapter.ViewHolder> {


    Context context;
    ArrayList<ContentSubject> subjectArrayList;
    /**
     * These three values are shared by every row and passed unchanged into the extras of each
     * screen this adapter launches.
     */
    String class_name;
    String class_id;
    String section;
    private String screenClick;

    public ContentSubjectListAdapter(Context context, ArrayList<ContentSubject> subjectArrayList, String class_name, String class_id, String section,String screenClick) {
        this.context = context;
        this.subjectArrayList = subjectArrayList;
        this.class_name = class_name;
        this.class_id = class_id;
        this.section = section;
        this.screenClick = screenClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.content__subject_recyclerview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.subject_name.setText(subjectArrayList.get(position).getSubName());
        // The icon URL is a fixed base URL plus the subject's image path, with a placeholder shown
        // while it loads.
        Picasso.get().load("https://cdn.example" + subjectArrayList.get(position).getSubImage())
                .placeholder(R.drawable.subject_error).into(holder.subject_image);


        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The mode string must match exactly. Any other value makes the tap do nothing.
                if(screenClick.equals("contentScreen")){
                    context.startActivity(new Intent(context, SubjectListActivity.class)
                            .putExtra("subject_name", subjectArrayList.get(position).getSubName())
                            .putExtra("class_name", class_name)
                            .putExtra("class_id", class_id)
                            .putExtra("section", section));
                }else if (screenClick.equals("assessmentScreen")){
                    // Uses the same extra keys as the content branch. Only the destination
                    // activity differs.
                    context.startActivity(new Intent(context, TeacherTestListActivity.class)
                            .putExtra("subject_name", subjectArrayList.get(position).getSubName())
                            .putExtra("class_name", class_name)
                            .putExtra("class_id", class_id)
                            .putExtra("section", section));
                }


            }
        });

    }

    @Override
    public int getItemCount() {


        // A null list counts as zero rows instead of throwing.
        if (subjectArrayList == null) {
            return 0;
        }
        return subjectArrayList.size();
    }

    /**
     * linearLayout holds the click listener for the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView subject_image;
        TextView subject_name;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            subject_image = itemView.findViewById(R.id.subject_image);
            subject_name = itemView.findViewById(R.id.subject_name);
            linearLayout = itemView.findViewById(R.id.linear_layout);
        }
    }
}
