/*
 * Shows watchlist entries as rows built from each entry's module-info detail, and opens a video
 * screen when a row is tapped. Each row shows a thumbnail, the channel description rendered from
 * HTML and the channel name. setWishlistVideoData swaps in the list and redraws. Before that call
 * the list is null and getItemCount reports 0. The row layout is item_recent_updates, the same one
 * the download adapter inflates.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;

import java.util.ArrayList;

public class StudentContentWishlistAdapter extends RecyclerView.Adapter<StudentContentWishlistAdapter.ViewHolder> {
    private Context context;
    ArrayList<WatchlistDataDatum> watchlistDataData;
    public StudentContentWishlistAdapter(Context context) {this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewGroup= LayoutInflater.from(context).inflate(R.layout.item_recent_updates,parent,false);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bound row reaches through getModuleInfo().getDetail(), so each entry needs both
        // filled in. The thumbnail falls back to video_thumb when loading fails.
        Glide.with(context).load(watchlistDataData.get(position).getModuleInfo().getDetail().getThumbnail())
                .error(R.drawable.video_thumb)
                .into(holder.image_);
        // Html.fromHtml turns markup in the text into styled characters, so tags show as
        // formatting rather than as raw text.
        holder.video_name.setText(Html.fromHtml(watchlistDataData.get(position).getModuleInfo().getDetail().getChannelDescription()));
        holder.video_name.setText(Html.fromHtml(watchlistDataData.get(position).getModuleInfo().getDetail().getChannelDescription()));
        holder.video_by.setText(Html.fromHtml(watchlistDataData.get(position).getModuleInfo().getDetail().getChannelName()));

    }

    public void setWishlistVideoData(ArrayList<WatchlistDataDatum> watchlistDataData){
        this.watchlistDataData=watchlistDataData;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return watchlistDataData==null ? 0 : watchlistDataData.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView video_name;
        private ImageView image_;
        private TextView video_by;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video_name=itemView.findViewById(R.id.video_name);
            image_=itemView.findViewById(R.id.image_);
            video_by=itemView.findViewById(R.id.video_by);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A tap can arrive after the row was removed or before any list is set.
                    // NO_POSITION, a null list or an index past the end each end the click without
                    // starting anything.
                    if (position == RecyclerView.NO_POSITION || watchlistDataData == null || position >= watchlistDataData.size()) {
                        return;
                    }
                    // The detail's url is sent under the extra key "videoId", and the opened
                    // activity must read it by that same name.
                    context.startActivity(new Intent(context, VideoPlayActivityActivity.class).putExtra("videoId", watchlistDataData.get(position).getModuleInfo().getDetail().getUrl()));

                }
            });
        }
    }
}
