/*
 * Plays one video whose URL arrives in the "videoUrl" intent extra, which the static start helper
 * puts in before launching the activity. onCreate passes the URL to the player view and turns on
 * its full-screen control. The lifecycle callbacks pause the player when the screen leaves the
 * foreground and stop it when the activity is destroyed.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;
import com.potyvideo.library.AndExoPlayerView;

public class VideoPlayerActivity extends AppCompatActivity {
    String videoUrl;
    AndExoPlayerView andExoPlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        videoUrl = getIntent().getStringExtra("videoUrl");
        andExoPlayerView = (AndExoPlayerView) findViewById(R.id.andExoPlayerView);
        andExoPlayerView.setSource(videoUrl);
        andExoPlayerView.setShowFullScreen(true);

    }

    /**
     * Launching through this helper keeps the extra key the same as the one onCreate reads.
     */
    public static void start(Context context,String videoUrl){
        Intent intent = new Intent(context,VideoPlayerActivity.class);
        intent.putExtra("videoUrl",videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        andExoPlayerView.pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        andExoPlayerView.stopPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        andExoPlayerView.pausePlayer();

    }
}
