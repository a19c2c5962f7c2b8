/*
 * Supplies the dashboard pager with four fragments created once in the constructor and tracks
 * which one is currently shown. Page 0 is the home fragment. Page 1 is the attendance fragment or
 * the teacher development fragment, depending on ttpCode. Page 2 is the timetable fragment and
 * page 3 is the message list fragment.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.TimeTableTeacherFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.HomeTeacherFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment.MessageListActivity;

import java.util.ArrayList;

public class TeacherNewDashboardViewPager extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;

    public TeacherNewDashboardViewPager(@NonNull FragmentManager fm, String ttpCode) {
        super(fm);
        fragments.clear();

        fragments.add(HomeTeacherFragment.newInstance("", ""));
        if (ttpCode.equals("")) {
            fragments.add(AttendanceTeacherNewFragment.newInstance("", ""));
        } else {
            fragments.add(TeacherDevelopmentFragment.newInstance("", ""));
        }
        fragments.add(TimeTableTeacherFragment.newInstance("", ""));
        fragments.add(MessageListActivity.newInstance("", ""));


    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt instance, so every request for a given position gets the same
        // fragment object.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Always four, matching the four tabs in the activity.
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Records the fragment that ViewPager marks as primary; getCurrentFragment returns null
        // until the first page has been made primary.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
