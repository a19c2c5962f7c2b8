/*
 * Shows one card per analytics entry, with its test name, average percent, subject image, a nested
 * list of topics, four proficiency-level counts and their total. The list comes from
 * setAnalyticsDataList, which also redraws; until then getItemCount returns zero. Each bind builds
 * a new TopicListAdapter for the card's topics and tallies the proficiency entries in counter
 * fields that every row shares and that are reset at the start of each bind. Tapping a card opens
 * AnalyticsDetail with that entry's test id, name and topics.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.AnalyticsDetail;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsDatum;

import java.util.ArrayList;

public class EmotionalAnalysisAdapter extends RecyclerView.Adapter<EmotionalAnalysisAdapter.ViewHolder> {
    Context context;
    ArrayList<AnalyticsDatum> mainModels;
    ArrayList<String> subjectlist;
    TopicListAdapter topicListAdapter;
    /**
     * These per-level counters are shared by the whole adapter, so they only hold meaningful
     * values during a single onBindViewHolder call.
     */
    int masCount = 0;
    int proCount = 0;
    int lowCount = 0;
    int modrateCount = 0;

    public EmotionalAnalysisAdapter(Context context) {
        this.context = context;
        subjectlist = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.emotional_analysis_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.testName.setText(mainModels.get(position).getTestName());
        holder.avrageData.setText(mainModels.get(position).getAvgPercent() + "%");
        // A new layout manager and a new TopicListAdapter are set on every bind, so a recycled
        // holder never shows the topics of the row it showed before; the topicListAdapter field
        // only keeps the most recently bound one.
        holder.topicRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        topicListAdapter = new TopicListAdapter(this.context);
        holder.topicRecycler.setAdapter(topicListAdapter);
        // The entry's subject image path is appended to a fixed base URL, and the en_ic drawable
        // is shown if the load fails.
        Glide.with(context)
                .load("https://assessment.example" + mainModels.get(position).getSubjectImg())
                .error(R.drawable.en_ic)
                .into(holder.book_image_view);
        topicListAdapter.setTopicArrayList(mainModels.get(position).getTopic());
        // The reset is needed because the counters outlive each row; without it, a row missing a
        // level would add the previous row's count for that level into its total. The four labels
        // also default to "0" for levels the entry lacks.
        masCount = 0;
        proCount = 0;
        lowCount = 0;
        modrateCount = 0;
        holder.masteryCount.setText(String.valueOf(masCount));
        holder.proficientCount.setText(String.valueOf(proCount));
        holder.moderatelyCount.setText(String.valueOf(modrateCount));
        holder.lowCount.setText(String.valueOf(lowCount));
        // Each proficiency entry is matched against four exact level strings. Unmatched levels are
        // ignored, and a repeated level overwrites the earlier one in both its label and its
        // counter. For example, Mastery 3 and Low Proficiency 2 show 3 and 2, with Proficient and
        // Moderately Proficient left at 0.
        for (int j = 0; j<=(mainModels.get(position).getProficiency().size()-1);j++){
            if (mainModels.get(position).getProficiency().get(j).getLevel().equals("Mastery")) {
                holder.masteryCount.setText(String.valueOf(mainModels.get(position).getProficiency().get(j).getCount()));
                holder.masteryTest.setText(mainModels.get(position).getProficiency().get(j).getLevel());
                masCount = mainModels.get(position).getProficiency().get(j).getCount();
            } else if (mainModels.get(position).getProficiency().get(j).getLevel().equals("Proficient")) {
                holder.proficientCount.setText(String.valueOf(mainModels.get(position).getProficiency().get(j).getCount()));
                holder.proficientText.setText(mainModels.get(position).getProficiency().get(j).getLevel());
                proCount = mainModels.get(position).getProficiency().get(j).getCount();
            } else if (mainModels.get(position).getProficiency().get(j).getLevel().equals("Moderately Proficient")) {
                holder.moderatelyCount.setText(String.valueOf(mainModels.get(position).getProficiency().get(j).getCount()));
                holder.moderatelyText.setText(mainModels.get(position).getProficiency().get(j).getLevel());
                modrateCount = mainModels.get(position).getProficiency().get(j).getCount();
            } else if (mainModels.get(position).getProficiency().get(j).getLevel().equals("Low Proficiency")) {
                holder.lowCount.setText(String.valueOf(mainModels.get(position).getProficiency().get(j).getCount()));
                holder.lowText.setText(mainModels.get(position).getProficiency().get(j).getLevel());
                lowCount = mainModels.get(position).getProficiency().get(j).getCount();
            }
        }
        // For that example the total is 3 + 0 + 0 + 2 = 5, and it is written into the view with id
        // dueDate.
        int totalCount =  lowCount+masCount+proCount+modrateCount;
        holder.dueDate.setText(String.valueOf(totalCount));
    }

    @Override
    public int getItemCount() {
        return mainModels == null ? 0 : mainModels.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setAnalyticsDataList(ArrayList<AnalyticsDatum> mainModels) {
        this.mainModels = mainModels;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView testName, avrageData, proficientText, masteryTest, masteryCount, moderatelyText, proficientCount, moderatelyCount, lowText, lowCount;
        RecyclerView topicRecycler;
        ImageView book_image_view;
        TextView dueDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            testName = itemView.findViewById(R.id.testName);
            avrageData = itemView.findViewById(R.id.avrageData);
            proficientText = itemView.findViewById(R.id.proficientText);
            topicRecycler = itemView.findViewById(R.id.topicRecycler);
            masteryTest = itemView.findViewById(R.id.masteryTest);
            masteryCount = itemView.findViewById(R.id.masteryCount);
            moderatelyText = itemView.findViewById(R.id.moderatelyText);
            dueDate = itemView.findViewById(R.id.dueDate);
            proficientCount = itemView.findViewById(R.id.proficientCount);
            moderatelyCount = itemView.findViewById(R.id.moderatelyCount);
            book_image_view = itemView.findViewById(R.id.book_image_view);
            lowText = itemView.findViewById(R.id.lowText);
            lowCount = itemView.findViewById(R.id.lowCount);
            // getLayoutPosition is read at click time, so the extras describe the row the card
            // shows now. The topics travel as a parcelable list under the key "topicName".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, AnalyticsDetail.class)
                            .putExtra("testid", mainModels.get(getLayoutPosition()).getTestId())
                            .putExtra("testName", mainModels.get(getLayoutPosition()).getTestName())
                            .putParcelableArrayListExtra("topicName",  mainModels.get(getLayoutPosition()).getTopic()));
                }
            });
        }
    }
}
