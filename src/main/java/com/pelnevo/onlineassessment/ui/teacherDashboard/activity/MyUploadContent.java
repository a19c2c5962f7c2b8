/*
 * Lists the user's uploaded content: it sets the layout, then attaches a MyUploadeContentAdapter
 * to a vertical RecyclerView. The adapter is built from the context alone, with no list passed in
 * here.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.MyUploadeContentAdapter;

public class MyUploadContent extends AppCompatActivity {
    RecyclerView recyclerView;
    MyUploadeContentAdapter myUploadeContentAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_upload_content);
        myUploadeContentAdapter = new MyUploadeContentAdapter(this);
        recyclerView = findViewById(R.id.newRecyclerViewMyContent);
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myUploadeContentAdapter);
        myUploadeContentAdapter.notifyDataSetChanged();

    }
}
