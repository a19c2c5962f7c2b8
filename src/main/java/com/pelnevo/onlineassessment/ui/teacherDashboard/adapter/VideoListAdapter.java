/*
 * Shows lesson-plan videos as rows with title, channel name and thumbnail, and opens the video
 * detail screen for the tapped one. The topic, subject and subtopic list given at construction are
 * sent with every click so the next screen keeps that context. Each click also passes the whole
 * video list as a parcelable list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoItemClickListActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    ArrayList<LessonPlanDatum> mainModels;
    String topic;
    String subject;
    Context context;
    SharedPrefrenceClass sharedPrefrenceClass;
    ArrayList<String> subtopic_list;

    public VideoListAdapter(Context context, ArrayList<LessonPlanDatum> mainModels, String topic, ArrayList<String> subtopic_list, String subject) {
        this.context = context;
        this.mainModels = mainModels;
        this.topic = topic;
        this.subject = subject;
        this.subtopic_list = subtopic_list;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
    }

    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.video_list_recyclerview, parent, false);
        VideoListAdapter.ViewHolder viewHolder = new VideoListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VideoListAdapter.ViewHolder holder, final int positionn) {
        // The title and channel text are parsed as HTML, so entities and simple tags in the data
        // render as formatting rather than appearing literally. Each item needs a non-null channel
        // and thumbnails object, because their getters are called without checks.
        holder.videoDetail.setText(Html.fromHtml(mainModels.get(positionn).getVideoTitle()));
        holder.academyText.setText(Html.fromHtml(mainModels.get(positionn).getChannel().getChannelTitle()));
        // Glide loads the thumbnail URL asynchronously and shows ic_timer if the load fails.
        Glide.with(context).load(mainModels.get(positionn).getThumbnails().getUrl()).error(R.drawable.ic_timer).into(holder.image_);
        // The listener is reattached on every bind and captures this bind's position, so a
        // recycled row always opens the item it currently shows.
        holder.main_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the tapped video's id, description, title, channel title,
                // channel id and thumbnail URL, plus the adapter's topic, subtopic list and
                // subject. putParcelableArrayListExtra accepts only Parcelable elements, so
                // LessonPlanDatum is Parcelable.
                context.startActivity(new Intent(context, VideoItemClickListActivity.class).putExtra("videoId", mainModels.get(positionn).getVideoId()).putExtra("videoDescription", mainModels.get(positionn).getDescription()).putExtra("videoTitle", mainModels.get(positionn).getVideoTitle()).putExtra("videoTitle", mainModels.get(positionn).getVideoTitle()).putExtra("videoSubTitle", mainModels.get(positionn).getChannel().getChannelTitle()).putExtra("channelId", mainModels.get(positionn).getChannel().getChannelId()).putExtra("thumbnail", mainModels.get(positionn).getThumbnails().getUrl()).putExtra("topic", topic).putExtra("subtopic", subtopic_list).putExtra("subject", subject).putParcelableArrayListExtra("videoData", mainModels));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainModels == null ? 0 : mainModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView videoDetail, academyText;
        ImageView image_;
        RelativeLayout main_linear;

        public ViewHolder(View view) {
            super(view);
            videoDetail = (TextView) view.findViewById(R.id.video_name);
            academyText = (TextView) view.findViewById(R.id.video_by);
            image_ = (ImageView) view.findViewById(R.id.image_);
            main_linear = view.findViewById(R.id.main_linear);

        }
    }
}
