/*
 * Shows a list of LessonPlanDatum items as rows with a video title, a channel title and a
 * thumbnail loaded by Glide, and opens LessonDetailActivity for the row that is tapped. The list
 * stays null until setVideoList is called, and getItemCount reports 0 until then, so no row is
 * bound before data arrives. ViewHolder is an inner class, so its click listener reads the
 * adapter's context and whatever list is current at click time.
 */
package com.pelnevo.onlineassessment.ui.lessonPlan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.ui.lessonDetail.LessonDetailActivity;

import java.util.List;

public class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.ViewHolder> {
    /**
     * Used both for inflating rows and for Glide and startActivity, so it must be a Context that
     * can start activities.
     */
    Context context;
    private List<LessonPlanDatum> planDatumList;

    public LessonListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.lesson_plan_recyclerview, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Setting data
        holder.videoDetail.setText(planDatumList.get(position).getVideoTitle());
        // Chains through getChannel(), so each item needs a channel object for this row to bind.
        holder.academyText.setText(planDatumList.get(position).getChannel().getChannelTitle());

        // Glide loads the thumbnail URL asynchronously and shows ic_timer in its place when the
        // load fails.
        Glide.with(context).load(planDatumList.get(position).getThumbnails().getUrl())
                .error(R.drawable.ic_timer)
                .into(holder.thumbnailImage);
    }

    // This is used to set the data into a list for display in recycler View
    public void setVideoList(List<LessonPlanDatum> planDatumList) {
        // Keeps the caller's list reference rather than a copy, and notifyDataSetChanged makes
        // every visible row rebind against it.
        this.planDatumList = planDatumList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (planDatumList == null) ? 0 : planDatumList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView videoDetail, academyText;
        ImageView thumbnailImage;

        public ViewHolder(View itemView) {
            super(itemView);
            videoDetail = itemView.findViewById(R.id.videoDetail);
            academyText = itemView.findViewById(R.id.academyText);
            thumbnailImage = itemView.findViewById(R.id.thumbnailImage);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition picks the item under the tapped row at click time, and the
                    // item is passed whole as the "oneItemData" extra.
                    context.startActivity(new Intent(context, LessonDetailActivity.class)
                            .putExtra("oneItemData", planDatumList.get(getLayoutPosition())));

                }
            });
        }
    }


}
