/*
 * Fetches the notice board from the remote API and lists it. onCreate wires the back button,
 * attaches a NoticeBoardAdapter to the RecyclerView, then calls executeNoticeBoardData. That
 * method shows the progress bar and enqueues the request; the callback hides the bar and then
 * either passes the returned list to the adapter or shows a toast. The adapter has to be attached
 * before the request starts, since the callback writes into it.
 */
package com.pelnevo.onlineassessment.ui.studentapp.noticeboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel.NoticeBoardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoard extends AppCompatActivity {
    ImageView back;
    ProgressBar address_looking_up;
    NoticeBoardAdapter noticeBoardAdapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board);
        back = findViewById(R.id.back);
        address_looking_up = findViewById(R.id.address_looking_up);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);


        // The adapter holds the RecyclerView so a tapped row can find the holder of the row that
        // is currently open.
        noticeBoardAdapter = new NoticeBoardAdapter(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(noticeBoardAdapter);

        executeNoticeBoardData();
    }

    private void executeNoticeBoardData() {
        address_looking_up.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // enqueue runs the request asynchronously, and Retrofit on Android calls back on the main
        // thread, so the callbacks can touch views directly.
        apiInterface.getNoticeBoardData().enqueue(new Callback<NoticeBoardResponse>() {
            @Override
            public void onResponse(Call<NoticeBoardResponse> call, Response<NoticeBoardResponse> response) {
                address_looking_up.setVisibility(View.GONE);
                // A success status alone is not enough; the data list must also be non-null,
                // otherwise the no-data toast is shown.
                if (response.isSuccessful() && response.body().getData() != null) {
                    noticeBoardAdapter.setNoticeBoard(response.body().getData());
                } else {
                    Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<NoticeBoardResponse> call, Throwable t) {
                address_looking_up.setVisibility(View.GONE);
                // A cancelled call shows nothing; any other failure shows the error toast.
                if (call.isCanceled()) {
                    
                } else {
                    Toast.makeText(getApplicationContext(), "Unable to load notice board", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeBoard.class));
    }
}
