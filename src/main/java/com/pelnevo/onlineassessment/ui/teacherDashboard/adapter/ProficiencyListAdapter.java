/*
 * Adapter for a list of AnalyticsProficiency entries, inflating item_student_proficiency rows that
 * each have a name view and a data view. The list is supplied through setProficiencyArrayList,
 * which replaces it and redraws. getItemCount gives zero while it is null, so no row is bound
 * before data arrives.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsProficiency;

import java.util.ArrayList;

public class ProficiencyListAdapter extends RecyclerView.Adapter<ProficiencyListAdapter.ViewHolder> {
    private Context context;

    /**
     * Null until setProficiencyArrayList is called.
     */
    ArrayList<AnalyticsProficiency> proficiencyArrayList;
    String[] string={"Customer Mobile No :", "Nick Name :","Amount :","Due date :"};

    public ProficiencyListAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to parent; the RecyclerView attaches them.
        View view = LayoutInflater.from(context).inflate(R.layout.item_student_proficiency, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        for (int i=0;i<proficiencyArrayList.size();i++){
            proficiencyArrayList.get(i).getCount().equals("Mastery");
        }
    }

    @Override
    public int getItemCount() {
        return proficiencyArrayList == null ? 0 : proficiencyArrayList.size();
    }

    /**
     * Finds the row's textName and textData views once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName, textData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            textData = itemView.findViewById(R.id.textData);
        }
    }

    /**
     * Keeps the given list reference and calls notifyDataSetChanged so the row count is read
     * again.
     */
    public void setProficiencyArrayList(ArrayList<AnalyticsProficiency> proficiencyArrayList) {
        this.proficiencyArrayList = proficiencyArrayList;
        notifyDataSetChanged();
    }

}
