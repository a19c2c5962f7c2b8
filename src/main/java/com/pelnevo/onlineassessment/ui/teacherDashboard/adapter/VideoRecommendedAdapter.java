/*
 * Shows video items as rows, each with a thumbnail, a title and an author-plus-duration line, and
 * opens a player screen when a row is tapped. The adapter has no rows until
 * setVideoRecommendedData hands it a list. onBindViewHolder fills each row from that list. The
 * click listener in ViewHolder reads the same list at the tapped position, works out the current
 * user's like/dislike status and passes it to PremiumVideoItemClickActivity.start. imageURl and
 * likeDislikeStatus are adapter fields that every row reuses, not per-row state.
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
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.ui.studentapp.PremiumVideoItemClickActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

public class VideoRecommendedAdapter  extends RecyclerView.Adapter<VideoRecommendedAdapter.ViewHolder> {
    private Context context;
    String imageURl;
    private ArrayList<PdfANDPremiumVideoContent> videoRecommendedModelArrayList;
    private SharedPrefrenceClass sharedPrefrenceClass;
    String likeDislikeStatus = "";
    String subject, topic;

    /**
     * Topic and subject are only passed on to the player screen when a row is tapped. The
     * preferences helper is built here so clicks can read the stored user ids.
     */
    public VideoRecommendedAdapter(Context context, String topic, String subject) {
        this.context = context;
        this.subject = subject;
        this.topic = topic;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
    }

    @Override
    public VideoRecommendedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItem = LayoutInflater.from(context).inflate(R.layout.item_video_recommended, parent, false);
        return new VideoRecommendedAdapter.ViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(VideoRecommendedAdapter.ViewHolder holder, int position) {
        // YouTube thumbnail built from the embed URL's video id
        if (videoRecommendedModelArrayList.get(position).getSource().equals("youtube")) {
            imageURl = "https://i.ytimg.com/vi/" + videoRecommendedModelArrayList.get(position).getUrl().replace("https://www.youtube.com/embed/", "") + "/hqdefault.jpg";
            Glide.with(context)
                    .load(imageURl)
                    .error(R.drawable.video_thumb)
                    .into(holder.imageThumbnail);
        }

        holder.textDetail.setText(videoRecommendedModelArrayList.get(position).getTitle());
        // Author and duration are joined by plain string concatenation, as author, a space, then
        // hour, min and sec separated by colons, with no padding added here.
        holder.authorName.setText(videoRecommendedModelArrayList.get(position).getAuthor() + " " + videoRecommendedModelArrayList.get(position).getDuration().getHour() + ":" + videoRecommendedModelArrayList.get(position).getDuration().getMin() + ":" + videoRecommendedModelArrayList.get(position).getDuration().getSec());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached to a RecyclerView before
        // data arrives.
        return videoRecommendedModelArrayList == null ? 0 : videoRecommendedModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageThumbnail;
        private TextView textDetail, authorName;

        public ViewHolder(View itemView) {
            super(itemView);

            imageThumbnail = itemView.findViewById(R.id.imageThumbnail);
            textDetail = itemView.findViewById(R.id.textDetail);
            authorName = itemView.findViewById(R.id.authorName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status lives in a shared field, so it must be reset on each tap.
                    // Otherwise a status found for an earlier video would be sent with this one.
                    likeDislikeStatus = "";
                    // Find the current user's like/dislike status for this video
                    if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType() != null) {
                        // Every action entry is scanned without breaking early. An entry counts
                        // only if its user matches the stored "current_userid" and its userName
                        // matches the stored "userid". A later match overwrites an earlier one. A
                        // status other than 1 or 0 leaves the value unchanged, and with no match
                        // an empty string is sent.
                        for (int i = 0; i <= videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().size() - 1; i++) {
                            if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().get(i).getUser() != null) {
                                if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().get(i).getUser().equals(sharedPrefrenceClass.getString("current_userid"))) {
                                    if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().get(i).getUserName().equals(sharedPrefrenceClass.getString("userid"))) {
                                        if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().get(i).getStatus() == 1) {
                                            likeDislikeStatus = "1";
                                        } else if (videoRecommendedModelArrayList.get(getLayoutPosition()).getActionType().get(i).getStatus() == 0) {
                                            likeDislikeStatus = "0";
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The same embed prefix is stripped, so the player gets the bare video id
                    // together with the tapped item, the whole list, subject, topic and the
                    // resolved status.
                    PremiumVideoItemClickActivity.start(context, videoRecommendedModelArrayList.get(getLayoutPosition()).getUrl().replace("https://www.youtube.com/embed/", ""), videoRecommendedModelArrayList.get(getLayoutPosition()), videoRecommendedModelArrayList, subject, topic, likeDislikeStatus);
                }
            });
        }
    }

    /**
     * Stores the caller's list reference as-is and redraws every row. Later changes made to that
     * list outside the adapter show only after another notify call.
     */
    public void setVideoRecommendedData(ArrayList<PdfANDPremiumVideoContent> contentArrayList) {
        videoRecommendedModelArrayList = contentArrayList;
        notifyDataSetChanged();
    }
}
