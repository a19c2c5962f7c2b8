/*
 * Fills a RecyclerView with one row per AssessmentPerformanceDatum, showing a subject name and its
 * average performance as a whole-number percentage. The list starts as null, so the adapter
 * reports zero rows until setPerformanceData supplies a list and calls notifyDataSetChanged, which
 * makes the RecyclerView request its rows again. Each row is inflated from item_student_average,
 * and ViewHolder looks up its two TextViews once.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentPerformanceDatum;

import java.util.ArrayList;

public class StudentAnalyticsDashboardAdapter extends RecyclerView.Adapter<StudentAnalyticsDashboardAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored as given by setPerformanceData; it stays null until that method is first called.
     */
    ArrayList<AssessmentPerformanceDatum> performanceData;

    public StudentAnalyticsDashboardAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentAnalyticsDashboardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View holder = LayoutInflater.from(context).inflate(R.layout.item_student_average, parent, false);
        return new StudentAnalyticsDashboardAdapter.ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAnalyticsDashboardAdapter.ViewHolder holder, int position) {

        // Only the first entry returned by getSubject() on the row's id is shown.
        holder.textName.setText(performanceData.get(position).getId().getSubject().get(0));
        // The average arrives as text; parseDouble throws NumberFormatException on text that is
        // not numeric.
        double avgPerformance = Double.parseDouble(performanceData.get(position).getAvgPerformance());
        // Rounds to no decimals, so "72.6" becomes "73" and the row reads "73%".
        String formattedString = String.format("%.0f", avgPerformance);
        holder.textData.setText(formattedString + "%");
    }

    @Override
    public int getItemCount() {
        return performanceData == null ? 0 : performanceData.size();
    }

    public void setPerformanceData(ArrayList<AssessmentPerformanceDatum> performanceData) {
        this.performanceData = performanceData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textName, textData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            textData = itemView.findViewById(R.id.textData);


        }
    }
}
