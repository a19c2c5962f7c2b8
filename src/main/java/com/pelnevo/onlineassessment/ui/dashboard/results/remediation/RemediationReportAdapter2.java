/*
 * Shows one row per TopicWiseDetail, with its name, percentage, remediation text, a proficiency
 * label, a colored progress bar and a correct/total count. Each row holds a nested vertical
 * RecyclerView. During binding, the topic's comma-separated subtopic names are split into
 * RemediationLocalModel entries, each carrying the topic's percentage, and passed to a new
 * SubRemediationReportAdapter2. The topic list is kept by reference from the constructor, and its
 * size sets the row count.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.ConceptsAttended;
import com.pelnevo.onlineassessment.data.model.RemediationLocalModel;
import com.pelnevo.onlineassessment.data.model.TopicWiseDetail;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;

import java.util.ArrayList;
import java.util.List;

public class RemediationReportAdapter2 extends RecyclerView.Adapter<RemediationReportAdapter2.ViewHolder> {
    private List<TopicWiseDetail> faqContentList;
    private Context context;
    private int index;
    private RecyclerView recyclerView;
    /**
     * Overwritten each time a ViewHolder is built, so it refers only to the most recently created
     * row's manager.
     */
    LinearLayoutManager mLayoutManager;
    private List<ConceptsAttended> conceptsAttendedList;
    /**
     * Replaced by a fresh list on every bind, so each nested adapter owns its own list and this
     * field holds only the last-bound row's models.
     */
    ArrayList<RemediationLocalModel> remediationLocalModels;

    /**
     * Recreated on every bind; only the last-bound row's adapter is kept here.
     */
    SubRemediationReportAdapter2 subRemediationReportAdapter2;


    public RemediationReportAdapter2(Context context, List<TopicWiseDetail> faqsCardDataList) {
        this.faqContentList = faqsCardDataList;
        this.context = context;
        conceptsAttendedList = new ArrayList<>();
        remediationLocalModels = new ArrayList<>();
    }

    @Override
    public RemediationReportAdapter2.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_remediations, viewGroup, false);

        return new RemediationReportAdapter2.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RemediationReportAdapter2.ViewHolder holder, int position) {

        holder.topic.setText(faqContentList.get(position).getTopicName());
        // String concatenation turns a null percentage into the text "null%".
        holder.percentage.setText(faqContentList.get(position).getPercentage() + "%");

        holder.remediation_txt.setText(String.valueOf(faqContentList.get(position).getRemidation()));

        // With a null percentage, the label and bar color are not set in this bind.
        if (faqContentList.get(position).getPercentage() != null) {

            // Bands: 30 or less is low, 31 to 60 is moderate (the >=30 test is already true here),
            // and above 60 is high; for example 30 is low, 45 moderate and 61 high.
            if (faqContentList.get(position).getPercentage() <= 30) {
                holder.profiency.setText(R.string.low_proficiency);
                holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.chartRed));
            }else if(faqContentList.get(position).getPercentage() >= 30 && faqContentList.get(position).getPercentage() <=60){
                holder.profiency.setText(R.string.moderate_proficiency);
                holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.color_notification_back));
            }else{
                holder.profiency.setText(R.string.high_proficiency);
                holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.colorPrimaryLight));

            }
        }

        holder.circularProgressIndicator.setSecondaryProgressColor(context.getResources().getColor(R.color.background_gray));
        holder.circularProgressIndicator.setProgressBackgroundColor(context.getResources().getColor(R.color.background_gray));
        // With a maximum of 90, a percentage of 45 fills half the bar and 90 fills it completely.
        holder.circularProgressIndicator.setMax(90);
        if (faqContentList.get(position).getPercentage() != null) {

            holder.circularProgressIndicator.setProgress((float)faqContentList.get(position).getPercentage());
        }


        // The total is correct plus wrong, so 7 correct and 3 wrong shows "7/10".
        int totalQuestions = faqContentList.get(position).getCorrectAnswer()+faqContentList.get(position).getWrongAnswer();
        holder.topic_percentage.setText(faqContentList.get(position).getCorrectAnswer()+"/"+totalQuestions);

        // set recyclerview data here to fetch data from subtopicname in a comma separated string and create data here
        String subtopicName = faqContentList.get(position).getSubTopicName();

        // No trimming is done, so "Fractions, Decimals" yields "Fractions" and " Decimals" with
        // its leading space.
        if(subtopicName.contains(",")){

            // Java's split drops trailing empty pieces: "A,B," gives two entries, while ",A" gives
            // an empty string and "A".
            String[]partsTopicName = subtopicName.split(",");

            remediationLocalModels = new ArrayList<>();
            // A lone "," splits to an empty array, which leaves the nested list empty.
            if(partsTopicName.length >0){

                for(int min = 0 ; min < partsTopicName.length ; min++){

                    RemediationLocalModel remediationLocalModel = new RemediationLocalModel();
                    remediationLocalModel.setSubtopic(partsTopicName[min]);


                    // When the percentage is null, the model keeps its default value.
                    if(faqContentList.get(position).getPercentage() != null){

                        remediationLocalModel.setPercentage(faqContentList.get(position).getPercentage());
                    }
                    remediationLocalModels.add(remediationLocalModel);
                }
            }

        }else{

            // Without a comma, the whole string becomes one model, and the percentage is copied
            // even when it is null.
            remediationLocalModels = new ArrayList<>();
            RemediationLocalModel remediationLocalModel1 = new RemediationLocalModel();
            remediationLocalModel1.setSubtopic(subtopicName);
            remediationLocalModel1.setPercentage(faqContentList.get(position).getPercentage());
            remediationLocalModels.add(remediationLocalModel1);
        }



        subRemediationReportAdapter2 = new SubRemediationReportAdapter2(context,remediationLocalModels);
        holder.recyclerview_subtopic.setAdapter(subRemediationReportAdapter2);

    }


    @Override
    public int getItemCount() {
        return faqContentList.size();
    }


    /**
     * Looks up the views once per holder and attaches a vertical layout manager and default
     * animator to the nested list, so binding only has to swap the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView topic, percentage,remediation_txt, profiency;
        RoundCornerProgressBar circularProgressIndicator;
        TextView topic_percentage;
         RecyclerView recyclerview_subtopic;

        public ViewHolder(View itemView) {
            super(itemView);

            topic = itemView.findViewById(R.id.topicName);
            remediation_txt = itemView.findViewById(R.id.remediation_txt);
            percentage = itemView.findViewById(R.id.text_percent);
            profiency = itemView.findViewById(R.id.profiency);
             recyclerview_subtopic = itemView.findViewById(R.id.recyclerview_subtopic);
            circularProgressIndicator = itemView.findViewById(R.id.circular_progress);
            topic_percentage = itemView.findViewById(R.id.topic_percentage);
            mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerview_subtopic.setLayoutManager(mLayoutManager);
            recyclerview_subtopic.setItemAnimator(new DefaultItemAnimator());


        }
    }


    /**
     * Forces a full rebind of every row from the list held since construction.
     */
    public void setDataFaqList(List<FaqsCardData> dataFaqList) {
        notifyDataSetChanged();
    }
}
