/*
 * Supplies a ViewPager with one page of four shortcut tiles, each of which opens a teacher screen
 * when tapped. The constructor keeps the inflater, context and indicator. instantiateItem inflates
 * attendance_pager_layout, gives each tile its own click listener, refreshes the indicator and
 * adds the page to the container. destroyItem removes the page again.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.ClassWiseChart;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.ContentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

public class TeacherFirstBannerAdapter extends PagerAdapter {

    /**
     * Used both to inflate and to start activities from the tile listeners; the intents carry no
     * FLAG_ACTIVITY_NEW_TASK, so this should be an Activity context.
     */
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ViewPagerIndicator pageIndicator;

    public TeacherFirstBannerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.pageIndicator = pageIndicator;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The adapter is fixed at one page, so position in instantiateItem is always 0 and is not
        // read.
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.attendance_pager_layout, container, false);

        // The layout id, not the variable name, decides which screen a tile opens: the
        // teacherDevelopmentLinear tile starts TeacherTestListActivity and the eventLayout tile
        // starts ClassWiseChart.
        LinearLayout assessmentTile = itemView.findViewById(R.id.teacherDevelopmentLinear);
        LinearLayout homeworkTile = itemView.findViewById(R.id.contentLayout);
        LinearLayout contentTile = itemView.findViewById(R.id.analyticsLayout);
        LinearLayout analyticsTile = itemView.findViewById(R.id.eventLayout);


        assessmentTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, TeacherTestListActivity.class));
            }
        });
        homeworkTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, HomeWorkListActivity.class));
            }
        });
        contentTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this tile sends an extra: screenClick with the value contentScreen, which
                // ContentActivity receives.
                context.startActivity(new Intent(context, ContentActivity.class).putExtra("screenClick", "contentScreen"));
            }
        });
        analyticsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ClassWiseChart.class));
            }
        });

        // Called once for each inflated page so the indicator refreshes to match the adapter.
        pageIndicator.notifyIndicator();
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts the key returned by instantiateItem, so the root of attendance_pager_layout must
        // be a LinearLayout or this throws a ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
