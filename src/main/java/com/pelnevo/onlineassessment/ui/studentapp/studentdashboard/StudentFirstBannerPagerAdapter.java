/*
 * Supplies one page of shortcut tiles for a ViewPager on the student dashboard, each tile opening
 * a different student screen. getCount is fixed at 1, so instantiateItem builds a single page. It
 * wires four click listeners to the stored context, tells the shared ViewPagerIndicator to refresh
 * and adds the page to the container. The page view itself serves as the key object, which
 * isViewFromObject and destroyItem rely on.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentanalytics.StudentAnalyticsListFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

public class StudentFirstBannerPagerAdapter extends PagerAdapter {
    private Context context;
    private ViewPagerIndicator pageIndicator;
    private LayoutInflater mLayoutInflater;

    public StudentFirstBannerPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        // The inflater is looked up once from the context's system service and reused for every
        // page that is built.
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.pageIndicator = pageIndicator;
        this.notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = this.mLayoutInflater.inflate(R.layout.student_explore_pager_layout, container, false);
        LinearLayout teacherDevelopmentLinear = itemView.findViewById(R.id.teacherDevelopmentLinear);
        LinearLayout contentLayout = itemView.findViewById(R.id.contentLayout);
        LinearLayout analyticsLayout = itemView.findViewById(R.id.analyticsLayout);
        LinearLayout eventLayout = itemView.findViewById(R.id.eventLayout);

        // Tiles map to screens by view id only. teacherDevelopmentLinear opens
        // StudentAnalyticsListFragment, contentLayout opens StudentAttendanceScreen,
        // analyticsLayout opens StudentContent and eventLayout opens
        // StudentAssessmentListActivity.
        teacherDevelopmentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentAnalyticsListFragment.start(context);
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentAttendanceScreen.start(context);
            }
        });

        analyticsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile starts StudentContent with a plain Intent carrying the extra
                // "screenClick" set to "contentScreen". The other tiles go through each screen's
                // static start helper.
                context.startActivity(new Intent(context, StudentContent.class).putExtra("screenClick","contentScreen"));

            }
        });

        eventLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentAssessmentListActivity.start(context);
            }

        });

        // The indicator is notified each time instantiateItem runs, before the page is attached.
        pageIndicator.notifyIndicator();
        // The page must be added here because inflate was called with attachToRoot set to false.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the object works because instantiateItem returned the page view itself. The
        // cast requires the layout's root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough, since the key that instantiateItem returns is the page
        // view.
        return view == object;
    }
}
