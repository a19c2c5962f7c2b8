/*
 * Lists proficiency levels with their percentages, one row per record passed to
 * setStudentProficiency. That method keeps the list reference and rebinds every row. With no list
 * set, the adapter shows nothing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StudentPerformanceDatum;

import java.util.ArrayList;

public class DashboardStudentProficiency extends RecyclerView.Adapter<DashboardStudentProficiency.ViewHolder> {
    private Context context;
    /**
     * Package-private and held by reference. It is null until setStudentProficiency is called.
     */
    ArrayList<StudentPerformanceDatum>studentProficiency;

    public DashboardStudentProficiency(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.item_student_proficiency,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.textName.setText(studentProficiency.get(i).getProficiencyLevel());

        // The percentage is a string parsed to double and rounded by "%.0f" to a whole number, so
        // "33.3" becomes "33%". A non-numeric value throws NumberFormatException during binding.
        double points = Double.parseDouble(studentProficiency.get(i).getPercentage());
        String dd = String.format("%.0f", points);
        viewHolder.textData.setText(dd+"%");
    }

    @Override
    public int getItemCount() {
        return studentProficiency==null?0:studentProficiency.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView textName,textData;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textName=itemView.findViewById(R.id.textName);
            this.textData=itemView.findViewById(R.id.textData);
        }
    }

    /**
     * Replaces the whole list, so every visible row is rebound rather than animated.
     */
    public void setStudentProficiency(ArrayList<StudentPerformanceDatum> studentProficiency) {
        this.studentProficiency = studentProficiency;
        notifyDataSetChanged();
    }
}
