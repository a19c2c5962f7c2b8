/*
 * Binds each TeacherTrainingDatum to a row with its title, start and end dates, a completion bar
 * and an optional certificate button. The list is empty until setTrainingData supplies data and
 * redraws every row. Tapping a row opens TeacherDevelopmentActivity for that training's id.
 * Tapping the certificate button opens GetCertificateViewActivity with the certification value.
 * ViewHolder is an inner class so its click listener can read the adapter's context and current
 * list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.GetCertificateViewActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class TeacherTrainingAdapter extends RecyclerView.Adapter<TeacherTrainingAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setTrainingData is called; getItemCount counts null as zero rows, so
     * onBindViewHolder is never reached with a null list.
     */
    private ArrayList<TeacherTrainingDatum> trainingData;

    public TeacherTrainingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_teacher_training, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.teacherTitle.setText(trainingData.get(position).getTrainingId().getTrainingName());
        holder.startTime.setText(CommonUtils.parseEventMonthDate(trainingData.get(position).getTrainingId().getStartDate()));
        holder.endTime.setText(CommonUtils.parseEventMonthDate(trainingData.get(position).getTrainingId().getEndDate()));
        holder.circularProgress.setProgressColor(context.getResources().getColor(R.color.todayBackground));
        holder.circularProgress.setSecondaryProgressColor(context.getResources().getColor(R.color.teachergray));
        holder.circularProgress.setProgressBackgroundColor(context.getResources().getColor(R.color.teachergray));
        // With a max of 99, a completion of 45 fills 45 of 99 units and the label reads "45%
        // Completed".
        holder.circularProgress.setMax(99);
        if (trainingData.get(position).getCompletionPercentage()!=null) {
            holder.circularProgress.setProgress(trainingData.get(position).getCompletionPercentage());
            holder.completeTime.setText(trainingData.get(position).getCompletionPercentage()+"% Completed");
        }
        else {
            holder.circularProgress.setProgress(0);
            holder.completeTime.setText("");
        }
        // The button shows only when a certification value exists and the item is approved; the
        // GONE branch likewise clears state left over from a recycled row.
        if (trainingData.get(position).getCertification() != null && trainingData.get(position).isApproved()){
            holder.getCertificate.setVisibility(View.VISIBLE);
        }else {
            holder.getCertificate.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so it captures this bind's position; the null check
        // is repeated at click time.
        holder.getCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trainingData.get(position).getCertification() != null){
                    GetCertificateViewActivity.start(context,trainingData.get(position).getCertification());
                }
            }
        });
    }

    /**
     * Keeps the caller's list reference and redraws all rows.
     */
    public void setTrainingData(ArrayList<TeacherTrainingDatum> trainingData) {
        this.trainingData = trainingData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return trainingData == null ? 0 : trainingData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView teacherTitle, startTime, endTime, getCertificate, completeTime;
        RoundCornerProgressBar circularProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teacherTitle = itemView.findViewById(R.id.teacherTitle);
            startTime = itemView.findViewById(R.id.startTime);
            endTime = itemView.findViewById(R.id.endTime);
            getCertificate = itemView.findViewById(R.id.getCertificate);
            circularProgress = itemView.findViewById(R.id.circularProgress);
            completeTime = itemView.findViewById(R.id.completeTime);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the id comes from the item the
                    // row shows at that moment.
                    TeacherDevelopmentActivity.start(context, trainingData.get(getLayoutPosition()).getTrainingId().getId());
                }
            });
        }

    }
}
