/*
 * Shows one premium video from a passed-in content object, plays it in an embedded YouTube player,
 * and lets the user like, dislike and toggle a watch-list flag. onCreate reads all of its state
 * from the intent extras that start() writes and records a UTC start timestamp. Like and dislike
 * taps go to PremiumVideoItemViewModel, which calls back into setLikeDisLikeCount to update the
 * on-screen counts. When the user leaves through the back arrow or the back button,
 * setDataTimeExecution stamps an end time, works out the time spent, and for role "1" users sends
 * it with the watch-list flag through the same view model.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.databinding.ActivityPreminumVideoItemClickBinding;
import com.pelnevo.onlineassessment.ui.base.BaseActivityNew;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements the view model's callback interface, so like and dislike responses arrive in
 * setLikeDisLikeCount on this activity.
 */
public class PremiumVideoItemClickActivity extends BaseActivityNew implements PremiumVideoItemViewModel.setLikeDisLikeValue {

    private PremiumVideoItemViewModel premiumVideoItemViewModel;
    ActivityPreminumVideoItemClickBinding videoItemClickBinding;
    PdfANDPremiumVideoContent premiumVideoContent;
    ArrayList<PdfANDPremiumVideoContent> premiumVideoList;
    ArrayList<PdfANDPremiumVideoContent> premiumVideoSubList;
    PremiumVideoAdapter videoAdapter;
    private SharedPrefrenceClass sharedPrefrenceClass;
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * videoId feeds both the embedded player and the full-screen activity, while subject and topic
     * go to the adapter and the watch-list payload. The "" defaults are replaced in onCreate by
     * getStringExtra, which returns null for a missing extra.
     */
    private String videoId = "", subject = "", topic = "";
    /**
     * Both timestamps use the same UTC pattern so that setDataTimeExecution can parse them back.
     * likeDislikeStatus is "1" once liked and "0" once disliked; it is shared by the click
     * handlers and the callback.
     */
    String startDate = "", endDate ="", likeDislikeStatus = "";
    /**
     * Mirrors the selected state of watchlistIcon and is only sent when the screen is left.
     */
    boolean isShowInWatchList = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoItemClickBinding = DataBindingUtil.setContentView(this, R.layout.activity_preminum_video_item_click);
        premiumVideoItemViewModel = new PremiumVideoItemViewModel(this, this);
        videoItemClickBinding.setViewModel(premiumVideoItemViewModel);
        premiumVideoList = new ArrayList<>();
        premiumVideoSubList = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(PremiumVideoItemClickActivity.this);
        // These keys must match the ones written in start().
        videoId = getIntent().getStringExtra("videoId");
        likeDislikeStatus = getIntent().getStringExtra("likeDislikeStatus");
        subject = getIntent().getStringExtra("subject");
        topic = getIntent().getStringExtra("topic");
        // Both the content object and the list are used below without a null check, so callers
        // must always supply them.
        premiumVideoContent = getIntent().getParcelableExtra("premiumVideoContent");
        premiumVideoList = getIntent().getParcelableArrayListExtra("premiumVideoList");
        videoItemClickBinding.videoData.getPlayerUIController().showMenuButton(true);
        videoItemClickBinding.videoTitle.setText(premiumVideoContent.getTitle());
        videoItemClickBinding.videoSubTitle.setText(premiumVideoContent.getAuthor());
        videoItemClickBinding.aboutData.setText(premiumVideoContent.getDescription());
        // The "more" list appears only when there is something besides the current video. For
        // example, a list of size 1 hides moreText and never creates the adapter.
        if (premiumVideoList.size()  > 1){
            videoItemClickBinding.moreText.setVisibility(View.VISIBLE);
            videoItemClickBinding.youTubeVideo.setLayoutManager(new LinearLayoutManager(this));
             videoAdapter = new PremiumVideoAdapter(PremiumVideoItemClickActivity.this, subject, topic);
            videoItemClickBinding.youTubeVideo.setAdapter(videoAdapter);
            videoAdapter.setVideoDataList(premiumVideoList);
        }else {
            videoItemClickBinding.moreText.setVisibility(View.GONE);
        }

        // The time spent is sent before finishing, while the binding and the content object are
        // still available.
        videoItemClickBinding.backArrow.setOnClickListener(view -> {
            setDataTimeExecution();
            finish();
        });
        videoItemClickBinding.fullScreenClick.setOnClickListener(v -> startActivity((new Intent(this, VideoPlayActivityActivity.class)).putExtra("videoId",videoId)));
        // A null count is shown as "0" so that the Integer.parseInt calls on this text in
        // setLikeDisLikeCount always get a number.
        if (premiumVideoContent.getLikeCount() != null) {
            videoItemClickBinding.likeCount.setText(premiumVideoContent.getLikeCount());
        } else {
            videoItemClickBinding.likeCount.setText("0");
        }
        if (premiumVideoContent.getDislikeCount() != null) {
            videoItemClickBinding.dislikeCount.setText(premiumVideoContent.getDislikeCount());
        } else {
            videoItemClickBinding.dislikeCount.setText("0");
        }
        videoItemClickBinding.likeIcon.setOnClickListener(view -> {
            // If the status is already "1" the user only gets a toast. Otherwise status "1" is
            // sent and the like icon is made unclickable to block repeat taps while the request
            // runs.
            if (likeDislikeStatus.equals("1")){
                Toast.makeText(PremiumVideoItemClickActivity.this, "you already liked this video", Toast.LENGTH_LONG).show();
            }else {
                premiumVideoItemViewModel.setLikeDislike(premiumVideoContent.getId(), "1", sharedPrefrenceClass.getString("current_userid"),  sharedPrefrenceClass.getString("userid") , videoItemClickBinding.addressLookingUp);
                videoItemClickBinding.likeIcon.setClickable(false);
            }
        });
        videoItemClickBinding.dislikeIcon.setOnClickListener(view -> {
            // This mirrors the like handler, using status "0" for a dislike.
            if (likeDislikeStatus.equals("0")){
                Toast.makeText(PremiumVideoItemClickActivity.this, "you already disliked this video", Toast.LENGTH_LONG).show();
            }else {
                premiumVideoItemViewModel.setLikeDislike(premiumVideoContent.getId(), "0", sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("userid"), videoItemClickBinding.addressLookingUp);
                videoItemClickBinding.likeIcon.setClickable(false);
            }
        });
        // Captures the moment the screen opened as a UTC string with a literal Z suffix. It is
        // paired with endDate in setDataTimeExecution.
        Calendar calendar = Calendar.getInstance();
        Date currentLocalTime = calendar.getTime();
        SimpleDateFormat simpleDateFormat = null;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        startDate = simpleDateFormat.format(currentLocalTime);
        // The player is stored when initialisation succeeds so that onPause and onDestroy can
        // pause it. The video itself is loaded from second 0 only after the player reports that it
        // is ready.
        videoItemClickBinding.videoData.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {
                PremiumVideoItemClickActivity.this.initializedYouTubePlayer = initializedYouTubePlayer;
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        PremiumVideoItemClickActivity.this.initializedYouTubePlayer = initializedYouTubePlayer;
                        initializedYouTubePlayer.loadVideo(videoId, 0);
                    }
                });
            }
        }, true);
        // Each tap flips both the icon's selected state and isShowInWatchList, so the two always
        // agree.
        videoItemClickBinding.wishlistLayout.setOnClickListener(v -> {
            if (videoItemClickBinding.watchlistIcon.isSelected()){
                videoItemClickBinding.watchlistIcon.setSelected(false);
                isShowInWatchList = false;
            }else {
                videoItemClickBinding.watchlistIcon.setSelected(true);
                isShowInWatchList = true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player stays null until initialisation succeeds, hence the check.
        if (initializedYouTubePlayer != null) {
            initializedYouTubePlayer.pause();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setDataTimeExecution();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (initializedYouTubePlayer != null){
            initializedYouTubePlayer.pause();
        }
    }
    /**
     * Takes selectedPosition as the "subject" extra, serializedTopic as "topic" and likeStatus as
     * "likeDislikeStatus". onCreate reads back exactly these keys.
     */
    public static void start(Context context, String id, PdfANDPremiumVideoContent pdfANDPremiumVideoContent, ArrayList<PdfANDPremiumVideoContent> pdfANDPremiumVideoContentArrayList, String selectedPosition, String serializedTopic, String likeStatus) {
        Intent starter = new Intent(context, PremiumVideoItemClickActivity.class);
        starter.putExtra("videoId", id);
        starter.putExtra("premiumVideoContent", pdfANDPremiumVideoContent);
        starter.putExtra("subject", selectedPosition);
        starter.putExtra("topic", serializedTopic);
        starter.putExtra("likeDislikeStatus", likeStatus);
        starter.putParcelableArrayListExtra("premiumVideoList",pdfANDPremiumVideoContentArrayList);
        context.startActivity(starter);
    }
    /**
     * Stamps endDate, turns the gap since startDate into hours, minutes and seconds, and for role
     * "1" posts the watch record. A ParseException skips the request entirely.
     */
    private void setDataTimeExecution(){
        Calendar calendar = Calendar.getInstance();
        Date currentLocalTime = calendar.getTime();
        SimpleDateFormat simpleDateFormat = null;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        endDate = simpleDateFormat .format(currentLocalTime);

        try {
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date d1 = sdf.parse(startDate);
            Date d2 = sdf.parse(endDate);

            // The elapsed time in milliseconds between opening and leaving the screen.
            long currentTimeInMiliSec = d2.getTime() - d1.getTime();
            if (currentTimeInMiliSec < 0) {
                Date midnightStart = sdf.parse(startDate);
                Date midnightEnd = sdf.parse(endDate);
                currentTimeInMiliSec = (midnightStart.getTime() - d1.getTime()) + (d2.getTime() - midnightEnd.getTime());
            }
            // split the elapsed time (minus whole days) into hours, minutes and seconds
            long oneDayInMs = 24 * 60L * 60 * 1000;
            // Worked example: 90,061,000 ms divided by 86,400,000 gives 1 whole day. That leaves
            // extra = 3,661,000, which splits into 1 hour, 1 minute and 1 second.
            long extra = currentTimeInMiliSec - ((int) (currentTimeInMiliSec / oneDayInMs)) * oneDayInMs;
            int hours = (int) (extra / (60 * 60 * 1000));
            int mins = (int) ((extra - (hours * 60 * 60 * 1000)) / (60 * 1000));
            int secs = (int) ((extra - (hours * 60 * 60 * 1000) - (mins * 60 * 1000)) / 1000);
            Log.i("log_tag","Hours: "+hours+", Mins: "+mins+", Secs: "+secs);
            // Stripping the embed prefix leaves the bare video ID; for example, ".../embed/abc"
            // becomes "abc". A URL without that prefix passes through unchanged. The ID then
            // builds a thumbnail address on the public i.ytimg.com host.
            String videoUrl = premiumVideoContent.getUrl().replace("https://www.youtube.com/embed/", "");
            String thumbNail = "https://i.ytimg.com/vi/" + videoUrl + "/hqdefault.jpg";
            // Only users whose stored role is "1" send the record. Argument positions matter:
            // author fills channelDescription, and title fills channelId, channelName and title.
            if (sharedPrefrenceClass.getString("role").equals("1")){
                premiumVideoItemViewModel.executeWatchListVideo(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("userid"), videoUrl, thumbNail,premiumVideoContent.getDescription(), premiumVideoContent.getAuthor(), premiumVideoContent.getTitle(), premiumVideoContent.getTitle(), topic, subject, premiumVideoContent.getTitle(), sharedPrefrenceClass.getString("classs"), videoItemClickBinding.addressLookingUp, startDate, endDate, String.valueOf(hours), String.valueOf(mins), String.valueOf(secs), isShowInWatchList);
            }
        }
        catch(ParseException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setLikeDisLikeCount(String likeDisLikeCount, String status) {
        if (status.equals("1")) {
            likeDislikeStatus = "1";
            int totalCount = Integer.parseInt(likeDisLikeCount) + Integer.parseInt(videoItemClickBinding.likeCount.getText().toString());
            videoItemClickBinding.likeCount.setText(String.valueOf(totalCount));
        } else {
            likeDislikeStatus = "0";
            int totalCount = Integer.parseInt(videoItemClickBinding.dislikeCount.getText().toString()) + Integer.parseInt(likeDisLikeCount);
            videoItemClickBinding.dislikeCount.setText(String.valueOf(totalCount));
            videoItemClickBinding.likeCount.setText(String.valueOf(Integer.parseInt(videoItemClickBinding.likeCount.getText().toString()) - 1));
        }
    }
}
