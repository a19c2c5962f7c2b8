/*
 * Lists subtopic names under one numbered chapter, labelling each row "count.n." and giving every
 * row the same selected state, fixed when the adapter is built. Rows exist only after
 * setSubTopicData supplies a list. Tapping any row does nothing but show a toast asking the user
 * to select a chapter.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

import java.util.ArrayList;

public class TeacherSubTopicAdapter extends RecyclerView.Adapter<TeacherSubTopicAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> subTopicList;
    String count;
    boolean isSelected;



    public TeacherSubTopicAdapter(Context context, String count, boolean isSelected) {
        this.context=context;
        this.count=count;
        this.isSelected = isSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_subtopic_list,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both branches set the state explicitly because recycled row views keep whatever selected
        // state they last had.
        if (isSelected) {
            holder.selectLayout.setSelected(true);
        } else {
            holder.selectLayout.setSelected(false);
        }

        // Labels are 1-based. With count "3", position 1 and name "Fractions", the row reads "3.2.
        // Fractions".
        holder.subTopicName.setText(count+"."+String.valueOf(position+1) + ".  " + subTopicList.get(position));
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Please Select chapter", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null until setSubTopicData runs, so the count is 0 and onBindViewHolder
        // never reads a null list.
        return subTopicList == null ? 0 : subTopicList.size();
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the view.
     */
    public void setSubTopicData(ArrayList<String> subTopicData) {
        this.subTopicList = subTopicData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView subTopicName;
        private RelativeLayout  selectLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            subTopicName = (TextView) itemView.findViewById(R.id.subTopicName);
            selectLayout = (RelativeLayout)  itemView.findViewById(R.id.selectLayout);
        }


    }
}
