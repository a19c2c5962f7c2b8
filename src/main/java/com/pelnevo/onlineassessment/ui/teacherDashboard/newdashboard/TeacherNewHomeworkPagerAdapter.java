/*
 * Splits a homework list into pages of three for a ViewPager, each page holding a vertical
 * RecyclerView bound to a TeacherDashboardHomeworkAdapter over a copy of its slice.
 * setHomeworkData swaps in the list, tells the pager its data changed, then notifies the page
 * indicator. Because getItemPosition returns POSITION_NONE, every page is torn down and rebuilt
 * with fresh slices after each update. Until a list is set, getCount is zero, so no page is built
 * from a null list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkDatum;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * Pager capped at three pages, where page p holds homework items 3p to 3p + 2 in a vertical list.
 */
public class TeacherNewHomeworkPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ArrayList<TeacherDashbordHomeworkDatum> datumArrayList;
    private ViewPagerIndicator pageIndicator;

    public TeacherNewHomeworkPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        this.pageIndicator=pageIndicator;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView;
        itemView= mLayoutInflater.inflate(R.layout.homework_pager_layout, container, false);
        RecyclerView recyclerView=itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TeacherDashboardHomeworkAdapter homeworkAdapter = new TeacherDashboardHomeworkAdapter(context);
        recyclerView.setAdapter(homeworkAdapter);
        // Page p takes items 3p up to but not including min(3p + 3, size): with 7 items, page 2
        // gets subList(6, 7), a single item. The slice is copied so the page adapter does not hold
        // a view backed by the shared list.
        homeworkAdapter.setDatumArrayList(new ArrayList<>(datumArrayList.subList(3 * position, Math.min(3 * position + 3, datumArrayList.size()))));
        container.addView(itemView);

        return itemView;
    }

    @Override
    public int getCount() {
        // Three items a page, at most three pages. A null list gives zero, so the pager
        // stays empty until data is set.
        if(datumArrayList!=null&&datumArrayList.size()>9)
        {
            // With more than nine items, those after the ninth never reach any page.
            return 3;
        }

        // (size + 2) / 3 rounds up: 7 items give 3 pages, 3 give 1, 0 give 0.
        return datumArrayList==null?0:(datumArrayList.size()+2)/3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the inflated view itself, as returned by instantiateItem.
        return view == object;
    }

    public void setHomeworkData(ArrayList<TeacherDashbordHomeworkDatum> datumArrayList)
    {
        this.datumArrayList=datumArrayList;
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged, so the pager already reports the new count when the
        // indicator is told.
        pageIndicator.notifyIndicator();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Assumes the root of homework_pager_layout is a LinearLayout; any other root type makes
        // this cast throw.
        container.removeView((LinearLayout)object);
    }

}
