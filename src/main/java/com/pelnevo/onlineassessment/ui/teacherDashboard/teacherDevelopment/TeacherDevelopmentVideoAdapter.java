/*
 * RecyclerView adapter that shows one session's videos as title rows, filled through
 * setVideoListData. The training and session ids from the constructor stay fixed for the adapter's
 * life. On a tap they are sent, with the tapped video's id, in an asynchronous JSON request, and
 * VideoPlayerActivity then opens that video's URL. Both callbacks of the request are empty, so
 * nothing on screen depends on its reply.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoPlayerActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel.TeacherSessionContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists one session's videos. A tap reports the video as watched for this training session and
 * plays it.
 */
public class TeacherDevelopmentVideoAdapter extends RecyclerView.Adapter<TeacherDevelopmentVideoAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start the player activity.
     */
    private Context context;
    private String trainingId, sessionId;
    /**
     * Null until setVideoListData runs. getItemCount reports zero rows meanwhile, so no row is
     * bound or clicked before a list exists.
     */
    private List<TeacherSessionContent> videoList;

    public TeacherDevelopmentVideoAdapter(Context context, String trainingId, String sessionId) {
        this.context = context;
        this.trainingId = trainingId;
        this.sessionId = sessionId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_teacher_development_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The RecyclerView only asks for positions below getItemCount, so videoList is non-null
        // here.
        holder.videoTitle.setText(videoList.get(position).getTitle());
    }

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged then rebinds every row.
     */
    public void setVideoListData(List<TeacherSessionContent> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    /**
     * Builds a JSON object with myTrainingId, mySessionId and contentId. It posts this through an
     * ApiInterface created from ApiClient's client on each call. A null id leaves its key out,
     * because JSONObject.put with a null value removes the mapping.
     */
    private void updateProgress(String contentId) {
        JSONObject request = new JSONObject();
        try {
            request.put("myTrainingId", trainingId);
            request.put("mySessionId", sessionId);
            request.put("contentId", contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type's charset makes RequestBody encode the JSON text as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
        // enqueue returns at once and runs the call in the background, so the tap handler does not
        // wait for the server.
        ApiClient.getClient().create(ApiInterface.class).updateProgress(body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /**
     * Non-static inner class, so its click listener can reach the adapter's videoList, context and
     * updateProgress.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView videoTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.videoTitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at tap time, so the row maps to the item it
                    // currently shows.
                    TeacherSessionContent content = videoList.get(getLayoutPosition());
                    // The progress request is started before the player, but it is asynchronous,
                    // so it may still be in flight when playback begins.
                    updateProgress(content.getId());
                    VideoPlayerActivity.start(context, content.getUrl());
                }
            });
        }
    }
}
