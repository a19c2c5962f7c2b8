/*
 * Shows a single list of notifications, choosing its source from the role the data manager
 * reports. When the role is 1, the view model fetches notifications from the server and calls back
 * through the navigator methods, which fill the student adapter or show the no-data layout. For
 * any other role, a fixed list of nine entries is built locally and handed to the teacher adapter.
 * onCreate relies on getViewModel having assigned the view model field by the time super.onCreate
 * returns, and it registers itself as navigator before any fetch starts.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityNotificationBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels.NotificationListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NotificationList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Binds activity_notification with the view model under BR.viewModel and serves as the navigator
 * that the view model reports results to.
 */
public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationViewModel> implements NotificationNavigator{

    private ActivityNotificationBinding notificationBinding;
    private NotificationViewModel notificationViewModel;
    /**
     * Holds the fixed entries for the non-role-1 path; it is created in onCreate before
     * executeNotificationData appends to it.
     */
    private ArrayList<NotificationList> notificationLists;
    private NotificationAdapter notificationAdapter;
    /**
     * Created only on the role-1 path, which is also the only path in this class that starts the
     * fetch whose results reach setNotificationData.
     */
    private NotificationStudentAdapter studentAdapter;

    /**
     * Written by NotificationActivity_MembersInjector and read by getViewModel to construct the
     * view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public NotificationViewModel getViewModel()
    {
        // ViewModelProviders keeps the instance scoped to this activity, so a recreated activity
        // gets the same view model back rather than a new one.
        notificationViewModel = ViewModelProviders.of(this, factory)
                .get(NotificationViewModel.class);
        return notificationViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        notificationBinding=getViewDataBinding();
        notificationBinding.setViewModel(notificationViewModel);
        // The view model's response handlers call getNavigator(), so this registration has to
        // happen before executeNotificationData is started below.
        notificationViewModel.setNavigator(this);
        // Must exist before executeNotificationData adds to it, and it is created empty on each
        // onCreate.
        notificationLists=new ArrayList<>();

        /*for teachers*/
        notificationAdapter = new NotificationAdapter(this);
        // The teacher adapter is attached by default; on the role-1 path it is replaced below by
        // the student adapter with a fresh layout manager.
        notificationBinding.recyclerNewsFeed.setLayoutManager(new LinearLayoutManager(this));
        notificationBinding.recyclerNewsFeed.setAdapter(notificationAdapter);

        /*for students*/
        if (notificationViewModel.getDataManager().getRole()==1)
        {
            studentAdapter=new NotificationStudentAdapter(this);
            notificationBinding.recyclerNewsFeed.setLayoutManager(new LinearLayoutManager(this));
            notificationBinding.recyclerNewsFeed.setAdapter(studentAdapter);
            // Starts the asynchronous fetch; the list appears later through setNotificationData,
            // or the no-data layout through setErrorMessage.
            notificationViewModel.executeNotificationData();
        }
        else
        {
            /*Static data for teachers*/
            executeNotificationData();
        }

        // The back control simply finishes this activity and returns to whatever screen launched
        // it.
        notificationBinding.back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NotificationActivity.this.finish();
            }
        });
    }

    @Override
    public void onClickNextScreen() {

    }

    /**
     * Builds nine fixed entries in display order and hands them to the teacher adapter. An entry
     * with an empty subtitle, such as the holiday entry, shows only its title row. The list is
     * never cleared here, so a second call would append nine duplicates.
     */
    private void executeNotificationData()
    {
        NotificationList notificationList =new NotificationList();
        notificationList.setTitleText("Holiday list has been updated.");
        notificationList.setSubTitleText("");

        NotificationList notificationList1 =new NotificationList();
        notificationList1.setTitleText("Event list has been updated");
        notificationList1.setSubTitleText("");

        NotificationList notificationList2 =new NotificationList();
        notificationList2.setTitleText("Class 5 Sec A - Maths has been assigned to you.");
        notificationList2.setSubTitleText("");

        NotificationList notificationList3 =new NotificationList();
        notificationList3.setTitleText("A training session has been scheduled for you - JEPC 2020");
        notificationList3.setSubTitleText("");

        NotificationList notificationList4 =new NotificationList();
        notificationList4.setTitleText("Reminder - Your training (JEPC 2020) is starting tomorrow ");
        notificationList4.setSubTitleText("");

        NotificationList notificationList5 =new NotificationList();
        notificationList5.setTitleText("Request to change timetable");
        notificationList5.setSubTitleText("Class 6 Sec A English class has been updated from 8:00am - 8:30 am to 11:00 am - 11:30 am");

        NotificationList notificationList6 =new NotificationList();
        notificationList6.setTitleText("Timetable Updated ");
        notificationList6.setSubTitleText("Class 6 Sec A English class has been updated from 8:00am - 8:30 am to 11:00 am - 11:30 am.");

        NotificationList notificationList7 =new NotificationList();
        notificationList7.setTitleText("Request to change timetable.");
        notificationList7.setSubTitleText("You have been assigned Class 6 Sec A at 9:00 am - 9:30 am");

        NotificationList notificationList8 =new NotificationList();
        notificationList8.setTitleText("Timetable Updated");
        notificationList8.setSubTitleText("You have been assigned Class 6 Sec A at 9:00 am - 9:30 am");

        notificationLists.add(notificationList);
        notificationLists.add(notificationList1);
        notificationLists.add(notificationList2);
        notificationLists.add(notificationList3);
        notificationLists.add(notificationList4);
        notificationLists.add(notificationList5);
        notificationLists.add(notificationList6);
        notificationLists.add(notificationList7);
        notificationLists.add(notificationList8);
        // The adapter keeps this same list object, so later additions to notificationLists would
        // show after another notify.
        notificationAdapter.setNotificationListData(notificationLists);
    }

    /**
     * Launches the screen with a plain intent and no extras; everything it shows is loaded in
     * onCreate.
     */
    public static void start(@NonNull Context context) {
        Intent intentToStart=new Intent(context,NotificationActivity.class);
        context.startActivity(intentToStart);
    }

    @Override
    public void setErrorMessage(String message) {
        // Shows the no-data layout and hides the list. The text always comes from the
        // no_data_found resource, whatever message is passed in.
        notificationBinding.noDataLayout.setVisibility(View.VISIBLE);
        notificationBinding.recyclerNewsFeed.setVisibility(View.GONE);
        notificationBinding.noDataText.setText(getResources().getString(R.string.no_data_found));
    }

    @Override
    public void setNotificationData(List<NotificationListDatum> notificationList)
    {
        // A list with, say, 3 items goes to the student adapter and the list is shown with 3 rows,
        // while an empty list shows the no-data layout instead.
        if (notificationList.size()>0)
        {
            studentAdapter.setNotificationListData(notificationList);

            notificationBinding.noDataLayout.setVisibility(View.GONE);
            notificationBinding.recyclerNewsFeed.setVisibility(View.VISIBLE);
        }
        else
        {
            notificationBinding.noDataLayout.setVisibility(View.VISIBLE);
            notificationBinding.recyclerNewsFeed.setVisibility(View.GONE);
            notificationBinding.noDataText.setText("No Data Found");
        }
    }
}
