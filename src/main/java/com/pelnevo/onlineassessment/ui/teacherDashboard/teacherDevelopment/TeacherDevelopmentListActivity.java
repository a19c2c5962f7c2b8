/*
 * Screen that only inflates activity_teacher_development_list and closes itself when the back
 * image is tapped. start launches it from any Context with no extras, and the screen reads nothing
 * from its intent and holds no state besides the back view.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class TeacherDevelopmentListActivity extends AppCompatActivity {

    private ImageView back;

    public static void start(Context context) {
        Intent callingIntent = new Intent(context, TeacherDevelopmentListActivity.class);
        context.startActivity(callingIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_development_list);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
