/*
 * Inflates its layout and fills one vertical RecyclerView with StudentVideoListAdapter, which
 * always reports ten rows built from student_video_recycler. No listeners are attached.
 */
package com.pelnevo.onlineassessment.ui.students;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentVideoListAdapter;

public class StudentVideoClickList extends AppCompatActivity {
    RecyclerView recyclerView;
    StudentVideoListAdapter studentVideoListAdapter;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_video_click_list);
        recyclerView=findViewById(R.id.student_youTubeVideo);
        studentVideoListAdapter=new StudentVideoListAdapter(this);
        // The size can be fixed here because the adapter's row count is a constant ten.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(studentVideoListAdapter);
        studentVideoListAdapter.notifyDataSetChanged();
    }
}
