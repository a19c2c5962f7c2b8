/*
 * Shows a list of recommended-video models as rows with a thumbnail and a name, and opens the
 * video player for a tapped row. The list stays null until setDownloadVideoData hands one in, and
 * until then getItemCount reports 0, so onBindViewHolder is never reached with a null list.
 * ViewHolder is an inner class so its click listener can read the adapter's context and the
 * current list.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoPlayerActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoRecommendedModel;

import java.util.ArrayList;

public class StudentContentDownloadAdapter extends RecyclerView.Adapter<StudentContentDownloadAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference, so later edits by the caller only show after another
     * setDownloadVideoData or notify call.
     */
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList;
    public StudentContentDownloadAdapter(Context context) {this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewGroup= LayoutInflater.from(context).inflate(R.layout.item_recent_updates,parent,false);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If the image fails to load, Glide shows the video_thumb drawable instead.
        Glide.with(context).load(videoRecommendedModelArrayList.get(position).getImages())
                .error(R.drawable.video_thumb)
                .into(holder.image_);
        holder.video_name.setText(videoRecommendedModelArrayList.get(position).getVideoName());

    }

    public void setDownloadVideoData(ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList){
        this.videoRecommendedModelArrayList=videoRecommendedModelArrayList;
        // Every visible row is rebound, since the whole list may have been replaced.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return videoRecommendedModelArrayList==null ? 0 : videoRecommendedModelArrayList.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView video_name;
        private ImageView image_;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video_name=itemView.findViewById(R.id.video_name);
            image_=itemView.findViewById(R.id.image_);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row as currently laid out, so the index matches
                    // the row the user tapped, and that entry's video URL is handed to the player.
                    VideoPlayerActivity.start(context,videoRecommendedModelArrayList.get(getLayoutPosition()).getVideoUrl());
                }
            });
        }
    }
}
