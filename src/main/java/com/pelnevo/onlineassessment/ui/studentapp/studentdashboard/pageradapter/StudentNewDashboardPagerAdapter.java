/*
 * Drives the student dashboard's fragment pager with four pages in a fixed order:
 * HomeStudentFragment, StudentContentListFragment, StudentAssessmentFragment and
 * TeacherFaqFragment. The fragments are created once, in the constructor, and returned by
 * position. setPrimaryItem records whichever page the pager marks as primary, so
 * getCurrentFragment can hand it out.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentListFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.HomeStudentFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherFaqFragment;

import java.util.ArrayList;

public class StudentNewDashboardPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;


    public StudentNewDashboardPagerAdapter(FragmentManager fm) {
        super(fm);

        fragments.clear();
        fragments.add(HomeStudentFragment.newInstance("", ""));
        fragments.add(StudentContentListFragment.newInstance("", ""));
        fragments.add(StudentAssessmentFragment.newInstance("", ""));
        fragments.add(TeacherFaqFragment.newInstance("", ""));


    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time; a position outside 0 to 3 makes get throw
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Saves the new primary fragment before the superclass handles the change.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

}
