/*
 * An activity, not a fragment, that loads the teacher's full news feed into a list. onCreate reads
 * the current user id from SharedPrefrenceClass, attaches an empty NewsFeedAdapter and starts
 * executeDashboardNewsFeed; that method's asynchronous Retrofit callback later fills the adapter.
 * The back icon just finishes the activity. start is the static entry point other screens use to
 * open it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.NewsFeedAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedResponse;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedFragment extends AppCompatActivity {
    private RecyclerView recyclerNewsFeed;
    private ProgressBar address_looking_up;
    private NewsFeedAdapter feedAdapter;
    private ImageView back;
    /**
     * Value stored under "current_userid", sent to the server as requesterId.
     */
    private String teacherId;

    SharedPrefrenceClass sharedPrefrenceClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_news_feed);
        sharedPrefrenceClass=new SharedPrefrenceClass(this);
        teacherId= sharedPrefrenceClass.getString("current_userid");
        recyclerNewsFeed=findViewById(R.id.recyclerNewsFeed);
        address_looking_up=findViewById(R.id.address_looking_up);
        back=findViewById(R.id.back);
        feedAdapter=new NewsFeedAdapter(this);
        recyclerNewsFeed.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request starts, so the callback only has to hand data
        // to it.
        recyclerNewsFeed.setAdapter(feedAdapter);
        executeDashboardNewsFeed(teacherId,address_looking_up);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Shows the progress bar, posts {"requesterId": teacherId} as a JSON body and returns at once.
     * Retrofit calls back on Android's main thread, where both outcomes hide the bar.
     */
    public void executeDashboardNewsFeed(String teacherId, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("requesterId", teacherId);

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<NewsFeedResponse> call = apiService.getDashboardNewsfeed(body);
            call.enqueue(new Callback<NewsFeedResponse>() {
                @Override
                public void onResponse(Call<NewsFeedResponse> call, Response<NewsFeedResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // Only a successful HTTP response with non-null data reaches the adapter.
                    // Error statuses and null data leave the list as it was.
                    if(response.isSuccessful()){
                        if(response.body().getData()!=null){
                            feedAdapter.setNewsFeedData(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewsFeedResponse> call, Throwable t) {
                    // Network or conversion failures only hide the progress bar; nothing is shown
                    // to the user.
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    }

                }

            });

        } catch (JSONException e) {
            // Reached only if building the JSON body fails. The request is then not sent, and the
            // progress bar made visible above stays shown.
            e.printStackTrace();
        }


    }
    /**
     * Launches this activity from any Context. It adds no extras, so onCreate takes the user id
     * from shared preferences.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewsFeedFragment.class);
        context.startActivity(starter);
    }
}
