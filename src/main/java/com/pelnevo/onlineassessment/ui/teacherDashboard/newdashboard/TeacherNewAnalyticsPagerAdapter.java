/*
 * Feeds a ViewPager with three pages, each holding a ring-shaped PieChart built from fixed slice
 * values. instantiateItem inflates analytics_pager_layout and styles the chart: a wide white hole,
 * no description, no touch, no centre text and no legend markers. It then attaches the data from
 * setPieChart and starts a one-second animation before adding the page. The page index is passed
 * to setPieChart but never read there, so all three pages look the same.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class TeacherNewAnalyticsPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;
    private ViewPagerIndicator pageIndicator;

    public TeacherNewAnalyticsPagerAdapter(Context context, ViewPagerIndicator pageIndicator) {
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.pageIndicator = pageIndicator;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Three pages, so position in instantiateItem runs from 0 to 2.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.analytics_pager_layout, container, false);

        PieChart pieChart = itemView.findViewById(R.id.circular_progress);

        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        // Negative extra offsets shrink the space around the ring: 5 on the left and top, 15 on
        // the right and bottom.
        pieChart.setExtraOffsets(-5,-5, -15, -15);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // A hole radius of 86 percent of the chart radius leaves a ring only 14 percent of the
        // radius thick.
        pieChart.setHoleRadius(86f);
        pieChart.setTransparentCircleRadius(100f);

        // With touch off, the user cannot rotate the chart or highlight a slice.
        pieChart.setTouchEnabled(false);
        pieChart.setDrawCenterText(false);

        Legend l = pieChart.getLegend();
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        // Form NONE hides the colour keys, and every entry label is an empty string anyway.
        l.setForm(Legend.LegendForm.NONE);

        pieChart.setData(setPieChart(position));
        // animateY draws the chart in progressively over 1000 ms.
        pieChart.animateY(1000);
        pieChart.invalidate();

        pageIndicator.notifyIndicator();
        container.addView(itemView);
        return itemView;
    }

    /**
     * Builds five slices that total 48 units. The first slice takes 4/48, about 8.3 percent of the
     * ring, and the last takes 20/48, about 41.7 percent.
     */
    private PieData setPieChart(int position) {
        ArrayList<PieEntry> yvals = new ArrayList<PieEntry>();

        float first = Float.valueOf("4");
        float second = Float.valueOf("10");
        float third = Float.valueOf("6");
        float fourth = Float.valueOf("8");
        float fifth = Float.valueOf("20");

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Same entries and colours for every page
        yvals.add(new PieEntry(first, ""));
        yvals.add(new PieEntry(second, ""));
        yvals.add(new PieEntry(third, ""));
        yvals.add(new PieEntry(fourth, ""));
        yvals.add(new PieEntry(fifth, ""));

        // Colours pair with entries by index, so the second slice (10) uses fifthcolor and the
        // fifth slice (20) uses fourthcolor.
        colors.add(context.getResources().getColor(R.color.firstcolor));
        colors.add(context.getResources().getColor(R.color.fifthcolor));
        colors.add(context.getResources().getColor(R.color.thirdcolor));
        colors.add(context.getResources().getColor(R.color.secondcolor));
        colors.add(context.getResources().getColor(R.color.fourthcolor));

        PieDataSet pieDataSet = new PieDataSet(yvals, "");
        pieDataSet.setColors(colors);
        PieData data = new PieData(pieDataSet);
        // Value text is suppressed three ways (zero size, transparent colour and setDrawValues
        // false), and highlighting is off, so only the coloured arcs show.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.TRANSPARENT);
        data.setDrawValues(false);
        data.setHighlightEnabled(false);
        return data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The root of analytics_pager_layout must be a LinearLayout, or this cast throws.
        container.removeView((LinearLayout) object);
    }
}
