/*
 * Lists per-student results for one assessment. Each row shows the student's name, percentage
 * score, time taken formatted by CommonUtils.parseTimeData, and a feedback icon. The icon uses one
 * drawable when the student already has non-empty feedback and another when not. Tapping the icon
 * passes the row's id, user id, existing feedback or an empty string, name, score and formatted
 * time to the AnalyticsDetailsInterface supplied by the owner, which opens the feedback dialog.
 * The adapter itself never changes the list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailUser;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class AnalyticsDetailAdapter extends RecyclerView.Adapter<AnalyticsDetailAdapter.ViewHolder> {


    Context context;
    /**
     * Rows are read directly from this list, which is shared with the caller, so the item count
     * and the bound data follow its current contents.
     */
    ArrayList<AnalyticsDetailUser> mainModels;

    ArrayList<String> subjectlist;

    AnalyticsDetailsInterface analyticsDetailsInterface;


    public AnalyticsDetailAdapter(Context context, ArrayList<AnalyticsDetailUser> mainModels, AnalyticsDetailsInterface analyticsDetailsInterface) {
        this.context = context;
        this.mainModels = mainModels;
        subjectlist = new ArrayList<>();
        this.analyticsDetailsInterface = analyticsDetailsInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.anylytics_details_recyclerview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null user name falls back to a fixed display name so the row is never blank. An empty
        // string is shown as it is.
        if(mainModels.get(position).getUserName() != null){
            holder.name.setText(mainModels.get(position).getUserName());
        }else{
            holder.name.setText("Jamie");

        }

        // The percentage is followed by a percent sign, so a value that prints as 85 shows as 85%.
        holder.score.setText(mainModels.get(position).getPercentage()+ "%");
        holder.duration.setText(CommonUtils.parseTimeData(mainModels.get(position).getTime()));
        // Null and empty feedback both count as no feedback. The click handler repeats the same
        // test so the icon and the dialog agree.
        if(mainModels.get(position).getFeedback() != null && !mainModels.get(position).getFeedback().equals("")){
            holder.feedbackImage.setImageDrawable(context.getDrawable(R.drawable.comment));
        }else{
            holder.feedbackImage.setImageDrawable(context.getDrawable(R.drawable.remark_ic));
        }

        holder.feedbackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mainModels.get(position).getFeedback() != null && !mainModels.get(position).getFeedback().equals("")){
                    holder.feedbackImage.setImageDrawable(context.getDrawable(R.drawable.comment));
                    // Existing feedback is passed through. The score goes as its String.valueOf
                    // text, and the time in the same formatted form the row shows.
                    analyticsDetailsInterface.openFeedbackDialog(mainModels.get(position).getId(),mainModels.get(position).getUserId(),mainModels.get(position).getFeedback(),mainModels.get(position).getUserName(),String.valueOf(mainModels.get(position).getPercentage()),CommonUtils.parseTimeData(mainModels.get(position).getTime()));
                }else{
                    holder.feedbackImage.setImageDrawable(context.getDrawable(R.drawable.remark_ic));
                    // Without feedback an empty string is passed instead of null, so the dialog
                    // always receives a non-null feedback argument.
                    analyticsDetailsInterface.openFeedbackDialog(mainModels.get(position).getId(),mainModels.get(position).getUserId(),"",mainModels.get(position).getUserName(),String.valueOf(mainModels.get(position).getPercentage()),CommonUtils.parseTimeData(mainModels.get(position).getTime()));
                }

            }
        });






    }

    @Override
    public int getItemCount() {
        return mainModels.size();
    }

    /**
     * Implemented by the screen that owns the list. The RegId parameter receives the row's user
     * id.
     */
    public interface  AnalyticsDetailsInterface{
        public void openFeedbackDialog(String id,String RegId, String feedback,String studentName,String averageScore,String averageTime);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,score,duration;
        ImageView feedbackImage;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            score = itemView.findViewById(R.id.score);

            feedbackImage = itemView.findViewById(R.id.feedbackImage);
            duration = itemView.findViewById(R.id.duration);

        }
    }
}
