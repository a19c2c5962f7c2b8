/*
 * Shows a two-tab screen, Test and Content, where the tabs and a swipeable pager stay in step in
 * both directions. onCreate binds the layout and attaches a view model built with this activity as
 * its context. It then reads the subject name from the launching intent and adds both tabs before
 * it builds the adapter, because the adapter takes its page count from the tab count at that
 * moment. The subject name goes to the adapter, which passes it to the first page.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTabLayoutTestContentListingBinding;
import com.google.android.material.tabs.TabLayout;

public class TabLayoutTestContentListing extends AppCompatActivity {
    String subject_name;
    TabLayoutTestContentViewModel tabLayoutTestContentViewModel;
    ActivityTabLayoutTestContentListingBinding activityTabLayoutTestContentListingBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout_test_content_listing);
        activityTabLayoutTestContentListingBinding= DataBindingUtil.setContentView(TabLayoutTestContentListing.this,R.layout.activity_tab_layout_test_content_listing);
        tabLayoutTestContentViewModel=new TabLayoutTestContentViewModel(TabLayoutTestContentListing.this);
        activityTabLayoutTestContentListingBinding.setViewModel(tabLayoutTestContentViewModel);
        // This is null when the launching intent has no "subjectName" extra, and it is passed on
        // to the adapter unchanged.
        subject_name=getIntent().getStringExtra("subjectName");
        activityTabLayoutTestContentListingBinding.tabLayout.addTab(activityTabLayoutTestContentListingBinding.tabLayout.newTab().setText("Test"));
        activityTabLayoutTestContentListingBinding.tabLayout.addTab(activityTabLayoutTestContentListingBinding.tabLayout.newTab().setText("Content"));
        activityTabLayoutTestContentListingBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The tab count is read here, after both addTab calls, so the adapter reports two pages.
        // The adapter keeps a plain int, so a tab added later would not change the page count.
        final VIewPagerAdpter adpter = new VIewPagerAdpter(getSupportFragmentManager(),activityTabLayoutTestContentListingBinding.tabLayout.getTabCount(),subject_name);
        activityTabLayoutTestContentListingBinding.viewpage.setAdapter(adpter);
        // Swiping the pager selects the tab at the same index.
        activityTabLayoutTestContentListingBinding.viewpage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(activityTabLayoutTestContentListingBinding.tabLayout));
        // Tapping a tab moves the pager to the same index, which completes the two-way link with
        // the page listener above. Unselect and reselect need no action.
        activityTabLayoutTestContentListingBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                activityTabLayoutTestContentListingBinding.viewpage.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
