/*
 * Shows a teacher's per-test analytics for one class: a searchable, sortable list of tests and an
 * overview card with test counts and proficiency percentages. onCreate asks
 * ClassWiseChartAnalysisViewModel for the test list, using ids stored in SharedPrefrenceClass.
 * init() and initOverview() observe the view model's two LiveData streams. A non-empty list
 * response is what triggers the overview request, so the overview is fetched only once tests
 * exist. The filter sheet sends a new request for a chosen class, subject and date range (the
 * range comes from setDateDialog), while search and sort work locally on analyticsDatumArrayList,
 * the list they all share.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ClassWiseChartBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.EmotionalAnalysisAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel.AnalyticsOverviewResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.holidaymodel.HolidayResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ClassWiseChartAnalysisViewModel;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements OnRefreshListener for the swipe gesture and TestAnalyticsNoData so the view model can
 * call noDataAnalytics when a request returns nothing.
 */
public class ClassWiseChart extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,ClassWiseChartAnalysisViewModel.TestAnalyticsNoData{

    ClassWiseChartBinding classWiseChartBinding;
    ClassWiseChartAnalysisViewModel classWiseChartAnalysisViewModel;
    ArrayList<String> subject_list;
    ArrayList<HolidayResponse> holidayResponses;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Holds the last non-empty test list from init(). Sorting reorders it in place, and search
     * reads it without changing it, so search results always come from the full list.
     */
    ArrayList<AnalyticsDatum> analyticsDatumArrayList;
    EmotionalAnalysisAdapter subjectListAdapter;

    LinearLayoutManager mLayoutManagertask;
    /**
     * Default range (none: every date) used for the first load, every refresh and every overview
     * request. Only the filter sheet's Apply sends fromDate/toDate instead.
     */
    private String from_datee = "";
    private String to_dattee = "";
    /**
     * Kept as a field, so it holds the last "Proficient" count found while the overview loop runs.
     */
    double proficientCount=0;

    /**
     * Set from the date text when Apply is pressed. They start empty, and they keep their last
     * values if a later Apply finds no range in the text.
     */
    String fromDate="",toDate="";
    /**
     * Subject labels for the subject spinner, with subjectNameById kept index-aligned: both get
     * their placeholder at index 0.
     */
    private ArrayList<String> subjectName;
    /**
     * Class labels such as "Class 7 - A", index-aligned with classNameById so that a selected
     * label's index gives its id.
     */
    private ArrayList<String> className;
    private ArrayList<String> classNameById;
    private ArrayList<String> subjectNameById;
    private String classId;
    /**
     * Replaced in onCreate by the list stored under "keyofList". The filter sheet builds both
     * spinners from it.
     */
    private ArrayList<RefClass> refClasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classWiseChartBinding = DataBindingUtil.setContentView(this,R.layout.class_wise_chart);
        classWiseChartAnalysisViewModel = new ClassWiseChartAnalysisViewModel(this,this);
        classWiseChartBinding.setViewModel(classWiseChartAnalysisViewModel);
        sharedPrefrenceClass =new SharedPrefrenceClass(ClassWiseChart.this);
        subject_list = new ArrayList<>();
        holidayResponses = new ArrayList<>();
        analyticsDatumArrayList = new ArrayList<>();
        refClasses = new ArrayList<>();
        subjectName = new ArrayList<>();
        className = new ArrayList<>();
        classNameById = new ArrayList<>();
        subjectNameById = new ArrayList<>();
        // Must be loaded before filterDialog runs, because both spinners and the position-to-class
        // mapping depend on it.
        refClasses = sharedPrefrenceClass.getListData("keyofList");

        // The first request is made before init() registers its observer. LiveData hands its
        // latest value to an observer once it becomes active, so a response set earlier still
        // reaches init().
        classWiseChartAnalysisViewModel.getAnalyticsData(sharedPrefrenceClass.getString("school_id"),
                sharedPrefrenceClass.getString("current_userid"),from_datee,to_dattee,
                sharedPrefrenceClass.getString("analyticsclassid"), sharedPrefrenceClass.getString("analyticsclassname"), sharedPrefrenceClass.getString("refsection"), "Science",classWiseChartBinding.addressLookingUp);

        // Registers the list observer, whose success path requests the overview. initOverview then
        // displays that overview.
        init();
        initOverview();

        classWiseChartBinding.swipeToRefresh.setOnRefreshListener(this);

        classWiseChartBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        classWiseChartBinding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });

        classWiseChartBinding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByDialog();
            }
        });

        // The adapter starts with the still-empty shared list. init() later swaps in a new adapter
        // holding the response data.
        mLayoutManagertask = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        classWiseChartBinding.recyclerviewAnalytics.setLayoutManager(mLayoutManagertask);
        subjectListAdapter = new EmotionalAnalysisAdapter(this);
        classWiseChartBinding.recyclerviewAnalytics.setAdapter(subjectListAdapter);
        subjectListAdapter.setAnalyticsDataList(analyticsDatumArrayList);
        subjectListAdapter.notifyDataSetChanged();

        classWiseChartBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        classWiseChartBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the one caused by clearing the field, so it always
                // shows the clear icon and hides the sort/filter row. The clear handler restores
                // them afterwards.
                classWiseChartBinding.clearIcon.setVisibility(View.VISIBLE);
                classWiseChartBinding.searchIcon.setVisibility(View.GONE);
                classWiseChartBinding.shortFilterLayout.setVisibility(View.GONE);
                String text = s.toString();
                filter(text);
            }
        });
        classWiseChartBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged first. That call hides the row and shows an
                // unfiltered list, so the visibility lines below must come after it to win.
                classWiseChartBinding.searchField.setText("");
                classWiseChartBinding.shortFilterLayout.setVisibility(View.VISIBLE);
                classWiseChartBinding.clearIcon.setVisibility(View.GONE);
                classWiseChartBinding.searchIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Case-insensitive substring match on test names. An empty text matches every test, so
     * clearing the search shows the whole list again. A null list gives an empty result.
     */
    private void filter(String text) {
        ArrayList<AnalyticsDatum> filterdNames = new ArrayList<>();
        if(analyticsDatumArrayList != null) {
            for (AnalyticsDatum s : analyticsDatumArrayList) {
                //if the existing elements contains the search input
                if (s.getTestName().toLowerCase().contains(text.toLowerCase())) {
                    //adding the element to filtered list
                    filterdNames.add(s);
                }
            }
        }
        // Only the adapter gets the filtered list. analyticsDatumArrayList stays whole, so a later
        // sort or clear works on every test.
        subjectListAdapter.setAnalyticsDataList(filterdNames);
    }

    /**
     * Bottom sheet with three orderings. Each option builds a fresh adapter over
     * analyticsDatumArrayList, so any active search filter is dropped after sorting.
     */
    private void sortByDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.sort_by_dialog, null);
            ImageView closeImage = sheetView.findViewById(R.id.closeData);
            TextView recentlyAssessedText=sheetView.findViewById(R.id.recentlyAssessed);
            TextView lowToHighText=sheetView.findViewById(R.id.lowToHigh);
            TextView highToLowText=sheetView.findViewById(R.id.highToLow);

            recentlyAssessedText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows analyticsDatumArrayList in its current order. Because the other
                    // options sort that list in place, this is the order of the last sort, not
                    // necessarily the server's order.
                    subjectListAdapter = new EmotionalAnalysisAdapter(ClassWiseChart.this);
                    classWiseChartBinding.recyclerviewAnalytics.setAdapter(subjectListAdapter);
                    subjectListAdapter.setAnalyticsDataList(analyticsDatumArrayList);
                    subjectListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            //Low to High
            lowToHighText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ascending by average percent. Collections.sort is stable, so tests with
                    // equal averages keep their relative order.
                    Collections.sort(analyticsDatumArrayList, new Comparator<AnalyticsDatum>() {
                        @Override
                        public int compare(AnalyticsDatum lhs, AnalyticsDatum rhs) {
                            return lhs.getAvgPercent().compareTo(rhs.getAvgPercent());
                        }
                    });
                    subjectListAdapter = new EmotionalAnalysisAdapter(ClassWiseChart.this);
                    classWiseChartBinding.recyclerviewAnalytics.setAdapter(subjectListAdapter);
                    subjectListAdapter.setAnalyticsDataList(analyticsDatumArrayList);
                    subjectListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            //High to low
            highToLowText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Collections.sort(analyticsDatumArrayList, new Comparator<AnalyticsDatum>() {
                        @Override
                        public int compare(AnalyticsDatum lhs, AnalyticsDatum rhs) {
                            return lhs.getAvgPercent().compareTo(rhs.getAvgPercent());
                        }
                    });
                    // Descending order is the ascending sort reversed. For example, averages 40,
                    // 90, 65 sort to 40, 65, 90 and reverse to 90, 65, 40; tests with equal
                    // averages end up in opposite relative order.
                    Collections.reverse(analyticsDatumArrayList);
                    subjectListAdapter = new EmotionalAnalysisAdapter(ClassWiseChart.this);
                    classWiseChartBinding.recyclerviewAnalytics.setAdapter(subjectListAdapter);
                    subjectListAdapter.setAnalyticsDataList(analyticsDatumArrayList);
                    subjectListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            // The sheet closes only through an option or the close icon, not by tapping outside.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Filter sheet: a class spinner drives the subject spinner, and Apply validates the choices,
     * turns the date text into a range and sends a new analytics request. Exceptions while
     * building the sheet are printed and the sheet is not shown.
     */
    private void filterDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_analytics_filter, null);
            ImageView closeImage = sheetView.findViewById(R.id.closeData);
            Spinner spClass=sheetView.findViewById(R.id.spClass);
            Spinner spSelectSubject=sheetView.findViewById(R.id.spSelectSubject);
            TextView cancelText=sheetView.findViewById(R.id.cancelText);
            TextView applyText=sheetView.findViewById(R.id.apply);
            TextView selectedDate=sheetView.findViewById(R.id.selectedDate);

            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            // Both lists are cleared so that reopening the sheet does not stack duplicate entries
            // on top of the previous ones.
            className.clear();
            classNameById.clear();
            for(int i=0;i<=refClasses.size()-1;i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());
                className.add("Class "+String.valueOf(refClasses.get(i).getClassId().getClassName())+" - "+refClasses.get(i).getSection());
            }
            // The placeholder at index 0 shifts every real class to position i+1. The subject
            // listener and the Apply check both rely on this shift.
            className.add(0,"Select class");
            classNameById.add(0,"Select class");
            ArrayAdapter spinnerClassAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, className);
            spinnerClassAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spClass.setAdapter(spinnerClassAdapter);
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    subjectName.clear();
                    subjectNameById.clear();
                    for(int i=0;i<=refClasses.size()-1;i++) {
                        // Spinner position p maps to refClasses index p-1 because of the
                        // placeholder. Position 0 matches no class, so only "Select subject" is
                        // offered.
                        if(position-1==i){
                            for(int j=0;j<=refClasses.get(i).getSubject().size()-1;j++){
                                subjectName.add(refClasses.get(i).getSubject().get(j).getName());
                                subjectNameById.add(refClasses.get(i).getSubject().get(j).getId());
                            }
                        }
                    }
                    // The subject adapter is rebuilt on every class change, which resets the
                    // subject choice to the placeholder.
                    subjectName.add(0,"Select subject");
                    subjectNameById.add(0,"Select subject");
                    ArrayAdapter spinnerSubjectAdapter = new ArrayAdapter<>(ClassWiseChart.this, android.R.layout.simple_spinner_item, subjectName);
                    spinnerSubjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSelectSubject.setAdapter(spinnerSubjectAdapter);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            applyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The class check comes first. The subject check also accepts a null
                    // selection, so a missing subject is not reported by this toast.
                    if (spClass.getSelectedItem().toString().equals("Select class")) {
                        Toast.makeText(ClassWiseChart.this, "Select class", Toast.LENGTH_SHORT).show();
                    } else if(spSelectSubject.getSelectedItem() != null && spSelectSubject.getSelectedItem().toString().equals("Select subject")){
                        Toast.makeText(ClassWiseChart.this, "Select subject", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // For the label "Class 7 - A", removing "Class" leaves " 7 - A" and
                        // splitting on "-" gives " 7 " and " A". The class name and section keep
                        // their surrounding spaces.
                        String[] classSet=spClass.getSelectedItem().toString().replace("Class","").split("-");
                        String selectedClassName=classSet[0];
                        String section=classSet[1];

                        // setDateDialog writes the range as start + "-" + end, so this split works
                        // only if the formatted dates contain no "-" of their own. Without a range
                        // the toast appears, but the request below is still sent with the previous
                        // fromDate and toDate.
                        if(selectedDate.getText().toString().contains("-")){
                            String []dateSet = selectedDate.getText().toString().split("-");
                            fromDate=dateSet[0];
                            toDate=dateSet[1];
                        }
                        else {
                            Toast.makeText(ClassWiseChart.this,"Please select Date Range",Toast.LENGTH_LONG).show();
                        }
                        // Finds the selected label's index in className and takes the id at the
                        // same index. If two labels were identical, the later one's id would be
                        // used.
                        for(int i=0;i<=className.size()-1;i++) {
                            if ((className.get(i)).equals(spClass.getSelectedItem().toString())) {
                                classId = classNameById.get(i);
                            }
                        }
                        // Unlike onCreate and onRefresh, this sends the chosen range, reformatted
                        // by CommonUtils.parseStandardFormat, together with the chosen subject's
                        // display name.
                        classWiseChartAnalysisViewModel.getAnalyticsData(sharedPrefrenceClass.getString("school_id"),
                                sharedPrefrenceClass.getString("current_userid"),
                                CommonUtils.parseStandardFormat(fromDate)
                                ,CommonUtils.parseStandardFormat(toDate),classId,selectedClassName, section, spSelectSubject.getSelectedItem().toString(),classWiseChartBinding.addressLookingUp);

                        mBottomSheetDialog.dismiss();
                    }
                }
            });

            selectedDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDateDialog(selectedDate);
                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Every list response flows through this observer. A null response leaves the screen as it is,
     * and a response with null or empty data switches to the no-data view.
     */
    public void init() {
        classWiseChartAnalysisViewModel.getAnalyticsResponseMutableLiveData().observe(this, new Observer<AnalyticsResponse>() {
            @Override
            public void onChanged(AnalyticsResponse response) {
                if (response != null) {
                    if (response.getData() != null && response.getData().size()>0) {
                        classWiseChartBinding.mainLayout.setVisibility(View.VISIBLE);
                        classWiseChartBinding.noDataText.setVisibility(View.GONE);

                        // The overview is requested only after a non-empty list arrives, always
                        // with the default range and the stored class, even when the list came
                        // from a filtered request.
                        classWiseChartAnalysisViewModel.getAnalyticsOverview(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("current_userid"),from_datee,to_dattee, sharedPrefrenceClass.getString("analyticsclassid"), sharedPrefrenceClass.getString("classs"), sharedPrefrenceClass.getString("section"));
                        analyticsDatumArrayList.clear();
                        // clear() empties the list the old adapter held, then the field points at
                        // the response's own list. Later sorts therefore reorder the response data
                        // directly.
                        analyticsDatumArrayList = response.getData();
                        subjectListAdapter = new EmotionalAnalysisAdapter(ClassWiseChart.this);
                        classWiseChartBinding.recyclerviewAnalytics.setAdapter(subjectListAdapter);
                        // Shows the number of tests followed by " Test", for example "3 Test" for
                        // three entries.
                        classWiseChartBinding.testCount.setText(String.valueOf(analyticsDatumArrayList.size())+" Test");
                        subjectListAdapter.setAnalyticsDataList(analyticsDatumArrayList);
                        subjectListAdapter.notifyDataSetChanged();


                    }
                    else{
                        classWiseChartBinding.mainLayout.setVisibility(View.GONE);
                        classWiseChartBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Fills the overview card. Each known proficiency level writes its percentage into its own
     * text view and circular progress; entries with a null level or an unknown name are skipped.
     */
    public void initOverview(){
        classWiseChartAnalysisViewModel.getAnalyticsOverviewResponseMutableLiveData().observe(this, new Observer<AnalyticsOverviewResponse>() {
            @Override
            public void onChanged(AnalyticsOverviewResponse analyticsOverviewResponse) {
                if(analyticsOverviewResponse!=null){
                    if(analyticsOverviewResponse.getData()!=null){

                        classWiseChartBinding.classToday.setText(String.valueOf(analyticsOverviewResponse.getData().getAssignedTest()));
                        classWiseChartBinding.homeworkDue.setText(String.valueOf(analyticsOverviewResponse.getData().getTotalTest()));
                        classWiseChartBinding.contentAssigned.setText(String.valueOf(analyticsOverviewResponse.getData().getSubjects().size()));
                        // Each share is count / totalTestAttempt * 100. The double cast keeps the
                        // division from truncating. A total of 0 is divided as 1, so the shares
                        // stay finite.
                        int totalTestPerson=Math.max(1, analyticsOverviewResponse.getData().getTotalTestAttempt());
                        double masteryPercent,lowProficiencyPercent,proficientPercent;
                        for(int i=0;i<=analyticsOverviewResponse.getData().getProficiency().size()-1;i++) {

                            // Matching is exact and case-sensitive against the server's level
                            // names, so any other spelling updates nothing.
                            if(analyticsOverviewResponse.getData().getProficiency().get(i).getProficiencyLevel()!=null){
                                if (((analyticsOverviewResponse.getData().getProficiency().get(i)).getProficiencyLevel()).equals("Low Proficiency")) {
                                    lowProficiencyPercent = ((double) (analyticsOverviewResponse.getData().getProficiency().get(i)).getCount()/totalTestPerson)*100;
                                    classWiseChartBinding.attendanceToday.setText(String.format("%.0f",lowProficiencyPercent) + "%");
                                    classWiseChartBinding.circularProgress.setProgressColor(getResources().getColor(R.color.todayBackground));
                                    classWiseChartBinding.circularProgress.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress.setMax((float) 99);
                                    classWiseChartBinding.circularProgress.setProgress((int) lowProficiencyPercent);
                                } else if (((analyticsOverviewResponse.getData().getProficiency().get(i)).getProficiencyLevel()).equals("Mastery")) {
                                    masteryPercent = ((double) (analyticsOverviewResponse.getData().getProficiency().get(i)).getCount()/totalTestPerson)*100;
                                    classWiseChartBinding.needImprovements.setText(String.format("%.0f",masteryPercent) + "%");
                                    classWiseChartBinding.circularProgress2.setProgressColor(getResources().getColor(R.color.todayBackground));
                                    classWiseChartBinding.circularProgress2.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress2.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress2.setMax((float) 99);
                                    classWiseChartBinding.circularProgress2.setProgress((int) masteryPercent);
                                } else if (((analyticsOverviewResponse.getData().getProficiency().get(i)).getProficiencyLevel()).equals("Moderately Proficient")) {
                                    // The middle indicator combines two levels. It scans the whole
                                    // proficiency list again for "Proficient" and adds that count
                                    // to this one.
                                    double moderatelyProficientCount = ((analyticsOverviewResponse.getData().getProficiency().get(i)).getCount());
                                    for (int k = 0; k <= analyticsOverviewResponse.getData().getProficiency().size() - 1; k++) {
                                        if ("Proficient".equals((analyticsOverviewResponse.getData().getProficiency().get(k)).getProficiencyLevel())) {
                                            proficientCount = ((analyticsOverviewResponse.getData().getProficiency().get(k)).getCount());
                                        }
                                    }
                                    // (count + proficientCount) / total * 100, e.g. count 4,
                                    // proficientCount 0 and total 16 give 25%.
                                    proficientPercent = ((moderatelyProficientCount + proficientCount)/totalTestPerson)*100;
                                    classWiseChartBinding.homeworkSubmission.setText(String.format("%.0f",proficientPercent) + "%");
                                    classWiseChartBinding.circularProgress1.setProgressColor(getResources().getColor(R.color.todayBackground));
                                    classWiseChartBinding.circularProgress1.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress1.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
                                    classWiseChartBinding.circularProgress1.setMax((float) 99);
                                    classWiseChartBinding.circularProgress1.setProgress((int) proficientPercent);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Date-range dialog. As soon as a range is picked, its formatted text goes into the given
     * TextView, which filterDialog's Apply later splits on "-".
     */
    public void setDateDialog(TextView selectedDate){
        //Creating View for alertdialog from xml file
        View dialogView = LayoutInflater.from(this).inflate(R.layout.date_picker_dialog,null);

        //Defining AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(this,R.style.CustomDialog1).create();

        DateRangeCalendarView calendar=dialogView.findViewById(R.id.calendar);
        TextView okText=dialogView.findViewById(R.id.okText);
        TextView cancelText=dialogView.findViewById(R.id.cancelText);
        Calendar currentMonth = Calendar.getInstance();

        calendar.setCurrentMonth(currentMonth);
//Using custom drawables for calendar navigation buttons
        calendar.setNavLeftImage(ContextCompat.getDrawable(this, R.drawable.ic_left));
        calendar.setNavRightImage(ContextCompat.getDrawable(this, R.drawable.ic_right));

        calendar.setCalendarListener(new CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                calendar.setSelectedDateRange(startDate, endDate);
                // Both ends are formatted by CommonUtils.parseEventMonthDateDialog from
                // Date.toString() and joined with a single "-", the separator that filterDialog
                // splits on.
                String dateMonthRange=CommonUtils.parseEventMonthDateDialog(startDate.getTime().toString())
                        +"-"
                        +CommonUtils.parseEventMonthDateDialog(endDate.getTime().toString());
                selectedDate.setText(dateMonthRange);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // OK and Cancel both just close the dialog. The range was already written to the TextView
        // when it was selected, so Cancel does not undo it.
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Pull-to-refresh asks again with the default range and the stored class and section, not with
     * any range chosen in the filter sheet.
     */
    @Override
    public void onRefresh() {
        classWiseChartAnalysisViewModel.getAnalyticsData(sharedPrefrenceClass.getString("school_id"),
                sharedPrefrenceClass.getString("current_userid"),from_datee,to_dattee, sharedPrefrenceClass.getString("analyticsclassid"), sharedPrefrenceClass.getString("classs"), sharedPrefrenceClass.getString("section"), "Computer",classWiseChartBinding.addressLookingUp);
        // Stops the spinner as soon as the request call returns, without waiting for the response
        // to reach init().
        classWiseChartBinding.swipeToRefresh.setRefreshing(false);

    }

    /**
     * Called through TestAnalyticsNoData by the view model. It shows the same no-data state as
     * init() does for an empty response.
     */
    @Override
    public void noDataAnalytics() {
        classWiseChartBinding.mainLayout.setVisibility(View.GONE);
        classWiseChartBinding.noDataText.setVisibility(View.VISIBLE);
    }
}
