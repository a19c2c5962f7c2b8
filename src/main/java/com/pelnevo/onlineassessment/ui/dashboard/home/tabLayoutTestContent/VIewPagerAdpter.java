/*
 * Supplies the pager's pages by position. Page 0 is the fragment from TestListActivity.newInstance
 * with the stored subject name, and page 1 is ContentFragment.newInstance with two empty strings.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevo.onlineassessment.ui.dashboard.TestListActivity;

public class VIewPagerAdpter extends FragmentStatePagerAdapter {
    int tabcount;
    String subject_name;

    public VIewPagerAdpter(@NonNull FragmentManager fm, int tabcount,String subject_name) {
        super(fm);
        this.tabcount=tabcount;
        this.subject_name=subject_name;

    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
               return TestListActivity.newInstance(subject_name);
            case 1:
                return ContentFragment.newInstance("","");
            default:
                return null;
        }

    }
    @Override
    public int getCount() {
        // The page count is fixed when the adapter is built; with the two tabs the listing adds,
        // the positions are 0 and 1.
        return tabcount;
    }
}
