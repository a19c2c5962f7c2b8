/*
 * Serves the three sign-up form fragments to a ViewPager. All three are created up front with the
 * same role and returned by position: 0 is form 1, 1 is form 2, 2 is form 3.
 */
package com.pelnevo.onlineassessment.ui.signup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelnevo.onlineassessment.ui.signup.form1.SignUp1Fragment;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2Fragment;
import com.pelnevo.onlineassessment.ui.signup.form3.SignUp3Fragment;

import java.util.ArrayList;

public class SignUpPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    /**
     * SignUpActivity finds positions 1 and 2 by tag and casts them to SignUp2Fragment and
     * SignUp3Fragment, so this order must not change.
     */
    public SignUpPagerAdapter(FragmentManager fm, String mRole) {
        super(fm);
        fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(SignUp1Fragment.newInstance(mRole));
        fragments.add(SignUp2Fragment.newInstance(mRole));
        fragments.add(SignUp3Fragment.newInstance(mRole));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


}
