/*
 * Supplies a ViewPager with three pages, each inflated from student_homework_pager_layout with no
 * data bound to it. Each time a page is built, the ViewPagerIndicator is refreshed before the page
 * view is added to the container. destroyItem removes the view again when the pager drops the
 * page.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

public class StudentHomeworkPagerAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    private Context context;

    private ViewPagerIndicator pageIndicator;

    public StudentHomeworkPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        this.pageIndicator = pageIndicator;


        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // The count is fixed and does not depend on any data.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so the key and the view are the same
        // object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.student_homework_pager_layout, container, false);


        // Runs on every page the pager builds, including pages rebuilt after being destroyed.
        pageIndicator.notifyIndicator();
        //Add the newly created View to the ViewPager
        container.addView(itemView);

        //Return the newly created View to be displayed
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //Remove the View from the ViewPager
        container.removeView((LinearLayout) object);
    }


}
