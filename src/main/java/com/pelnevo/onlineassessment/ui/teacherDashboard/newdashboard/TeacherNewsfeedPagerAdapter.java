/*
 * Pages a news feed list for a ViewPager, three items a page, each page a vertical RecyclerView
 * with a DashboardNewsFeedAdapter over a copied slice. setNewsFeedData replaces the list, notifies
 * the pager and then the page indicator. POSITION_NONE from getItemPosition forces every page to
 * be rebuilt on each update, so pages never keep an old slice. A null list yields no pages, so
 * instantiateItem is not reached before data arrives.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedDatum;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

import java.util.ArrayList;

/**
 * Same three-page cap as the homework pager; page p binds news feed items 3p to 3p + 2.
 */
public class TeacherNewsfeedPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Package-private, unlike the other fields, so same-package code can reach it directly.
     */
    ArrayList<NewsFeedDatum> newsFeedData;
    private ViewPagerIndicator pageIndicator;

    public TeacherNewsfeedPagerAdapter(Context context,ViewPagerIndicator pageIndicator)
    {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         this.context  = context;
         this.pageIndicator=pageIndicator;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView;
        itemView= mLayoutInflater.inflate(R.layout.newsfeed_feed_pager, container, false);
        RecyclerView recyclerView=itemView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DashboardNewsFeedAdapter adapter=new DashboardNewsFeedAdapter(context);
        recyclerView.setAdapter(adapter);
        // Same slicing as the homework pager: 8 items on page 2 give subList(6, 8), two items,
        // copied into a new list.
        adapter.setNewsFeedData(new ArrayList<>(newsFeedData.subList(3 * position, Math.min(3 * position + 3, newsFeedData.size()))));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cast assumes newsfeed_feed_pager has a LinearLayout root.
        container.removeView((LinearLayout) object);
    }


    @Override
    public int getCount() {
        // A null list means no pages; three items a page, at most three pages.
        if(newsFeedData!=null&&newsFeedData.size()>9)
        {
            return 3;
        }

        // Ceiling of size / 3: 4 items give 2 pages, 10 are capped above at 3.
        return newsFeedData==null?0:(newsFeedData.size()+2)/3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes notifyDataSetChanged destroy and recreate every page instead of keeping existing
        // ones.
        return POSITION_NONE;
    }

    public void setNewsFeedData(ArrayList<NewsFeedDatum> newsFeedData)
    {
        this.newsFeedData=newsFeedData;
        notifyDataSetChanged();
        pageIndicator.notifyIndicator();
    }
}
