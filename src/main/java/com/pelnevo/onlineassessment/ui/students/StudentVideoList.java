/*
 * Stacks three RecyclerViews, each with its own adapter built on this activity: a horizontal row
 * of recommended videos, a vertical video list, and a vertical list of related files. Each list is
 * set up in the same order: find the view, build the adapter, fix the size, set a layout manager,
 * then attach the adapter. Tapping the text view opens StudentChartAnalytic.
 */
package com.pelnevo.onlineassessment.ui.students;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.students.studentadapter.NewFaqAdadapter;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentVideoListAdapter;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentVideoRecommendedAdapter;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentVideoRelatedAdpater;

public class StudentVideoList extends AppCompatActivity {
    StudentVideoRecommendedAdapter studentVideoRecommendedAdapter;
    RecyclerView recyclerView,recyclerView2,recyclerView3;
    StudentVideoListAdapter studentVideoListAdapter;
    StudentVideoRelatedAdpater studentVideoRelatedAdpater;
    LinearLayoutManager linearLayoutManager;
    TextView textView;
    NewFaqAdadapter newFaqAdadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_video_list);

        textView=findViewById(R.id.video_list_textView);

        recyclerView = findViewById(R.id.student_recommended_video);
        studentVideoRecommendedAdapter = new StudentVideoRecommendedAdapter(this);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager=new LinearLayoutManager(this);
        // HORIZONTAL makes this row scroll sideways, unlike the other two lists, and false keeps
        // items in start-to-end order rather than reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(studentVideoRecommendedAdapter);
        studentVideoRecommendedAdapter.notifyDataSetChanged();

        recyclerView2=findViewById(R.id.student_youTube_2);
        studentVideoListAdapter=new StudentVideoListAdapter(this);
        // This list uses the same adapter class as StudentVideoClickList, so it shows ten rows
        // from student_video_recycler.
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(studentVideoListAdapter);
        studentVideoListAdapter.notifyDataSetChanged();

        recyclerView3=findViewById(R.id.student_related_file);
        // The related-files adapter reports six rows and binds nothing into them, so each row
        // shows its layout exactly as inflated.
        studentVideoRelatedAdpater=new StudentVideoRelatedAdpater(this);
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setAdapter(studentVideoRelatedAdpater);
        studentVideoRelatedAdpater.notifyDataSetChanged();

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap pushes a new StudentChartAnalytic, which can in turn open
                // ChooseInterest.
                Intent intent=new Intent(StudentVideoList.this,StudentChartAnalytic.class);
                startActivity(intent);
            }
        });

    }
}
