/*
 * Splits a list of training items into pages of three for a ViewPager, each page being a
 * horizontal RecyclerView with its own TeacherTrainingAdapter. setTeacherTrainingData replaces the
 * list, refreshes the pager and then the page indicator. getCount caps the pager at three pages,
 * so only the first nine items are reachable. Pages are inflated in instantiateItem and removed
 * from the container in destroyItem.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherTrainingAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingDatum;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

import java.util.ArrayList;

public class TeacherDevelopmentPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Null until setTeacherTrainingData is called; getCount then returns 0, so instantiateItem
     * never reads it while null.
     */
    ArrayList<TeacherTrainingDatum> trainingData;
    private ViewPagerIndicator pageIndicator;

    public TeacherDevelopmentPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.teacher_development_pager, container, false);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        TeacherTrainingAdapter adapter = new TeacherTrainingAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Page p gets training items 3p to 3p + 2.
        adapter.setTrainingData(new ArrayList<>(trainingData.subList(3 * position, Math.min(3 * position + 3, trainingData.size()))));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getCount() {
        // At most three pages of three; null data gives none. For example, 5 items give 2 pages
        // and 2 items give 1.
        if (trainingData != null && trainingData.size() > 9) {
            // Ten or more items still give three pages, so items after the ninth are never shown;
            // exactly 9 items give (9 + 2) / 3 = 3.
            return 3;
        } else {
            return (trainingData == null) ? 0 : (trainingData.size() + 2) / 3;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key, so identity comparison
        // is enough.
        return view == object;
    }

    public void setTeacherTrainingData(ArrayList<TeacherTrainingDatum> trainingData) {
        this.trainingData = trainingData;
        // The pager is refreshed first so the indicator is updated after the page count has
        // changed.
        notifyDataSetChanged();
        pageIndicator.notifyIndicator();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of teacher_development_pager to be a LinearLayout, otherwise
        // it throws ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
