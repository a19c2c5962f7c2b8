/*
 * Shows one lesson video passed in as a LessonPlanDatum parcelable. Its thumbnail is loaded with
 * Glide, and its title, description and channel title fill the binding's views. The play button
 * forwards the video and channel fields to VideoPlayActivityActivity and closes this screen.
 */
package com.pelnevo.onlineassessment.ui.lessonDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.databinding.ActivityLessonDetailBinding;

public class LessonDetailActivity extends AppCompatActivity {

    private LessonPlanDatum planDatum;
    private LessonDetailsViewModel viewModel;
    private ActivityLessonDetailBinding detailBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_detail);
        // Built directly rather than through a ViewModelProvider, so each onCreate makes a new
        // instance holding this activity.
        viewModel = new LessonDetailsViewModel(this);
        detailBinding.setViewModel(viewModel);
        // The "oneItemData" extra and its thumbnails and channel are dereferenced without checks,
        // so all of them must be present.
        planDatum = getIntent().getParcelableExtra("oneItemData");
        Glide.with(this).load(planDatum.getThumbnails().getUrl()).error(R.drawable.half_reverse_ractangle_rounded).into(detailBinding.thumbnailImage);
        detailBinding.videoTitle.setText(planDatum.getVideoTitle());
        detailBinding.videoTitleAgain.setText(planDatum.getVideoTitle());
        detailBinding.videoDetail.setText(planDatum.getDescription());
        detailBinding.academyText.setText(planDatum.getChannel().getChannelTitle());
        detailBinding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "channelDescription" also carries the channel title, and no "subject" or "topic"
                // extras are set. The player's onBackPressed needs both to be non-null, so
                // launches from here send no watch record.
                Intent playerActivity = new Intent(LessonDetailActivity.this, VideoPlayActivityActivity.class)
                        .putExtra("videoId", planDatum.getVideoId())
                        .putExtra("thumbnail", planDatum.getThumbnails().getUrl())
                        .putExtra("videoDescription", planDatum.getDescription())
                        .putExtra("channelName", planDatum.getChannel().getChannelTitle())
                        .putExtra("channelId", planDatum.getChannel().getChannelId())
                        .putExtra("channelDescription", planDatum.getChannel().getChannelTitle());
                LessonDetailActivity.this.startActivity(playerActivity);
                finish();
            }
        });
    }
}
