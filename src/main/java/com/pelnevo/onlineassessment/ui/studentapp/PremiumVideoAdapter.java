/*
 * RecyclerView adapter that lists premium videos with a thumbnail, title and author, taking its
 * data through setVideoDataList. Tapping a row scans that video's action entries for the current
 * user's like or dislike and then opens PremiumVideoItemClickActivity with the stripped video id,
 * the tapped item, the whole list, the subject, the topic and the status found. The status is kept
 * in a field that all view holders share and is reset at the start of every tap.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

public class PremiumVideoAdapter extends RecyclerView.Adapter<PremiumVideoAdapter.ViewHolder> {
    private SharedPrefrenceClass sharedPrefrenceClass;
    ArrayList<PdfANDPremiumVideoContent> premiumVideoList;
    private Context context;
    String topic;
    String subject;
    /**
     * Shared by every row's click handler; empty means no status was found for the user.
     */
    String likeDislikeStatus="";

    public PremiumVideoAdapter(Context context, String subject, String topic) {
        this.context = context;
        this.topic = topic;
        this.subject = subject;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
    }

    @Override
    public PremiumVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_list_recyclerview, parent, false);
        return new PremiumVideoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PremiumVideoAdapter.ViewHolder holder, int position) {
        // Only items whose source is exactly youtube get a remote thumbnail; an embed URL ending
        // in /embed/abc yields a thumbnail path of /vi/abc/hqdefault.jpg.
        if(premiumVideoList.get(position).getSource().equals("youtube")) {
            String data = "https://i.ytimg.com/vi/" + premiumVideoList.get(position).getUrl().replace("https://www.youtube.com/embed/", "") + "/hqdefault.jpg";
            // The error drawable is shown if the thumbnail fails to load.
            RequestBuilder<Drawable> error = Glide.with(context)
                    .load(data)
                    .error(R.drawable.video_thumb);

            error.into(holder.image_);
        } else {
            // Clearing cancels any Glide load still attached to this recycled holder, so an
            // earlier row's thumbnail cannot land on top of the placeholder.
            Glide.with(context).clear(holder.image_);
            holder.image_.setImageResource(R.drawable.video_thumb);
        }
        holder.video_name.setText(premiumVideoList.get(position).getTitle());
        holder.video_by.setText(premiumVideoList.get(position).getAuthor());

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setVideoDataList has supplied a list.
        return premiumVideoList == null ? 0 : premiumVideoList.size();
    }

    public void setVideoDataList(ArrayList<PdfANDPremiumVideoContent> videoDataList) {
        this.premiumVideoList = videoDataList;
        // Rebinds every row, since the whole list reference is replaced.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView video_name;
        ImageView image_;
        TextView video_by;

        public ViewHolder(View itemView) {
            super(itemView);
            video_name = itemView.findViewById(R.id.video_name);
            image_ = itemView.findViewById(R.id.image_);
            video_by = itemView.findViewById(R.id.video_by);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset so a status found on an earlier tap of another row does not carry
                    // over.
                    likeDislikeStatus = "";
                    // take the current user's like/dislike status for this video, if any
                    if(premiumVideoList.get(getLayoutPosition()).getActionType() != null){
                        for (int i=0;i<premiumVideoList.get(getLayoutPosition()).getActionType().size();i++){
                            // An entry counts only if its id equals the stored current_userid and
                            // its user name equals the stored userid; the loop does not stop
                            // early, so a later matching entry overrides an earlier one.
                            if(premiumVideoList.get(getLayoutPosition()).getActionType().get(i).getId().equals(sharedPrefrenceClass.getString("current_userid")) &&
                                    premiumVideoList.get(getLayoutPosition()).getActionType().get(i).getUserName().equals(sharedPrefrenceClass.getString("userid"))){

                                // Status values other than 1 or 0 leave the status as it was
                                // before this entry.
                                if(premiumVideoList.get(getLayoutPosition()).getActionType().get(i).getStatus() == 1){
                                    likeDislikeStatus = "1";
                                }
                                else if(premiumVideoList.get(getLayoutPosition()).getActionType().get(i).getStatus() == 0){
                                    likeDislikeStatus = "0";
                                }
                            }
                        }
                    }
                    // getLayoutPosition picks the row as currently drawn, and the same embed
                    // prefix stripping used for thumbnails turns the URL into the bare video id.
                    PremiumVideoItemClickActivity.start(context, premiumVideoList.get(getLayoutPosition()).getUrl().replace("https://www.youtube.com/embed/", ""),premiumVideoList.get(getLayoutPosition()),premiumVideoList,subject,topic,likeDislikeStatus);
                }
            });
        }
    }
}
