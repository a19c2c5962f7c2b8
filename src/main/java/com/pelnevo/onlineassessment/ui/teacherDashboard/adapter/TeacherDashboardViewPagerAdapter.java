/*
 * Supplies the teacher dashboard pager with four fixed pages and remembers which one is on screen.
 * The pages are built once in the constructor, in tab order: home, homework, message list, events.
 * getItem hands back those same instances each time. setPrimaryItem records the visible page,
 * which getCurrentFragment then returns.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment.EventFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment.HomeFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment.HomeWorkFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment.MessageListActivity;

import java.util.ArrayList;

public class TeacherDashboardViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;

    public TeacherDashboardViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.clear();
        fragments.add(HomeFragment.newInstance("", ""));
        fragments.add(HomeWorkFragment.newInstance("", ""));
        fragments.add(MessageListActivity.newInstance("", ""));
        fragments.add(EventFragment.newInstance("", ""));
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie in 0..3 to match getCount; any other value throws from
        // ArrayList.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // This is a reference comparison. currentFragment stays null until the pager first calls
        // setPrimaryItem, so getCurrentFragment can return null before then.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }


}
