/*
 * Renders the nested subtopic rows that RemediationReportAdapter2 builds, each showing the
 * subtopic name, a percentage text and a colored progress bar. The color bands match the parent's,
 * except that a null percentage falls into the low red band here. The list is kept by reference
 * and only read, one row per model.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.RemediationLocalModel;

import java.util.List;

public class SubRemediationReportAdapter2 extends RecyclerView.Adapter<SubRemediationReportAdapter2.ViewHolder> {
    private List<RemediationLocalModel> faqContentList;
    private Context context;
    private int index;
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;

    public SubRemediationReportAdapter2(Context context, List<RemediationLocalModel> faqsCardDataList) {
        this.faqContentList = faqsCardDataList;
        this.context = context;

    }

    @Override
    public SubRemediationReportAdapter2.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sub_item_remediations, viewGroup, false);

        return new SubRemediationReportAdapter2.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final SubRemediationReportAdapter2.ViewHolder holder, int position) {

        holder.sub_topic.setText(faqContentList.get(position).getSubtopic());
        // A null percentage is concatenated into "null%" before valueOf is applied to the
        // resulting string.
        holder.text_percent.setText(String.valueOf(faqContentList.get(position).getPercentage()+"%"));

        // A null or 30-or-less value is red, 31 to 60 uses the notification color and above 60
        // uses the light primary color; for example null is red, 60 is the middle band and 75 is
        // the last band.
        if (faqContentList.get(position).getPercentage() == null || faqContentList.get(position).getPercentage() <= 30) {
            holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.chartRed));
        }else if(faqContentList.get(position).getPercentage() >= 30 && faqContentList.get(position).getPercentage() <=60){
            holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.color_notification_back));
        }else{
            holder.circularProgressIndicator.setProgressColor(context.getResources().getColor(R.color.colorPrimaryLight));
        }


        holder.circularProgressIndicator.setSecondaryProgressColor(context.getResources().getColor(R.color.background_gray));
        holder.circularProgressIndicator.setProgressBackgroundColor(context.getResources().getColor(R.color.background_gray));
        // The maximum of 90 matches the parent bar, so the same percentage fills both bars
        // equally.
        holder.circularProgressIndicator.setMax(90);
        // With a null percentage, a recycled holder keeps whatever progress it was last given.
        if (faqContentList.get(position).getPercentage() != null) {
            holder.circularProgressIndicator.setProgress((float) faqContentList.get(position).getPercentage());
        }


    }


    @Override
    public int getItemCount() {
        return faqContentList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sub_topic, text_percent;
        private ImageView downArrow;
        RoundCornerProgressBar circularProgressIndicator;
        LinearLayout main_linear;


        /**
         * Only the three views that binding uses are looked up.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            sub_topic = itemView.findViewById(R.id.sub_topic);
            circularProgressIndicator = itemView.findViewById(R.id.circular_progress);
            text_percent = itemView.findViewById(R.id.text_percent);

        }
    }

}
