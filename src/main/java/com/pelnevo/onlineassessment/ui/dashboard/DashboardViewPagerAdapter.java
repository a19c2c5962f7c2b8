/*
 * Supplies the four dashboard pages to a ViewPager and records which page fragment is currently
 * primary. initPagerFragments must run before the adapter is attached, because until then getCount
 * is 0.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragment;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragment;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewFragment;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragment;

import java.util.ArrayList;

public class DashboardViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;

    public DashboardViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void initPagerFragments(){
        // Clearing first makes repeated calls rebuild the list rather than grow it: two calls
        // leave 4 fragments, not 8.
        fragments.clear();

        fragments.add( HomeNewFragment.newInstance() );

        fragments.add( ResultsFragment.newInstance() );
        fragments.add( AccountFragment.newInstance() );
        fragments.add( FaqFragment.newInstance() );
    }


    @Override
    public Fragment getItem(int position) {

        // Returns the prebuilt instance; a position outside 0 to 3 throws
        // IndexOutOfBoundsException.
        return fragments.get( position );
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {

        // Updates currentFragment only when the primary page actually changes, then lets the base
        // class do its own bookkeeping.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
