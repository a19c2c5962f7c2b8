/*
 * Displays uploaded video content as cards, each with a thumbnail and a title taken from a
 * VideoRecommendedModel. The list arrives after construction through setMyContentData, which
 * replaces it and redraws every row; until then the adapter reports zero items. Tapping a card
 * starts VideoPlayerActivity with that item's video URL.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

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

public class MyUploadeContentAdapter extends RecyclerView.Adapter<MyUploadeContentAdapter.ViewHolder> {

    Context context;
    /**
     * Null until setMyContentData is called; getItemCount treats null as an empty list.
     */
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList;


    public MyUploadeContentAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Cards are inflated from uploade_content_recycler without attaching to parent.
        View view = LayoutInflater.from(context).inflate(R.layout.uploade_content_recycler, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The image value is passed to Glide as an Integer, which Glide loads as a drawable
        // resource id; if that fails, R.drawable.video_thumb is shown.
        Glide.with(context).load(Integer.valueOf(videoRecommendedModelArrayList.get(position).getImages())).error(R.drawable.video_thumb).into(holder.imageView10);
        holder.textView1.setText(videoRecommendedModelArrayList.get(position).getVideoName());


    }

    @Override
    public int getItemCount() {
        return videoRecommendedModelArrayList == null ? 0 : videoRecommendedModelArrayList.size();
    }

    /**
     * Looks up each view of the card layout once per holder; binding fills only imageView10 and
     * textView1.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9,imageView10;
        private TextView textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9, textView10, textView11;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView1 = itemView.findViewById(R.id.introTextView);
            textView2 = itemView.findViewById(R.id.createdOnDate);
            textView3 = itemView.findViewById(R.id.classText);
            textView4 = itemView.findViewById(R.id.chemistryTextView);
            textView5 = itemView.findViewById(R.id.secondAtomTextView);
            textView6 = itemView.findViewById(R.id.atomeTextView);
            textView7 = itemView.findViewById(R.id.publicTextView);
            textView8 = itemView.findViewById(R.id.approvedtextView);
            textView9 = itemView.findViewById(R.id.pendingTextView);
            textView10 = itemView.findViewById(R.id.likeTextView);
            textView11= itemView.findViewById(R.id.EyeTextView);
            imageView1 = itemView.findViewById(R.id.editImageView);
            imageView10=itemView.findViewById(R.id.mainImageview);
            imageView2 = itemView.findViewById(R.id.newmobielImageView);
            imageView3 = itemView.findViewById(R.id.newBookImageView);
            imageView4 = itemView.findViewById(R.id.appointedDateImageView);
            imageView5 = itemView.findViewById(R.id.pendingIconImageView);
            imageView6 = itemView.findViewById(R.id.likeIcon);
            imageView7 = itemView.findViewById(R.id.eyeIconImageView);
            imageView8 = itemView.findViewById(R.id.mainImageview);
            imageView9 = itemView.findViewById(R.id.publicIcon);

            // The listener is set once per holder and reads getLayoutPosition at tap time. The URL
            // therefore comes from the item the holder shows now, not the one it was first bound
            // to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String videoUrl = videoRecommendedModelArrayList.get(getLayoutPosition()).getVideoUrl();
                    VideoPlayerActivity.start(context, videoUrl);

                }
            });

        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible card is
     * rebound. Passing null makes the list empty.
     */
    public void setMyContentData(ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList) {

        this.videoRecommendedModelArrayList = videoRecommendedModelArrayList;
        notifyDataSetChanged();
    }
}
