/*
 * Lists up to five AssessmentDashboardDatum entries. Each row shows the subject joined to a date
 * from CommonUtils.parseWeekMonth, plus a percentage or "N/A". The list stays null, and the
 * adapter empty, until setDatumArrayList stores one and calls notifyDataSetChanged. Rows past the
 * fifth are never bound, because getItemCount caps the count.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

public class StudentNeedingAdapter extends RecyclerView.Adapter<StudentNeedingAdapter.ViewHolder> {

    private Context context;
    ArrayList<AssessmentDashboardDatum> datumArrayList;

    public StudentNeedingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentNeedingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View holder = LayoutInflater.from(context).inflate(R.layout.item_need_improvement, parent, false);
        return new StudentNeedingAdapter.ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentNeedingAdapter.ViewHolder holder, int position) {

        // The text reads subject, then a hyphen, then the parsed creation date.
        holder.subjectName.setText(datumArrayList.get(position).getSubject() + "-" + CommonUtils.parseWeekMonth(datumArrayList.get(position).getCreatedAt()));
        // A missing percentage shows "N/A" rather than "null%".
        if (datumArrayList.get(position).getPercentage() != null) {
            holder.percentageTextView.setText(datumArrayList.get(position).getPercentage() + "%");
        } else {
            holder.percentageTextView.setText("N/A");
        }
    }

    // Shows at most five entries
    @Override
    public int getItemCount() {
        // Worked cases: null gives 0, a list of 3 gives 3, and a list of 8 gives 5, so only the
        // first five items are shown.
        return datumArrayList != null && datumArrayList.size() >= 5 ? 5 : datumArrayList == null ? 0 : datumArrayList.size();
    }

    /**
     * Stores the list as given and redraws every row.
     */
    public void setDatumArrayList(ArrayList<AssessmentDashboardDatum> datumArrayList) {
        this.datumArrayList = datumArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subjectName, percentageTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            subjectName = itemView.findViewById(R.id.subjectName);
            percentageTextView = itemView.findViewById(R.id.percentageTextView);
        }
    }
}
