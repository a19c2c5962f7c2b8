/*
 * Plays one YouTube video and, when the user leaves with back, reports how long the screen was
 * open. onCreate reads the video and channel details from intent extras, stamps startDate as a UTC
 * timestamp string and starts player initialization, whose result arrives in
 * onInitializationSuccess or onInitializationFailure. onBackPressed closes the screen first and
 * then, if every detail extra was present, calls executeWatchListVideo. That method stamps
 * endDate, splits the elapsed time into hours, minutes and seconds, and posts it with user data
 * from SharedPrefrenceClass. The server's reply is shown only as a toast.
 */
package com.pelnevo.onlineassessment.ui.lessonDetail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPlayActivityActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Request code for the recovery dialog shown in onInitializationFailure; onActivityResult
     * matches it to retry.
     */
    private static final int RECOVERY_REQUEST = 1;
    private  String thumbnail="";
    private  String videoDescription="";
    private  String channelName="";
    private  String channelId="";
    private  String channelDescription="";
    private  String subject="";
    private  String topic="";
    /**
     * Unlike the fields above it has no default, and it is cued into the player once
     * initialization succeeds.
     */
    private  String videoId;
    /**
     * startDate is stamped in onCreate and endDate in executeWatchListVideo. Both use the same UTC
     * pattern, so they can be parsed back and subtracted.
     */
    String startDate="";
    String endDate="";
    private YouTubePlayerView youTubeView;
    private SharedPrefrenceClass sharedPrefrenceClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play_activity);

        // getStringExtra returns null for a missing extra, replacing the empty defaults, and
        // onBackPressed relies on those nulls to decide whether to report.
        videoId = getIntent().getStringExtra("videoId");
        thumbnail = getIntent().getStringExtra("thumbnail");
        videoDescription = getIntent().getStringExtra("videoDescription");
        channelName = getIntent().getStringExtra("channelName");
        channelDescription = getIntent().getStringExtra("channelDescription");
        channelId = getIntent().getStringExtra("channelId");
        subject = getIntent().getStringExtra("subject");
        topic = getIntent().getStringExtra("topic");
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // Initialization is asynchronous and reports back to this activity as the
        // OnInitializedListener.
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);

        if(thumbnail!=null&&videoDescription!=null&&channelName!=null&&channelDescription!=null&&channelId!=null){

        }
        Date currentDate = Calendar.getInstance().getTime();
        // 'Z' is a literal letter in the pattern, so the time zone must be set to UTC for that
        // suffix to hold.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = formatter.format(currentDate);
        startDate=format;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

        // When the player restored its own state, cueing again would reset it; cueVideo loads the
        // video without starting playback.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors get the library's dialog under RECOVERY_REQUEST, and any other error
        // is shown as a toast built from the player_error format and the reason.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.player_error), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the retry happens on any return from the dialog.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }

    /**
     * Called only from onBackPressed, after super.onBackPressed has begun finishing the screen;
     * the request and its toasts still use this activity as context.
     */
    public void executeWatchListVideo(){
        try{
            Date currentDate = Calendar.getInstance().getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = formatter.format(currentDate);
            endDate=format;

            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format1.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Both stamps are parsed back with format1, which has the same pattern and zone, so
            // the difference is the elapsed milliseconds.
            Date date = format1.parse(startDate);
            Date date2 = format1.parse(endDate);
            long difference = date2.getTime() - date.getTime();


            if(difference<0)
            {
                Date dateMax = format1.parse(startDate);
                Date dateMin = format1.parse(endDate);
                difference=(dateMax.getTime() -date.getTime() )+(date2.getTime()-dateMin.getTime());
            }

            // Whole days are split off first, then hours, minutes and seconds from what remains.
            // For difference = 3,725,000 ms the result is days 0, hours 1 (3,600,000 ms), min 2
            // (120,000 of the remaining 125,000 ms) and sec 5. days is not sent, so only the part
            // under a day reaches the server.
            int days = (int) (difference / (1000*60*60*24));
            int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
            int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
            int sec = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)- min*60*1000) / (1000);
            Log.i("log_tag","Hours: "+hours+", Mins: "+min+", Secs: "+sec);
            JSONObject requestBody = new JSONObject();
            JSONObject detailJson = new JSONObject();
            JSONObject moduleJson = new JSONObject();
            JSONObject timeSpentJson = new JSONObject();
            // User, school and name are read from SharedPrefrenceClass under these keys at send
            // time.
            requestBody.put("userId",sharedPrefrenceClass.getString("current_userid"));
            requestBody.put("schoolId",sharedPrefrenceClass.getString("school_id"));
            requestBody.put("isShowInWatchList",false);
            requestBody.put("userName",sharedPrefrenceClass.getString("user_name"));
            detailJson.put("url",videoId);
            detailJson.put("thumbnail",thumbnail);
            detailJson.put("videoDescription",videoDescription);
            detailJson.put("channelName",channelName);
            detailJson.put("channelId",channelId);
            detailJson.put("channelDescription",channelDescription);
            detailJson.put("topic",topic);
            detailJson.put("subject",subject);
            // title repeats the topic value.
            detailJson.put("title",topic);
            // Integer.parseInt throws NumberFormatException for a non-numeric stored class, which
            // neither catch clause below handles.
            detailJson.put("class",Integer.parseInt(sharedPrefrenceClass.getString("classs")));
            moduleJson.put("detail",detailJson);
            moduleJson.put("startTime",startDate);
            moduleJson.put("endTime", endDate);
            timeSpentJson. put("hour",hours);
            timeSpentJson.put("min",min);
            timeSpentJson. put("sec",sec);
            moduleJson.put("timeSpent",timeSpentJson);
            requestBody.put("moduleInfo",moduleJson);
            // The body nests detail, startTime, endTime and timeSpent inside moduleInfo beside the
            // user fields; isShowInWatchList is false.
            ApiClient.getClient().create(ApiInterface.class).watchListVideo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString()))
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            if (response.isSuccessful()) {
                                try {
                                    Gson gson = new GsonBuilder().create();
                                    String mJson = gson.toJson(response.body());
                                    JSONObject jsonObject = new JSONObject(mJson);
                                    int status = jsonObject.getInt("status");
                                    // Only body status 200 shows the server's message; any other
                                    // status inside a 2xx reply shows a fixed retry text.
                                    if (status == 200) {
                                       Toast.makeText(VideoPlayActivityActivity.this,jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                                    }else {
                                        Toast.makeText(VideoPlayActivityActivity.this,"Please try again",Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    // For non-2xx replies the error body's message is shown as a
                                    // short toast whatever its status, and unreadable bodies are
                                    // only printed.
                                    String mJson = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(mJson);
                                    int status = jsonObject.getInt("status");
                                    String message = jsonObject.getString("message");
                                    if (status == 404) {
                                        Toast.makeText(VideoPlayActivityActivity.this,message,Toast.LENGTH_SHORT).show();
                                    }else {
                                        Toast.makeText(VideoPlayActivityActivity.this,message,Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A transport failure shows nothing to the user.
                            if (call.isCanceled()) {

                            }
                        }
                    });

        }catch (JSONException | ParseException je){
            je.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, so the report is sent after the activity starts
        // finishing. All seven details must be non-null, so a launch without subject and topic
        // sends nothing.
        if(thumbnail!=null&&videoDescription!=null&&channelName!=null&&channelDescription!=null&&channelId!=null&&topic!=null&&subject!=null) {
            executeWatchListVideo();
        }
    }
}
