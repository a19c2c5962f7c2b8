/*
 * Lists weekly assessment counts, one row per record handed to setAssessmentData, which stores the
 * list reference and rebinds all rows. Each row shows the week's start and end joined by a hyphen,
 * with the count beside them. An unset list gives zero rows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardAssessmentDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class TeacherDashboardAssessmentAdapter extends RecyclerView.Adapter<TeacherDashboardAssessmentAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setAssessmentData runs; getItemCount maps that to zero rows.
     */
    private ArrayList<TeacherDashboardAssessmentDatum> assessmentDatumArrayList;

    public TeacherDashboardAssessmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_dashboard_assessment, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {
        // Both week ends go through CommonUtils.parseWeekMonth and are joined with a bare "-",
        // unlike the " to " used in the average-performance rows.
        vh.weekData.setText(CommonUtils.parseWeekMonth(assessmentDatumArrayList.get(i).getWeekStart()) + "-" + CommonUtils.parseWeekMonth(assessmentDatumArrayList.get(i).getWeekEnd()));
        // The count is converted with String.valueOf because setText with an int would be read as
        // a string resource id.
        vh.weekSub.setText(String.valueOf(assessmentDatumArrayList.get(i).getCount()));
    }

    @Override
    public int getItemCount() {
        return assessmentDatumArrayList == null ? 0 : assessmentDatumArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView weekData, weekSub;

        public ViewHolder(View itemView) {
            super(itemView);
            this.weekData = itemView.findViewById(R.id.weekData);
            this.weekSub = itemView.findViewById(R.id.weekSub);
        }
    }

    public void setAssessmentData(ArrayList<TeacherDashboardAssessmentDatum> assessmentDatumArrayList) {
        this.assessmentDatumArrayList = assessmentDatumArrayList;
        notifyDataSetChanged();
    }
}
