/*
 * Shows the student's assessment list with search, sort and filter, plus three summary counters at
 * the top. The view model calls back through the navigator methods: assessmentInfocardData fills
 * the counters, setSubjectListData fills the subject choices for the filter sheet, and
 * setAssessmentDataList replaces dataLists and rebuilds the adapter. onCreate requests the
 * counters and subjects once, while the list itself is loaded through loadAssessments from
 * onResume and swipe refresh. The visibility of the selecttype and selectsubject chips is the only
 * record of an active filter, so loadAssessments, shownSubject and the chip handlers read or
 * change it together with createdByStudent and createdByTeacher.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestNewDatum;
import com.pelnevo.onlineassessment.databinding.ActivityStudentAssessmentListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StudentAssessmentListActivity extends BaseActivity<ActivityStudentAssessmentListBinding, StudentAssessmentListViewModel> implements StudentAssessmentListNavigator,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ViewModelProviderFactory factory;
    ActivityStudentAssessmentListBinding assessmentListBinding;
    /**
     * Assigned only in getViewModel; onCreate and every handler dereference it, so it must be set
     * before onCreate reaches its first use.
     */
    StudentAssessmentListViewModel assessmentListViewModel;
    /**
     * Full list last delivered by setAssessmentDataList, in the order left by its in-place
     * reverse; search and sort read from it, while the adapter may show a filtered or reversed
     * copy.
     */
    List<AssignTestNewDatum> dataLists;
    StudentAssessmentListAdapter assessmentListAdapter;
    private SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Subject names for the filter spinner, with the "Select Subject" placeholder at index 0 that
     * the apply handler treats as no subject chosen.
     */
    ArrayList<String> subjectList;
    private Spinner spSelectSubject;
    /**
     * Creator flags sent with executeDashBoardFilterData; both false means no creator filter. They
     * persist between sheets, so an apply that picks neither Student nor Teacher keeps the
     * previous values.
     */
    boolean createdByStudent, createdByTeacher;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_assessment_list;
    }

    @Override
    public StudentAssessmentListViewModel getViewModel() {
        // Stores the result so onCreate and the handlers can reach the same view model built by
        // the injected factory.
        assessmentListViewModel = ViewModelProviders.of(this, factory).get(StudentAssessmentListViewModel.class);
        return assessmentListViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assessmentListBinding = getViewDataBinding();
        // Uses assessmentListViewModel without a null check, relying on getViewModel having
        // already assigned it, since nothing else does.
        assessmentListBinding.setViewModel(assessmentListViewModel);
        assessmentListViewModel.setNavigator(this);
        dataLists = new ArrayList<>();
        subjectList = new ArrayList<>();
        assessmentListBinding.swipeToRefresh.setOnRefreshListener(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Counters and subjects are requested once here; the assessment list is not, because
        // onResume runs after onCreate and calls loadAssessments.
        assessmentListViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"));
        assessmentListViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"));

        assessmentListBinding.addButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StudentCreateTestActivity.start(StudentAssessmentListActivity.this);
            }
        });

        // Clears both creator flags and reruns the filter with the subject chip's text, so an
        // active subject filter survives; hiding the chip stops loadAssessments from treating a
        // creator filter as active.
        assessmentListBinding.selecttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createdByStudent = false;
                createdByTeacher = false;
                assessmentListViewModel.executeDashBoardFilterData(createdByStudent, createdByTeacher, shownSubject());
                assessmentListBinding.selecttype.setVisibility(View.GONE);
            }
        });

        // Reruns the filter with an empty subject but keeps the creator flags, then hides itself
        // so shownSubject returns "" from now on.
        assessmentListBinding.selectsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                assessmentListViewModel.executeDashBoardFilterData(createdByStudent, createdByTeacher, "");
                assessmentListBinding.selectsubject.setVisibility(View.GONE);
            }
        });

        assessmentListBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        assessmentListBinding.createTestBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StudentCreateTestActivity.start(StudentAssessmentListActivity.this);

            }
        });

        assessmentListBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText fires afterTextChanged synchronously, which calls filter("") (every name
                // contains the empty string, so all of dataLists shows) and hides the sort bar and
                // add button; the lines below undo those visibility changes.
                assessmentListBinding.searchField.setText("");
                assessmentListBinding.assessmentCount.setText(": " + String.valueOf(dataLists.size()));
                assessmentListBinding.shortFilterLayout.setVisibility(View.VISIBLE);
                assessmentListBinding.clearIcon.setVisibility(View.GONE);
                assessmentListBinding.searchIcon.setVisibility(View.VISIBLE);
                // afterTextChanged has just set addButtonHome to GONE, so the else branch restores
                // it.
                if (assessmentListBinding.addButtonHome.getVisibility() == View.VISIBLE)
                    assessmentListBinding.addButtonHome.setVisibility(View.GONE);
                else
                    assessmentListBinding.addButtonHome.setVisibility(View.VISIBLE);
            }
        });

        assessmentListBinding.shortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortByDialog();
            }
        });

        assessmentListBinding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterDialog();

            }
        });


        assessmentListBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                assessmentListBinding.clearIcon.setVisibility(View.VISIBLE);
                assessmentListBinding.addButtonHome.setVisibility(View.GONE);
                assessmentListBinding.searchIcon.setVisibility(View.GONE);
                assessmentListBinding.shortFilterLayout.setVisibility(View.GONE);

                // Skipped on an empty list, which also avoids touching assessmentListAdapter,
                // created only by setAssessmentDataList for a non-empty list.
                if (dataLists.size() > 0)
                    filter(s.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    /**
     * Case-insensitive substring match on test name over the full dataLists rather than the shown
     * list, so both narrowing and widening a query work; e.g. "mat" matches "Maths Quiz".
     * dataLists itself is left unchanged and the count label shows the match count.
     */
    private void filter(String text) {
        List<AssignTestNewDatum> newDatumList = new ArrayList<>();
        if (dataLists != null)
            for (AssignTestNewDatum assignTestNewDatum : dataLists) {
                if (assignTestNewDatum.getAssessments().getTestName().toLowerCase().contains(text.toLowerCase())) {
                    newDatumList.add(assignTestNewDatum);
                }
            }
        assessmentListBinding.assessmentCount.setText(": " + String.valueOf(newDatumList.size()));
        assessmentListAdapter.setAssessmentData(newDatumList);
    }

    @Override
    public void noDataFound(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void assessmentInfocardData(String testsAttempted, String averagePerformance, String topicsCovered) {

        // Null and empty testsAttempted both show "0".
        if (testsAttempted == null)
            assessmentListBinding.classToday.setText("0");
        else if (testsAttempted.equals(""))
            assessmentListBinding.classToday.setText("0");
        else
            assessmentListBinding.classToday.setText(testsAttempted);

        if (averagePerformance == null)
            assessmentListBinding.contentAssigned.setText("0");
        else {
            // Rounded to a whole percent with no decimals: "72.6" becomes "73%".
            double value = Double.parseDouble(averagePerformance);
            String new_val = String.format("%.0f", value);
            assessmentListBinding.contentAssigned.setText(new_val + "%");
        }

        if (topicsCovered == null)
            assessmentListBinding.homeworkDue.setText("0");
        else
            assessmentListBinding.homeworkDue.setText(topicsCovered);
    }

    @Override
    public void setAssessmentDataList(List<AssignTestNewDatum> datumList) {
        // Keeps the same list object, so the in-place reverse below also reverses dataLists; the
        // "Latest to Oldest" sort later shows this reversed order.
        dataLists = datumList;
        if (datumList.size() > 0) {
            assessmentListBinding.recyclerView.setVisibility(View.VISIBLE);
            assessmentListBinding.createTestBackground.setVisibility(View.GONE);
            assessmentListBinding.searchSortLayout.setVisibility(View.VISIBLE);
            assessmentListBinding.addButtonHome.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every delivery, replacing any filtered
            // or sorted view that was shown.
            assessmentListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            assessmentListAdapter = new StudentAssessmentListAdapter(this);
            assessmentListBinding.recyclerView.setAdapter(assessmentListAdapter);
            Collections.reverse(datumList);
            assessmentListAdapter.setAssessmentData(datumList);
            assessmentListBinding.assessmentCount.setText(": " + String.valueOf(datumList.size()));
            assessmentListAdapter.notifyDataSetChanged();

        } else {
            // On an empty result only the create-test prompt stays; dataLists is now empty, so
            // search stops filtering and both sort options do nothing.
            assessmentListBinding.recyclerView.setVisibility(View.GONE);
            assessmentListBinding.createTestBackground.setVisibility(View.VISIBLE);
            assessmentListBinding.searchSortLayout.setVisibility(View.GONE);
            assessmentListBinding.addButtonHome.setVisibility(View.GONE);

        }
    }

    @Override
    public void setSubjectListData(List<StudentSubjectListDatum> subjectListData) {
        // The placeholder goes first so it is the spinner's default selection and matches the
        // apply handler's "Select Subject" check.
        subjectList.add(0, "Select Subject");
        for (int i = 0; i <= subjectListData.size() - 1; i++) {
            subjectList.add(subjectListData.get(i).getName());
        }
    }

    @Override
    public void onClickNestScreen() {
    }

    /**
     * Starts this screen with no extras; it reads everything it needs from SharedPrefrenceClass
     * and the view model.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentAssessmentListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once rather than when data arrives; the reload keeps any active
        // chip filter through loadAssessments and also refreshes the counters.
        assessmentListBinding.swipeToRefresh.setRefreshing(false);
        loadAssessments();
        assessmentListViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"));

    }

    /**
     * The first option is hidden and the labels are set in code, so lowToHigh reads "Latest to
     * Oldest" and highToLow reads "Oldest to Latest".
     */
    private void sortByDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(StudentAssessmentListActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.sort_by_dialog, null);
            ImageView closeDialog = sheetView.findViewById(R.id.closeData);
            TextView mostPopular = sheetView.findViewById(R.id.recentlyAssessed);
            mostPopular.setVisibility(View.GONE);
            TextView lowToHigh = sheetView.findViewById(R.id.lowToHigh);
            lowToHigh.setText("Latest to Oldest");
            TextView highToLow = sheetView.findViewById(R.id.highToLow);
            highToLow.setText("Oldest to Latest");

            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            // Shows a reversed copy of dataLists, so every tap gives oldest first.
            highToLow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataLists.size() > 0) {
                        // The layout manager is replaced and the same adapter reattached before
                        // the data changes.
                        assessmentListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(StudentAssessmentListActivity.this));
                        assessmentListBinding.recyclerView.setAdapter(assessmentListAdapter);
                        List<AssignTestNewDatum> oldestFirst = new ArrayList<>(dataLists);
                        Collections.reverse(oldestFirst);
                        assessmentListAdapter.setAssessmentData(oldestFirst);
                        assessmentListAdapter.notifyDataSetChanged();
                        mBottomSheetDialog.dismiss();
                    }
                }
            });

            // Shows dataLists itself, in the order setAssessmentDataList left it. On an empty list
            // neither option does anything and the sheet stays open.
            lowToHigh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataLists.size() > 0) {
                        assessmentListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(StudentAssessmentListActivity.this));
                        assessmentListBinding.recyclerView.setAdapter(assessmentListAdapter);
                        assessmentListAdapter.setAssessmentData(dataLists);
                        assessmentListAdapter.notifyDataSetChanged();
                        mBottomSheetDialog.dismiss();
                    }
                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            // Any failure while building the sheet is only printed, and no sheet appears.
            e.printStackTrace();
        }

    }

    /**
     * Sheet with a creator spinner and a subject spinner; closing or cancelling changes nothing,
     * and only apply updates the flags, chips and query.
     */
    private void filterDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(StudentAssessmentListActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_student_filter, null);
            ImageView closeDialog = sheetView.findViewById(R.id.closeData);
            Spinner spClass = sheetView.findViewById(R.id.spClass);
            // Kept in a field, but it is reassigned each time this sheet opens.
            spSelectSubject = sheetView.findViewById(R.id.spSelectSubject);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            TextView apply = sheetView.findViewById(R.id.apply);

            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            // The subject spinner shows subjectList, whose index 0 is the placeholder.
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(StudentAssessmentListActivity.this, android.R.layout.simple_spinner_item, subjectList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSelectSubject.setAdapter(arrayAdapter);

            apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the exact strings "Student" and "Teacher" change the flags; any other
                    // spClass entry leaves both as they were.
                    if (spClass.getSelectedItem().toString().equals("Student")) {
                        createdByStudent = true;
                        createdByTeacher = false;
                    } else if (spClass.getSelectedItem().toString().equals("Teacher")) {
                        createdByStudent = false;
                        createdByTeacher = true;
                    }


                    // When no subject is picked the placeholder text itself is sent as the
                    // subject; the chips below are then shown to match, and loadAssessments later
                    // reads them to repeat this filter.
                    assessmentListViewModel.executeDashBoardFilterData(createdByStudent, createdByTeacher, spSelectSubject.getSelectedItem().toString());
                    mBottomSheetDialog.dismiss();
                    if (createdByStudent == true) {
                        assessmentListBinding.selecttype.setVisibility(View.VISIBLE);
                        assessmentListBinding.selecttype.setText("Student");
                    } else if (createdByTeacher == true) {
                        assessmentListBinding.selecttype.setVisibility(View.VISIBLE);
                        assessmentListBinding.selecttype.setText("Teacher");
                    }
                    if (!spSelectSubject.getSelectedItem().equals("Select Subject")) {
                        assessmentListBinding.selectsubject.setVisibility(View.VISIBLE);
                        assessmentListBinding.selectsubject.setText(spSelectSubject.getSelectedItem().toString());
                    } else {
                        // Hiding the subject chip on the placeholder makes shownSubject send "" on
                        // later reloads.
                        assessmentListBinding.selectsubject.setVisibility(View.GONE);
                    }
                }

            });
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, for example from
        // StudentCreateTestActivity, so the list picks up new tests and keeps any active filter.
        loadAssessments();
    }

    private String shownSubject() {
        // A visible chip reading "Physics" gives "Physics"; a hidden chip gives "" whatever its
        // text.
        return assessmentListBinding.selectsubject.getVisibility() == View.VISIBLE
                ? assessmentListBinding.selectsubject.getText().toString() : "";
    }

    private void loadAssessments() {
        // A visible chip means a filter is active, so it is re-sent with the current flags and
        // shown subject; otherwise the unfiltered dashboard list is fetched.
        if (assessmentListBinding.selecttype.getVisibility() == View.VISIBLE
                || assessmentListBinding.selectsubject.getVisibility() == View.VISIBLE)
            assessmentListViewModel.executeDashBoardFilterData(createdByStudent, createdByTeacher, shownSubject());
        else
            assessmentListViewModel.executeDashBoardData();
    }
}
