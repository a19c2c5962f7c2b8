/*
 * Binds timetable entries to rows that show subject, start-end time and a date label. The label
 * appears only on the first row of each day. The list arrives later through setStudentTimeTable,
 * and until then the adapter reports no rows. Rows are grouped by comparing each entry's date with
 * the entry just above it, so only adjacent entries of the same day share a label, and the list
 * has to arrive ordered by date for each day to get one label.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.util.List;

public class StudentTimeTableAdapter extends RecyclerView.Adapter<StudentTimeTableAdapter.ViewHolder> {
    Context context;
    /**
     * Holds the list reference given to setStudentTimeTable, not a copy. It is null until that
     * first call.
     */
    List<StudentTimeTableDatum> timeTableData;
    public StudentTimeTableAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.student_time_table_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.subjectNameTextView.setText(timeTableData.get(position).getSubjectName());
        holder.monthDateTexTView.setText(CommonUtils.parseEventMonthDate(timeTableData.get(position).getDate()));
        // Start and end times are joined with a hyphen as they arrive: 09:00 and 09:45 give
        // 09:00-09:45.
        holder.classTime.setText(timeTableData.get(position).getStartTime()+"-"+timeTableData.get(position).getEndTime());

        // show the date header only on the first entry of each day
        if (position != 0) {
            // Only the day part of each date is compared, so two entries at different hours on the
            // same day share one label. INVISIBLE rather than GONE keeps the label's space, so
            // rows stay aligned. Both branches set visibility because a recycled view keeps the
            // state of the row it showed last.
            String pasItemDate = StaticFunction.getOnlyDate(timeTableData.get(position - 1).getDate());
            String currentItemDate=StaticFunction.getOnlyDate(timeTableData.get(position).getDate());
            if (pasItemDate.equals(currentItemDate)) {
                holder.monthDateTexTView.setVisibility(View.INVISIBLE);
            } else {
                holder.monthDateTexTView.setVisibility(View.VISIBLE);
            }
        }else if(position==0){
            // The first row has no row above it, so its label is always shown.
            holder.monthDateTexTView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows before any data arrives lets the RecyclerView lay out before the first reply.
        if (timeTableData ==null){
            return 0;
        }else {
            return timeTableData.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subjectNameTextView;
        TextView monthDateTexTView;
        TextView classTime;
        LinearLayout linear_main;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectNameTextView=itemView.findViewById(R.id.subjectNameTextView);
            classTime=itemView.findViewById(R.id.time_classs);
            linear_main=itemView.findViewById(R.id.timeLinearLayout);
            monthDateTexTView=itemView.findViewById(R.id.monthDateTexTView);
        }
    }

    public void setStudentTimeTable(List<StudentTimeTableDatum> studentTimeTableData){
        this.timeTableData=studentTimeTableData;
        // Every row is rebound, which also recomputes every date label, since each label depends
        // on its neighbour.
        notifyDataSetChanged();
    }
}
