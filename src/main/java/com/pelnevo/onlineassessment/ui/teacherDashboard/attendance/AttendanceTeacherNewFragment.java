/*
 * Builds a teacher attendance screen with two tab-like labels, present and absent, that switch
 * which layouts are shown, plus a header with today's date. newInstance stores two strings in the
 * argument bundle and onCreate reads them back into fields. onCreateView inflates the data-binding
 * layout and keeps the binding in a field, so onViewCreated, which runs after it, can attach an
 * AttendanceTeacherNewViewModel, open on the present tab, write the date and wire the click
 * listeners. The button revealed on the absent tab opens AttendanceListActivity.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentAttendanceTeacherNewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceTeacherNewFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView and read by onViewCreated and every click listener, so it is null
     * until the view is inflated.
     */
    private FragmentAttendanceTeacherNewBinding teacherNewBinding;
    AttendanceTeacherNewViewModel teacherNewViewModel;

    /**
     * The framework recreates fragments through this no-argument constructor, so values must
     * travel through setArguments as newInstance does.
     */
    public AttendanceTeacherNewFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the bundle under ARG_PARAM1 and ARG_PARAM2; a null string is stored and
     * read back as null.
     */
    public static AttendanceTeacherNewFragment newInstance(String param1, String param2) {
        AttendanceTeacherNewFragment fragment = new AttendanceTeacherNewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the plain constructor has no arguments, leaving both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        teacherNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_teacher_new,
                container, false);
        return teacherNewBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teacherNewViewModel = new AttendanceTeacherNewViewModel(getActivity());
        teacherNewBinding.setViewModel(teacherNewViewModel);
        // Opens on the present tab, matching the state the present listener sets.
        teacherNewBinding.presentText.setSelected(true);
        teacherNewBinding.presentView.setVisibility(View.VISIBLE);
        Date currentTime = Calendar.getInstance().getTime();
        // Pattern gives day, full month name and four-digit year, with the month name in the
        // device's default locale.
        String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(currentTime);
        teacherNewBinding.currentDate.setText(formattedDate);


        // Present tab: selects its label, shows teacherLayout and hides studentLayout and
        // btnServer.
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

        // Absent tab: the inverse of the present listener, and the only place btnServer is made
        // visible, so the list screen opens from this tab alone.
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
                // Passes the extra key presentData with the value presentDataOld to the started
                // activity.
                startActivity(new Intent(getContext(), AttendanceListActivity.class).putExtra("presentData","presentDataOld"));
            }
        });

    }
}
