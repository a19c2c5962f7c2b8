/*
 * Shows a student's assessments as a list with search, sort, a creator-and-subject filter and
 * three summary counters. onViewCreated builds a StudentAssessmentViewModel with this fragment as
 * its listener and asks it for the counter data and the subject list, while onResume and
 * pull-to-refresh ask it for the assessment list. The overridden listener methods take the
 * results: setAssessmentDataList stores the list in dataLists and binds it, setSubjectListData
 * fills subjectList for the filter spinner, and assessmentInfocardData writes the counters. Search
 * and sort work locally on dataLists, whereas the filter dialog and the filter chips send a new
 * filtered request through the view model.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestNewDatum;
import com.pelnevo.onlineassessment.databinding.FragmentStudentAssessmentBinding;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentAssessmentFragment extends Fragment implements StudentAssessmentViewModel.setAssessmentDataListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys that newInstance uses to store its two strings and that onCreate uses to read
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentStudentAssessmentBinding studentAssessmentBinding;
    /**
     * Created in setAssessmentDataList only when a non-empty list arrives; the search and sort
     * handlers check dataLists.size() > 0 before they use it.
     */
    StudentAssessmentListAdapter assessmentListAdapter;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Refers to the same list object last passed to setAssessmentDataList, which that method
     * reversed in place, so it holds the received order turned around; it starts as an empty list
     * in onViewCreated.
     */
    List<AssignTestNewDatum> dataLists;
    /**
     * Backing list for the subject spinner: the placeholder "Select Subject" at index 0, then
     * subject names; the Apply handler compares the selection against that placeholder.
     */
    ArrayList<String> subjectList;
    private StudentAssessmentViewModel assessmentViewModel;
    /**
     * Creator filter flags sent with every filtered request; they keep their values between dialog
     * uses until Apply or the type chip changes them.
     */
    boolean createdByStudent, createdByTeacher;
    /**
     * Assigned each time the filter dialog opens and read later by the type chip's handler, which
     * reuses whatever subject it has selected.
     */
    private Spinner spSelectSubject;

    public StudentAssessmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StudentAssessmentFragment.
     */
    public static StudentAssessmentFragment newInstance(String param1, String param2) {
        // Puts both strings into the arguments bundle so that onCreate can restore them, including
        // when the system recreates the fragment from its arguments.
        StudentAssessmentFragment fragment = new StudentAssessmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built through the no-argument constructor
        // alone, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        studentAssessmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_assessment, container, false);
        // The binding is kept in a field because every handler and callback below updates views
        // through it; it is inflated with attachToRoot false because the fragment host attaches
        // the returned root itself.
        return studentAssessmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model receives this fragment as its listener, so the callbacks further down get
        // its results; it must exist before onResume, which runs after this method and calls it.
        assessmentViewModel = new StudentAssessmentViewModel(this, this);
        studentAssessmentBinding.setViewModel(assessmentViewModel);
        sharedPrefrenceClass = new SharedPrefrenceClass(getActivity());
        dataLists = new ArrayList<>();
        subjectList = new ArrayList<>();
        studentAssessmentBinding.swipeToRefresh.setOnRefreshListener(this);
        // The ids come from shared preferences under the keys current_userid, school_id and
        // classs; the assessment list itself is requested in onResume rather than here.
        assessmentViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"), studentAssessmentBinding.addressLookingUp);
        studentAssessmentBinding.back.setVisibility(View.GONE);
        assessmentViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"));
        // The add button and the empty-state background both open the create-test screen through
        // StudentCreateTestActivity.start.
        studentAssessmentBinding.addButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentCreateTestActivity.start(getActivity());
            }
        });
        studentAssessmentBinding.selecttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the type chip clears both creator flags and re-runs the filter with the
                // subject still selected in the dialog spinner, so only the subject part of the
                // filter remains.
                createdByStudent = false;
                createdByTeacher = false;
                assessmentViewModel.executeDashBoardFilterData(sharedPrefrenceClass.getString("current_userid"), createdByStudent, createdByTeacher, spSelectSubject.getSelectedItem().toString(), studentAssessmentBinding.addressLookingUp);
                studentAssessmentBinding.selecttype.setVisibility(View.GONE);
            }
        });

        studentAssessmentBinding.selectsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject chip does the opposite: it keeps the current creator flags and sends
                // an empty subject.
                assessmentViewModel.executeDashBoardFilterData(sharedPrefrenceClass.getString("current_userid"), createdByStudent, createdByTeacher, "", studentAssessmentBinding.addressLookingUp);
                studentAssessmentBinding.selectsubject.setVisibility(View.GONE);
            }
        });
        studentAssessmentBinding.createTestBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentCreateTestActivity.start(getActivity());
            }
        });
        studentAssessmentBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to "" fires afterTextChanged, which runs filter("") when
                // dataLists is non-empty; every name contains the empty string, so the adapter
                // gets the whole list back. That watcher also hides the sort bar and search icon,
                // so the visibility resets below must come after this line.
                studentAssessmentBinding.searchField.setText("");
                // The count goes back to the full number of loaded assessments, matching what
                // filter("") has just bound.
                studentAssessmentBinding.assessmentCount.setText(": " + String.valueOf(dataLists.size()));
                studentAssessmentBinding.shortFilterLayout.setVisibility(View.VISIBLE);
                studentAssessmentBinding.clearIcon.setVisibility(View.GONE);
                studentAssessmentBinding.searchIcon.setVisibility(View.VISIBLE);
                // Because afterTextChanged has just set the add button to GONE, this toggle turns
                // it back to VISIBLE.
                if (studentAssessmentBinding.addButtonHome.getVisibility() == View.VISIBLE) {
                    studentAssessmentBinding.addButtonHome.setVisibility(View.GONE);
                } else {
                    studentAssessmentBinding.addButtonHome.setVisibility(View.VISIBLE);
                }
            }
        });
        studentAssessmentBinding.shortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByDialog();
            }
        });
        studentAssessmentBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the clear above, and switches the bar to search
                // mode: clear icon shown; add button, search icon and sort bar hidden.
                studentAssessmentBinding.clearIcon.setVisibility(View.VISIBLE);
                studentAssessmentBinding.addButtonHome.setVisibility(View.GONE);
                studentAssessmentBinding.searchIcon.setVisibility(View.GONE);
                studentAssessmentBinding.shortFilterLayout.setVisibility(View.GONE);
                // Filtering needs assessmentListAdapter, which exists only once a non-empty list
                // has arrived.
                if (dataLists.size() > 0) {
                    filter(editable.toString());
                }
            }
        });
        studentAssessmentBinding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });
    }

    /**
     * Keeps each test whose name contains the query, comparing both in lower case, so the query
     * "alg" keeps "Algebra Quiz" and drops "Geometry". Only the adapter and the count label get
     * the matches; dataLists stays untouched, so every search starts again from the full list.
     */
    private void filter(String query) {
        List<AssignTestNewDatum> matchingTests = new ArrayList<>();
        if (dataLists != null) {
            for (AssignTestNewDatum test : dataLists) {
                if (test.getAssessments().getTestName().toLowerCase().contains(query.toLowerCase())) {
                    matchingTests.add(test);
                }
            }
        }
        studentAssessmentBinding.assessmentCount.setText(": " + String.valueOf(matchingTests.size()));
        assessmentListAdapter.setAssessmentData(matchingTests);
    }

    @Override
    public void setAssessmentDataList(List<AssignTestNewDatum> getStudentAssessmentList) {
        dataLists = getStudentAssessmentList;
        if (getStudentAssessmentList.size() > 0) {
            studentAssessmentBinding.recyclerView.setVisibility(View.VISIBLE);
            studentAssessmentBinding.createTestBackground.setVisibility(View.GONE);
            studentAssessmentBinding.searchSortLayout.setVisibility(View.VISIBLE);
            studentAssessmentBinding.addButtonHome.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created each time a non-empty list arrives,
            // replacing the adapter that search and sort used before.
            studentAssessmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            assessmentListAdapter = new StudentAssessmentListAdapter(getActivity());
            studentAssessmentBinding.recyclerView.setAdapter(assessmentListAdapter);
            // Reverses the received list in place; dataLists refers to the same object, so it is
            // reversed as well, e.g. [A, B, C] becomes [C, B, A] in both.
            Collections.reverse(getStudentAssessmentList);
            assessmentListAdapter.setAssessmentData(getStudentAssessmentList);
            studentAssessmentBinding.assessmentCount.setText(": " + String.valueOf(getStudentAssessmentList.size()));
            assessmentListAdapter.notifyDataSetChanged();
        } else {
            // With an empty list the earlier adapter is left as it was, and the empty-state
            // background replaces the list and the search and sort bar.
            studentAssessmentBinding.recyclerView.setVisibility(View.GONE);
            studentAssessmentBinding.createTestBackground.setVisibility(View.VISIBLE);
            studentAssessmentBinding.searchSortLayout.setVisibility(View.GONE);
            studentAssessmentBinding.addButtonHome.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper that opens StudentAssessmentListActivity from any context without needing an
     * instance of this fragment.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentAssessmentListActivity.class);
        context.startActivity(starter);
    }

    /**
     * The message is ignored; views keep whatever state the last data callback set.
     */
    @Override
    public void noDataFound(String message) {

    }

    @Override
    public void onRefresh() {
        // The refresh spinner is stopped at once instead of when data arrives; the counters and
        // the list are requested again, but the subject list is not, so subjectList keeps its
        // entries.
        studentAssessmentBinding.swipeToRefresh.setRefreshing(false);
        assessmentViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"), studentAssessmentBinding.addressLookingUp);
        assessmentViewModel.executeDashBoardData(sharedPrefrenceClass.getString("current_userid"), studentAssessmentBinding.addressLookingUp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting the list here loads it on first display and again each time the fragment
        // resumes.
        assessmentViewModel.executeDashBoardData(sharedPrefrenceClass.getString("current_userid"), studentAssessmentBinding.addressLookingUp);
    }
    /**
     * Builds a bottom sheet whose layout ids are reused with new labels: lowToHigh shows oldest
     * first and highToLow latest first. Outside taps don't dismiss it, so it closes only through
     * the close icon or an option, and any exception while building it is caught and printed.
     */
    private void sortByDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View sheetView = getLayoutInflater().inflate(R.layout.sort_by_dialog, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            TextView recentlyAssessed = sheetView.findViewById(R.id.recentlyAssessed);
            recentlyAssessed.setVisibility(View.GONE);
            TextView lowToHigh = sheetView.findViewById(R.id.lowToHigh);
            lowToHigh.setText("Oldest to Latest");
            TextView highToLow = sheetView.findViewById(R.id.highToLow);
            highToLow.setText("Latest to Oldest");
            recentlyAssessed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    studentAssessmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    studentAssessmentBinding.recyclerView.setAdapter(assessmentListAdapter);
                    assessmentListAdapter.setAssessmentData(dataLists);
                    assessmentListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });
            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            // Shows dataLists in the latest-first order it holds after loading.
            highToLow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With an empty list nothing is rebound and the sheet stays open.
                    if (dataLists.size() > 0) {
                        studentAssessmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        studentAssessmentBinding.recyclerView.setAdapter(assessmentListAdapter);
                        assessmentListAdapter.setAssessmentData(dataLists);
                        assessmentListAdapter.notifyDataSetChanged();
                        mBottomSheetDialog.dismiss();
                    }
                }
            });
            lowToHigh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataLists.size() > 0) {
                        studentAssessmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        studentAssessmentBinding.recyclerView.setAdapter(assessmentListAdapter);
                        // This reverses a copy, so the shared list keeps its latest-first order.
                        List<AssignTestNewDatum> oldestFirst = new ArrayList<>(dataLists);
                        Collections.reverse(oldestFirst);
                        assessmentListAdapter.setAssessmentData(oldestFirst);
                        assessmentListAdapter.notifyDataSetChanged();
                        mBottomSheetDialog.dismiss();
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

    /**
     * Opens a bottom sheet with a creator spinner and a subject spinner fed from subjectList;
     * Apply sends the chosen filter to the view model and shows a chip for each part that was
     * chosen.
     */
    private void filterDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_student_filter, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner spClass = sheetView.findViewById(R.id.spClass);
            spSelectSubject = sheetView.findViewById(R.id.spSelectSubject);
            TextView btCancel = sheetView.findViewById(R.id.cancelText);
            TextView btApply = sheetView.findViewById(R.id.apply);
            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            // The spinner shows subjectList as it is at this moment; before setSubjectListData has
            // run that list is empty.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, subjectList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSelectSubject.setAdapter(adapter);
            btApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Creator choice maps to the flags: "Student" gives student true and teacher
                    // false, "Teacher" the reverse, and any other entry leaves both flags as the
                    // last filter set them.
                    if (spClass.getSelectedItem().toString().equals("Student")) {
                        createdByStudent = true;
                        createdByTeacher = false;
                    } else if (spClass.getSelectedItem().toString().equals("Teacher")) {
                        createdByStudent = false;
                        createdByTeacher = true;
                    }
                    assessmentViewModel.executeDashBoardFilterData(sharedPrefrenceClass.getString("current_userid"), createdByStudent, createdByTeacher, spSelectSubject.getSelectedItem().toString(), studentAssessmentBinding.addressLookingUp);
                    mBottomSheetDialog.dismiss();
                    // At most one flag is true after the mapping above, so at most one label is
                    // written; when both are false the type chip is not touched and keeps its
                    // earlier state.
                    if (createdByStudent) {
                        studentAssessmentBinding.selecttype.setVisibility(View.VISIBLE);
                        studentAssessmentBinding.selecttype.setText("Student");
                    } else if (createdByTeacher) {
                        studentAssessmentBinding.selecttype.setVisibility(View.VISIBLE);
                        studentAssessmentBinding.selecttype.setText("Teacher");
                    }
                    // The subject chip appears only for a real subject, not for the placeholder at
                    // index 0.
                    if (!spSelectSubject.getSelectedItem().equals("Select Subject")) {
                        studentAssessmentBinding.selectsubject.setVisibility(View.VISIBLE);
                        studentAssessmentBinding.selectsubject.setText(spSelectSubject.getSelectedItem().toString());
                    } else {
                        studentAssessmentBinding.selectsubject.setVisibility(View.GONE);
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
    public void setSubjectListData(List<StudentSubjectListDatum> getSubjectList) {
        subjectList.add(0, "Select Subject");
        for (int i = 0; i <= getSubjectList.size() - 1; i++) {
            subjectList.add(getSubjectList.get(i).getName());
        }
    }

    @Override
    public void assessmentInfocardData(String testsAttempted, String averagePerformance, String topicsCovered) {
        // A null or empty count of attempted tests is shown as 0.
        if (testsAttempted == null) {
            studentAssessmentBinding.classToday.setText("0");
        } else if (testsAttempted.equals("")) {
            studentAssessmentBinding.classToday.setText("0");
        } else {
            studentAssessmentBinding.classToday.setText(testsAttempted);
        }

        if (averagePerformance == null) {
            studentAssessmentBinding.contentAssigned.setText("0");
        } else {
            // The value is parsed as a double and printed with no decimals in the default locale,
            // plus a percent sign, so "72.6" becomes "73%"; text that is not a number makes
            // parseDouble throw NumberFormatException.
            String val = String.format("%.0f", Double.parseDouble(averagePerformance));
            studentAssessmentBinding.contentAssigned.setText(val + "%");
        }

        // A null value shows 0; any other text is shown exactly as received.
        if (topicsCovered == null) {
            studentAssessmentBinding.homeworkDue.setText("0");
        } else {
            studentAssessmentBinding.homeworkDue.setText(topicsCovered);
        }
    }
}
