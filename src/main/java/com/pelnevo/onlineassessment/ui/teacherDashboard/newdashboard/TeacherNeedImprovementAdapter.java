/*
 * Binds a list of students who need attention into rows that show a marker, the student's name and
 * the total percentage. The list is handed in through setImprovementData after construction. Until
 * then getItemCount reports zero, so no row is ever bound against a null list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardNeedAttentionDatum;

import java.util.ArrayList;

public class TeacherNeedImprovementAdapter extends RecyclerView.Adapter<TeacherNeedImprovementAdapter.ViewHolder> {

    private Context context;
    ArrayList<TeacherDashboardNeedAttentionDatum> needAttentionData;

    public TeacherNeedImprovementAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_dashboard_need_improvement, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every row gets the same literal marker, not its position number.
        holder.countText.setText("#");
        holder.studentName.setText(needAttentionData.get(position).getName());
        // The value is joined to a percent sign by string concatenation, so a total of 72 shows as
        // 72%.
        holder.studentPercentage.setText(needAttentionData.get(position).getTotalPercentage()+"%");
    }

    @Override
    public int getItemCount() {
        return needAttentionData == null ? 0 : needAttentionData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView studentPercentage, studentName, countText;

        public ViewHolder(View itemView) {
            super(itemView);
            studentPercentage = itemView.findViewById(R.id.studentPercentage);
            studentName = itemView.findViewById(R.id.studentName);
            countText = itemView.findViewById(R.id.countText);
        }
    }

    /**
     * Only replaces the list reference; rows already on screen change once the adapter is notified
     * or the rows are rebound.
     */
    public void setImprovementData(ArrayList<TeacherDashboardNeedAttentionDatum> needAttentionData){
        this.needAttentionData = needAttentionData;
    }
}
