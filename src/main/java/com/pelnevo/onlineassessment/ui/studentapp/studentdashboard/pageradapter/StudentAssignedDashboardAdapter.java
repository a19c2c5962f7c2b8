/*
 * Shows one row per AssessmentSubmittedDatum: a week range and that week's count. Rows are
 * inflated from item_assessment_submited. The list is null until setAssessmentSubmittedData
 * supplies one and calls notifyDataSetChanged, and a null list counts as zero rows.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentSubmittedDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class StudentAssignedDashboardAdapter extends RecyclerView.Adapter<StudentAssignedDashboardAdapter.ViewHolder> {

    private Context context;
    ArrayList<AssessmentSubmittedDatum> assessmentSubmittedData;

    public StudentAssignedDashboardAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentAssignedDashboardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View holder = LayoutInflater.from(context).inflate(R.layout.item_assessment_submited, parent, false);
        return new StudentAssignedDashboardAdapter.ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAssignedDashboardAdapter.ViewHolder holder, int position) {

        // Both ends of the week go through CommonUtils.parseWeekMonth and are joined with a
        // hyphen, giving text of the form "start-end".
        holder.weekData.setText(CommonUtils.parseWeekMonth(assessmentSubmittedData.get(position).getWeekStart()) + "-" + CommonUtils.parseWeekMonth(assessmentSubmittedData.get(position).getWeekEnd()));
        // String.valueOf turns a null count into the text "null" instead of throwing.
        holder.weekSub.setText(String.valueOf(assessmentSubmittedData.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        // Covers binding before any data has arrived, while the field is still null.
        return assessmentSubmittedData == null ? 0 : assessmentSubmittedData.size();
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change events are sent.
     */
    public void setAssessmentSubmittedData(ArrayList<AssessmentSubmittedDatum> assessmentSubmittedData) {
        this.assessmentSubmittedData = assessmentSubmittedData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView weekData, weekSub;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            weekData = itemView.findViewById(R.id.weekData);
            weekSub = itemView.findViewById(R.id.weekSub);

        }
    }
}
