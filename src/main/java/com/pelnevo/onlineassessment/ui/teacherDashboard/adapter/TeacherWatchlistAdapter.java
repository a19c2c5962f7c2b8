/*
 * Displays watchlist videos as thumbnail-and-title rows and starts the video player for the tapped
 * one. The list arrives through setWatchlistData, which swaps the reference and redraws every row;
 * until then the adapter shows nothing. A click looks up the item by the row's current layout
 * position in that same list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoPlayerActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoRecommendedModel;

import java.util.ArrayList;

public class TeacherWatchlistAdapter extends RecyclerView.Adapter<TeacherWatchlistAdapter.ViewHolder> {
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList;
    private Context context;

    public TeacherWatchlistAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TeacherWatchlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_recent_updates, parent, false);
        TeacherWatchlistAdapter.ViewHolder viewHolder = new TeacherWatchlistAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TeacherWatchlistAdapter.ViewHolder holder, final int position) {
        // getImages must hold a decimal integer, because it is parsed with Integer.valueOf. Glide
        // treats the resulting Integer as a resource id and falls back to video_thumb when the
        // load fails. A non-numeric string throws before Glide runs.
        Glide.with(context).load(Integer.valueOf(videoRecommendedModelArrayList.get(position).getImages())).error(R.drawable.video_thumb).into(holder.image_);
        holder.video_name.setText(videoRecommendedModelArrayList.get(position).getVideoName());

    }

    /**
     * The list is kept by reference, not copied, so later changes made by the caller appear only
     * after another notify call.
     */
    public void setWatchlistData(ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList) {
        this.videoRecommendedModelArrayList = videoRecommendedModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoRecommendedModelArrayList == null ? 0 : videoRecommendedModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView video_name;
        private ImageView image_;

        public ViewHolder(View view) {
            super(view);
            video_name = (TextView) view.findViewById(R.id.video_name);
            image_ = (ImageView) view.findViewById(R.id.image_);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the URL comes from whatever item
                    // the row shows now, not the item it showed when the holder was created.
                    VideoPlayerActivity.start(context, videoRecommendedModelArrayList.get(getLayoutPosition()).getVideoUrl());
                }
            });
        }
    }
}
