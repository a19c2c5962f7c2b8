/*
 * Wraps the assessment list in a ViewPager page. The page's RecyclerView uses one
 * StudentAssessmentDashboardAdapter, created in the constructor and kept for the life of this
 * adapter. setAssessmentData stores the list, hands it to that inner adapter, tells the pager to
 * recount its pages and then refreshes the ViewPagerIndicator. Until that first call the list is
 * null and the pager shows no page. instantiateItem inflates the page layout, attaches the shared
 * inner adapter and passes it the current list.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.StudentAssessmentDashboardAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardDatum;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

import java.util.ArrayList;

public class StudentAssessmentPagerAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    private Context context;
    private StudentAssessmentDashboardAdapter adapter;
    private ViewPagerIndicator pageIndicator;
    private RecyclerView assessmentRecycler;
    ArrayList<AssessmentDashboardDatum> datumArrayList;


    public StudentAssessmentPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.pageIndicator = pageIndicator;
        adapter = new StudentAssessmentDashboardAdapter(context, pageIndicator);
        notifyDataSetChanged();

    }

    // A single page once the data has been set
    @Override
    public int getCount() {
        if (datumArrayList == null) {
            return 0;
        } else
            return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page View itself as the key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.student_homework_pager_layout, container, false);
        // Overwritten each time a page is built, so it refers only to the most recent page.
        assessmentRecycler = itemView.findViewById(R.id.assessmentRecycler);

        assessmentRecycler.setLayoutManager(new LinearLayoutManager(context));
        assessmentRecycler.setAdapter(adapter);
        adapter.setAssessmentList(datumArrayList);

        //Add the newly created View to the ViewPager
        container.addView(itemView);

        //Return the newly created View to be displayed
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void setAssessmentData(ArrayList<AssessmentDashboardDatum> assessment) {

        this.datumArrayList = assessment;
        // The list also goes straight to the inner adapter, so a page already on screen updates
        // without being rebuilt.
        adapter.setAssessmentList(assessment);
        notifyDataSetChanged();
        pageIndicator.notifyIndicator();
    }
}
