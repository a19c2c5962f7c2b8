/*
 * Shows today's date and switches between a teacher view and a student view using two tabs. Only
 * the student view shows a button that opens AttendanceListActivity. The view model is bound to
 * the layout, while tab state lives only in view selection and visibility.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityAttendanceTeacherNewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceTeacherNewActivity extends AppCompatActivity {

    ActivityAttendanceTeacherNewBinding teacherNewBinding;
    AttendanceTeacherNewViewModel teacherNewViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before any view below is touched.
        teacherNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_teacher_new);

        teacherNewViewModel=new AttendanceTeacherNewViewModel(this);
        teacherNewBinding.setViewModel(teacherNewViewModel);

        // Starts with the Present tab highlighted and its underline shown.
        teacherNewBinding.presentText.setSelected(true);
        teacherNewBinding.presentView.setVisibility(View.VISIBLE);

        Date c = Calendar.getInstance().getTime();
        // Formats the date as day, full month name and year in the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String currentDate = dateFormat.format(c);

        teacherNewBinding.currentDate.setText(currentDate);

        teacherNewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this activity and returns to the previous screen.
                finish();
            }
        });

        // The Present tab shows teacherLayout and hides studentLayout and btnServer.
        teacherNewBinding.presentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherNewBinding.presentText.setSelected(true);
                teacherNewBinding.absentTextClick.setSelected(false);
                teacherNewBinding.absentView.setVisibility(View.GONE);
                teacherNewBinding.presentView.setVisibility(View.VISIBLE);
                teacherNewBinding.teacherLayout.setVisibility(View.VISIBLE);
                teacherNewBinding.btnServer.setVisibility(View.GONE);
                teacherNewBinding.studentLayout.setVisibility(View.GONE);

            }
        });

        // The Absent tab does the reverse, so btnServer can only be reached from this tab.
        teacherNewBinding.absentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherNewBinding.presentText.setSelected(false);
                teacherNewBinding.absentTextClick.setSelected(true);
                teacherNewBinding.absentView.setVisibility(View.VISIBLE);
                teacherNewBinding.presentView.setVisibility(View.GONE);
                teacherNewBinding.teacherLayout.setVisibility(View.GONE);
                teacherNewBinding.studentLayout.setVisibility(View.VISIBLE);
                teacherNewBinding.btnServer.setVisibility(View.VISIBLE);

            }
        });

        teacherNewBinding.btnServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Opens AttendanceListActivity with the extra presentData set to presentDataOld.
               // This activity stays on the back stack.
               startActivity(new Intent(AttendanceTeacherNewActivity.this,AttendanceListActivity.class)
                       .putExtra("presentData","presentDataOld"));
            }
        });
    }
}
