/*
 * Shows test results in a vertical RecyclerView through StudentEmotionalAnalysisAdapter and opens
 * ChooseInterest when its text view is tapped. onCreate sets the layout first because both views
 * are then looked up by id. It then builds the adapter with this activity as its context.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.ChooseInterest;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentEmotionalAnalysisAdapter;

public class StudentChartAnalytic extends AppCompatActivity {
    StudentEmotionalAnalysisAdapter studentEmotionalAnalysisAdapter;
    RecyclerView recyclerView;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_chart_analytic);
        recyclerView = findViewById(R.id.recyclerview_analytics);
        // The adapter starts with no list, so its getItemCount reports zero rows until
        // setTestResultsData is called on it.
        studentEmotionalAnalysisAdapter=new StudentEmotionalAnalysisAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(studentEmotionalAnalysisAdapter);
        studentEmotionalAnalysisAdapter.notifyDataSetChanged();

        textView=findViewById(R.id.analytic_text_View);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new ChooseInterest activity on top of this one, and this
                // screen stays on the back stack.
                Intent intent=new Intent(StudentChartAnalytic.this, ChooseInterest.class);
                startActivity(intent);
            }
        });
    }
}
