/*
 * Shows one row per weekly average-performance record. setAveragePerformance stores the list and
 * triggers a full rebind. onBindViewHolder then reads the record at each position and fills in a
 * rank label, a week range, a rounded percentage and an assigned count. Until a list is set, the
 * adapter reports zero rows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.AveragePerformanceDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class AveragePerformanceAdapter extends RecyclerView.Adapter<AveragePerformanceAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. It is null until setAveragePerformance runs, and getItemCount
     * treats that as empty.
     */
    private ArrayList<AveragePerformanceDatum> datumArrayList;

    public AveragePerformanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_average_performance, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The rank is the 1-based position, so position 0 shows "#1".
        viewHolder.countText.setText("#"+String.valueOf((i+1)));
        viewHolder.weekName.setText(CommonUtils.parseWeekMonth(datumArrayList.get(i).getWeekStart())+" to "+
                CommonUtils.parseWeekMonth(datumArrayList.get(i).getWeekEnd()));
        // avgPerformance arrives as a string, and a non-numeric value throws NumberFormatException
        // during binding. "%.0f" rounds to a whole number, so "72.6" shows as "73%".
        double points = Double.parseDouble(datumArrayList.get(i).getAvgPerformance());
        String dd = String.format("%.0f", points);
        viewHolder.countPercent.setText(dd+"%");
        // The count goes through String.valueOf because setText with an int would be read as a
        // string resource id.
        viewHolder.assignedCount.setText(String.valueOf(datumArrayList.get(i).getAssessmentAssigned()));
    }

    @Override
    public int getItemCount() {
        return datumArrayList == null?0:datumArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView countPercent,weekName,countText,assignedCount;

        public ViewHolder(View itemView) {
            super(itemView);
            this.countPercent=itemView.findViewById(R.id.countPercent);
            this.weekName=itemView.findViewById(R.id.weekName);
            this.countText=itemView.findViewById(R.id.countText);
            this.assignedCount=itemView.findViewById(R.id.assignedCount);
        }
    }

    public void setAveragePerformance(ArrayList<AveragePerformanceDatum> datumArrayList) {
        this.datumArrayList = datumArrayList;
        notifyDataSetChanged();
    }
}
