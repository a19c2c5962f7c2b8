/*
 * Shows a vertical list through StudentSubjectListAdapter and opens StudentTimeTable when its text
 * view is tapped. The layout is set before any findViewById call, since the lookups search the
 * inflated content view.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentSubjectListAdapter;

public class StudentSubjectList extends AppCompatActivity {

    RecyclerView recyclerview;
    StudentSubjectListAdapter studentSubjectListAdapter;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_subject_list);
        textView=findViewById(R.id.Student_subject_text_View);
        recyclerview = findViewById(R.id.student_recyclerview_subject_list);
        studentSubjectListAdapter=new StudentSubjectListAdapter(this);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, so it can skip a full relayout of itself when items change.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(studentSubjectListAdapter);
        studentSubjectListAdapter.notifyDataSetChanged();

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new StudentTimeTable activity, and this screen stays below it
                // on the back stack.
                Intent intent=new Intent(StudentSubjectList.this,StudentTimeTable.class);
                startActivity(intent);
            }
        });
    }
}
