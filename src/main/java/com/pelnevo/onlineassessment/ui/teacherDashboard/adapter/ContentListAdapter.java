/*
 * Lists a teacher's class-and-subject cards, each with a subject icon, a background image, the
 * subject name and a "class-section" label. The screenClick mode decides what a tap does. In
 * "contentScreen" mode a tap opens SubjectListActivity for that card. In "assessmentScreen" mode a
 * tap marks the card as the single selection and reports it through selectSubjectListener.
 * selectedPosition is the only state kept between binds, and it only shows on screen in assessment
 * mode.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.SubjectListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentDatum;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ViewHolder> {


    Context context;
    List<ContentDatum> mainModels;
    String screenClick;
    /**
     * -1 means nothing is selected yet, so no row matches it and every row binds unselected.
     */
    int selectedPosition = -1;
    private selectSubjectListener subjectListener;


    public ContentListAdapter(Context context, List<ContentDatum> mainModels, String screenClick,selectSubjectListener subjectListener) {
        this.context = context;
        this.mainModels = mainModels;
        this.screenClick = screenClick;
        this.subjectListener = subjectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.content_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both images are built from a fixed base URL plus the server path. Only the subject icon
        // has a placeholder.
        Picasso.get().load("https://cdn.example" +
                mainModels.get(position).getSubImage())
                .placeholder(R.drawable.subject_error).into(holder.subjectImage);


        Picasso.get().load("https://cdn.example" +
                mainModels.get(position).getBgImage()).into(holder.backgroundImage);

        holder.subjectName.setText(mainModels.get(position).getSubName());
        // For example, class 5 with section A gives "5-A".
        holder.className.setText(mainModels.get(position).getClassName() + "-" + mainModels.get(position).getSection());




        // Selection state is set on every bind because rows are recycled. In any mode other than
        // assessment, rows always show unselected and without the check mark.
        if(screenClick.equals("assessmentScreen")){
            if(selectedPosition == position){
                holder.mainLayout.setSelected(true);
                holder.checkImage.setVisibility(View.VISIBLE);
            }else{
                holder.mainLayout.setSelected(false);
                holder.checkImage.setVisibility(View.GONE);

            }

        }else{
            holder.mainLayout.setSelected(false);
            holder.checkImage.setVisibility(View.GONE);
        }



        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(screenClick.equals("contentScreen")){
                    // The class name goes through String.valueOf so the extra is always a string.
                    // The class id and section go as returned.
                    context.startActivity(new Intent(context, SubjectListActivity.class)
                            .putExtra("subject_name", mainModels.get(position).getSubName())
                            .putExtra("class_name", String.valueOf(mainModels.get(position).getClassName()))
                            .putExtra("class_id", mainModels.get(position).getClassId())
                            .putExtra("section", mainModels.get(position).getSection()));
                }else if (screenClick.equals("assessmentScreen")){
                    // Updating selectedPosition and then calling notifyDataSetChanged rebinds
                    // every row, which clears the check on the previously selected card. The
                    // direct holder changes show the new choice at once. Tapping row 2 after row 0
                    // leaves only row 2 checked.
                    selectedPosition = position;
                    holder.mainLayout.setSelected(true);
                    holder.checkImage.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                    // The listener receives the class name in the same string form used for the
                    // content-screen extras.
                    subjectListener.setSubjectClick(mainModels.get(position).getClassId(),
                            String.valueOf(mainModels.get(position).getClassName()),
                            mainModels.get(position).getSection(),
                            mainModels.get(position).getSubName());
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows instead of throwing.
        if (mainModels == null) {
            return 0;
        }
        return mainModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView backgroundImage,subjectImage,checkImage;
        private TextView subjectName, className;
        private RelativeLayout mainLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            subjectImage = itemView.findViewById(R.id.subjectImage);
            subjectName = itemView.findViewById(R.id.subjectName);
            className = itemView.findViewById(R.id.className);
            backgroundImage = itemView.findViewById(R.id.backgroundImage);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            checkImage = itemView.findViewById(R.id.checkImage);


        }
    }

    public interface selectSubjectListener{
        public void setSubjectClick(String classId, String className ,String sectionName,String subjectName);
    }
}
