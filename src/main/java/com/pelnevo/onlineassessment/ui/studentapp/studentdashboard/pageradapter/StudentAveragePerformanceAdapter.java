/*
 * Lists ContentWatchedDashboardDatum entries, one row each, showing a week range and that week's
 * count as a plain number. Rows are inflated from item_content_watched. The list is null until
 * setContentWatchedData supplies one and calls notifyDataSetChanged, and a null list counts as
 * zero rows.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.ContentWatchedDashboardDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class StudentAveragePerformanceAdapter extends RecyclerView.Adapter<StudentAveragePerformanceAdapter.ViewHolder> {

    private Context context;
    ArrayList<ContentWatchedDashboardDatum> contentWatchedData;

    public StudentAveragePerformanceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentAveragePerformanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View holder = LayoutInflater.from(context).inflate(R.layout.item_content_watched, parent, false);
        return new StudentAveragePerformanceAdapter.ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAveragePerformanceAdapter.ViewHolder holder, int position) {

        // Both ends of the week go through CommonUtils.parseWeekMonth and are joined with a
        // hyphen, giving text of the form "start-end".
        holder.weekName.setText(CommonUtils.parseWeekMonth(contentWatchedData.get(position).getWeekStart()) + "-" + CommonUtils.parseWeekMonth(contentWatchedData.get(position).getWeekEnd()));
        // No percent sign is added, and a null count shows as the text "null" because of
        // String.valueOf.
        holder.countPercent.setText(String.valueOf(contentWatchedData.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        // Covers binding before any data has arrived, while the field is still null.
        return contentWatchedData == null ? 0 : contentWatchedData.size();
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change events are sent.
     */
    public void setContentWatchedData(ArrayList<ContentWatchedDashboardDatum> contentWatchedData) {
        this.contentWatchedData = contentWatchedData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView weekName, countPercent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            weekName = itemView.findViewById(R.id.weekName);
            countPercent = itemView.findViewById(R.id.countPercent);

        }
    }
}
