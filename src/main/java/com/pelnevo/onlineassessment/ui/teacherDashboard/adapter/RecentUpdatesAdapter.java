/*
 * Lists popular video entries, each row showing one video's thumbnail, description and channel,
 * and plays that video on tap. The list stays null until setVideoData supplies it, and
 * getItemCount reports zero while it is null, so no row is bound before data arrives. Binding and
 * the click handler both look up the entry in the same list and both use its last video detail, so
 * the video played is the one the row shows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;

import java.util.ArrayList;

public class RecentUpdatesAdapter extends RecyclerView.Adapter<RecentUpdatesAdapter.ViewHolder> {
    private Context context;
    private String filePath;
    /**
     * Held by reference and replaced only through setVideoData.
     */
    ArrayList<MostPopularDatum> mostPopularList;

    public RecentUpdatesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(context).inflate(R.layout.item_recent_updates, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Every video detail is written into the same three views, so the row ends up showing the
        // last detail in its list. An empty detail list shows the default thumbnail and no text.
        if(mostPopularList.get(position).getVideoDetails().size()==0){
            Glide.with(context).load(R.drawable.video_thumb).into(viewHolder.image_);
            viewHolder.video_name.setText("");
            viewHolder.video_by.setText("");
        }
        // Glide loads each thumbnail asynchronously and shows the video_thumb drawable if loading
        // fails. The description is parsed as HTML before it is displayed.
        for(int i=0;i<=mostPopularList.get(position).getVideoDetails().size()-1;i++){
            Glide.with(context)
                    .load(mostPopularList.get(position).getVideoDetails().get(i).getThumbnail())
                    .error(R.drawable.video_thumb)
                    .into(viewHolder.image_);
            viewHolder.video_name.setText(Html.fromHtml(mostPopularList.get(position).getVideoDetails().get(i).getVideoDescription()));
            viewHolder.video_by.setText(mostPopularList.get(position).getVideoDetails().get(i).getChannelName());
        }


    }

    /**
     * Swaps in the new list reference and redraws every row, since items may have been added,
     * removed or reordered.
     */
    public  void setVideoData(ArrayList<MostPopularDatum> mostPopularList){
        this.mostPopularList=mostPopularList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returning zero while no data is set keeps RecyclerView from calling onBindViewHolder on
        // a null list.
        return mostPopularList == null ? 0 : mostPopularList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView video_name,video_by;
        private ImageView image_;

        public ViewHolder(View view) {
            super(view);
            video_name=view.findViewById(R.id.video_name);
            video_by=view.findViewById(R.id.video_by);
            image_=view.findViewById(R.id.image_);

            // The position is read when the click happens, so it follows the row's current place.
            // The row's last video detail, the one it shows, is started with its URL as "videoId".
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // last is -1 for an entry with no video details, and then nothing is started,
                    // which matches the blank row shown for that entry.
                    int last=mostPopularList.get(getLayoutPosition()).getVideoDetails().size()-1;
                    if(last>=0){
                        context.startActivity(new Intent(context, VideoPlayActivityActivity.class)
                                .putExtra("videoId",mostPopularList.get(getLayoutPosition()).getVideoDetails().get(last).getUrl()));
                    }
                }
            });
        }
    }

}
