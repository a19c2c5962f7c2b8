/*
 * Lists the homework questions for the school id stored in shared preferences. The list can be
 * searched locally or filtered by class and subject through a bottom sheet. Tapping an item can
 * open an image preview or the answers for that question. onCreate wires the views and asks for
 * the info-card counts once. onResume asks for the list each time the screen comes back, passing
 * the adapter to the view model. The navigator callback getHomeworkData keeps the latest list in
 * data so the text search can work on it without another request. The filter sheet builds matching
 * label and id lists from the classes saved in preferences and sends the chosen class id and
 * subject id to the view model.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityHomeWorkListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives view-model results through HomeworkListNavigator, item taps through
 * HomeWorkListAdapter.ViewAllAnswerListener, and pull-to-refresh through OnRefreshListener.
 */
public class HomeWorkListActivity extends BaseActivity<ActivityHomeWorkListBinding, HomeworkListViewModel> implements HomeworkListNavigator, HomeWorkListAdapter.ViewAllAnswerListener, SwipeRefreshLayout.OnRefreshListener {
    ActivityHomeWorkListBinding homeWorkListBinding;
    @Inject
    ViewModelProviderFactory factory;
    HomeworkListViewModel homeworkViewModel;
    HomeWorkListAdapter workListAdapter;
    /**
     * The last list given to getHomeworkData; search filters this list, not what the adapter is
     * showing. It starts empty, so typing before the first result gives an empty list.
     */
    List<QuestionListDatum> data;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Classes read from preferences under "keyofList"; each one gives a class id, class name,
     * section and subjects for the filter sheet.
     */
    private ArrayList<RefClass> refClasses;
    private ArrayList<String> subjectName;
    /**
     * className/classNameById and subjectName/subjectNameById are parallel lists: the same index
     * holds a label and its id, and index 0 holds the placeholder in both.
     */
    private ArrayList<String> className;
    private ArrayList<String> classNameById;
    private ArrayList<String> subjectNameById;
    /**
     * subjectId is set by the subject spinner's listener; classId is worked out only when Apply is
     * pressed.
     */
    private String subjectId, classId;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_list;
    }

    @Override
    public HomeworkListViewModel getViewModel() {
        // onCreate uses homeworkViewModel right after super.onCreate, so this method must already
        // have run by then to fill the field.
        homeworkViewModel = ViewModelProviders.of(this, factory).get(HomeworkListViewModel.class);
        return homeworkViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeWorkListBinding = getViewDataBinding();
        // The navigator is set before the first request so that its callbacks have a target.
        homeworkViewModel.setNavigator(this);
        data = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Info-card counts are requested here and on refresh. The question list itself is loaded
        // in onResume, which runs after onCreate.
        homeworkViewModel.executeHomeWorkInfoCardData(sharedPrefrenceClass.getString("school_id"));
        homeWorkListBinding.homeworkRecycler.setLayoutManager(new LinearLayoutManager(this));
        workListAdapter = new HomeWorkListAdapter(HomeWorkListActivity.this, this, homeWorkListBinding.homeworkRecycler);
        homeWorkListBinding.homeworkRecycler.setAdapter(workListAdapter);
        homeWorkListBinding.swipeToRefresh.setOnRefreshListener(this);
        refClasses = new ArrayList<>();
        subjectName = new ArrayList<>();
        className = new ArrayList<>();
        classNameById = new ArrayList<>();
        subjectNameById = new ArrayList<>();
        refClasses = sharedPrefrenceClass.getListData("keyofList");
        homeWorkListBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        homeWorkListBinding.filterData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });
        homeWorkListBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which shows the clear icon and hides the add
                // layout. The three lines below must come after it to undo that. filter("") then
                // restores the full list.
                homeWorkListBinding.searchField.setText("");
                homeWorkListBinding.clearIcon.setVisibility(View.GONE);
                homeWorkListBinding.addHomeworkLayout.setVisibility(View.VISIBLE);
                homeWorkListBinding.searchIcon.setVisibility(View.VISIBLE);
            }
        });
        homeWorkListBinding.addHomeworkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeWorkListActivity.this, AskHomeworkActivity.class));
            }
        });
        homeWorkListBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including deleting all the text, so the clear icon stays
                // visible until it is tapped.
                homeWorkListBinding.clearIcon.setVisibility(View.VISIBLE);
                homeWorkListBinding.addHomeworkLayout.setVisibility(View.GONE);
                homeWorkListBinding.searchIcon.setVisibility(View.GONE);
                filter(s.toString());
            }
        });
    }

    /**
     * Case-insensitive substring match on the question text. For example, "photo" matches
     * "Photosynthesis essay", and an empty string matches every item. The adapter always gets a
     * new list, which is empty when data is null or nothing matches.
     */
    private void filter(String text) {
        ArrayList<QuestionListDatum> temp = new ArrayList();
        if (data != null) {
            for (QuestionListDatum d : data) {
                if (d.getQuestionText().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
        }
        workListAdapter.setQuestionListData(temp);
    }

    @Override
    public void getErrorMessage(String message) {
        // An error hides the list, search bar and add button, leaving the no-data text and a
        // toast.
        homeWorkListBinding.addHomeworkLayout.setVisibility(View.GONE);
        homeWorkListBinding.mainLayout.setVisibility(View.GONE);
        homeWorkListBinding.noDataText.setVisibility(View.VISIBLE);
        homeWorkListBinding.searchLayout.setVisibility(View.GONE);
        Toast.makeText(HomeWorkListActivity.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openAddHomeworkActivity() {

    }

    @Override
    public void setInfoCardData(String total, String present, String due) {
        homeWorkListBinding.totalStudent.setText(total);
        homeWorkListBinding.presentStudent.setText(present);
        homeWorkListBinding.homeworkDue.setText(due);
    }

    @Override
    public void getHomeworkData(List<QuestionListDatum> data) {
        // The list is only stored here for search and used to switch layouts; it is not given to
        // the adapter.
        this.data = data;
        if (data.size() > 0) {
            homeWorkListBinding.addHomeworkLayout.setVisibility(View.VISIBLE);
            homeWorkListBinding.mainLayout.setVisibility(View.VISIBLE);
            homeWorkListBinding.searchLayout.setVisibility(View.VISIBLE);
            homeWorkListBinding.noDataText.setVisibility(View.GONE);
        } else {
            homeWorkListBinding.addHomeworkLayout.setVisibility(View.GONE);
            homeWorkListBinding.searchLayout.setVisibility(View.GONE);
            homeWorkListBinding.mainLayout.setVisibility(View.GONE);
            homeWorkListBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from AskHomeworkActivity shows new homework.
        if (isNetworkConnected()) {
            homeworkViewModel.executeHomeWorkList(sharedPrefrenceClass.getString("school_id"), workListAdapter);
        } else {
            snackbar();
        }
    }

    @Override
    public void getViewAllAnswer(String questionId, int position) {
        // Only the question id is passed on; the position is not used.
        Intent openReviewActivity = new Intent(HomeWorkListActivity.this, AnswerListActivity.class);
        openReviewActivity.putExtra("questionId", questionId);
        startActivity(openReviewActivity);
    }

    @Override
    public void openImageDialog(String image, int pos) {
        try {
            LayoutInflater inflater = LayoutInflater.from(HomeWorkListActivity.this);
            View subView = inflater.inflate(R.layout.open_dialog_image_layout, null);
            final AlertDialog dialog1 = new AlertDialog.Builder(HomeWorkListActivity.this, R.style.CustomDialog1).create();
            final ImageView imageGallery = subView.findViewById(R.id.imageGallery);
            // Glide loads the image string into the dialog's view without blocking; the dialog is
            // shown before the image may have arrived.
            Glide.with(HomeWorkListActivity.this).load(image).into(imageGallery);
            dialog1.setView(subView);
            dialog1.setCanceledOnTouchOutside(true);
            dialog1.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        if (isNetworkConnected()) {
            homeworkViewModel.executeHomeWorkList(sharedPrefrenceClass.getString("school_id"), workListAdapter);
            homeworkViewModel.executeHomeWorkInfoCardData(sharedPrefrenceClass.getString("school_id"));
        } else {
            snackbar();
        }
        // The refresh spinner is stopped at once, without waiting for the requests to finish.
        homeWorkListBinding.swipeToRefresh.setRefreshing(false);
    }


    /**
     * Builds a new bottom sheet each time it is called. The shared label and id lists are cleared
     * first so that opening it again does not add duplicate entries.
     */
    private void filterDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_analytics_filter, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner spClass = sheetView.findViewById(R.id.spClass);
            Spinner spSelectSubject = sheetView.findViewById(R.id.spSelectSubject);
            RelativeLayout lldateLayout = sheetView.findViewById(R.id.lldateLayout);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            TextView apply = sheetView.findViewById(R.id.apply);

            lldateLayout.setVisibility(View.GONE);
            className.clear();
            classNameById.clear();
            subjectNameById.clear();
            subjectName.clear();

            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    className.clear();
                    classNameById.clear();
                    subjectNameById.clear();
                    subjectName.clear();
                    mBottomSheetDialog.dismiss();
                }
            });
            // Each class gives a label such as "Class 5 - A" (class name 5, section A) and, at the
            // same index, its id.
            for (int i = 0; i <= refClasses.size() - 1; i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());
                className.add("Class " + String.valueOf(refClasses.get(i).getClassId().getClassName() + " - " + refClasses.get(i).getSection()));
            }
            // Putting the placeholder at index 0 moves every class down one place, so spinner
            // position k + 1 is refClasses[k].
            className.add(0, "Select class");
            classNameById.add(0, "Select class");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(HomeWorkListActivity.this, android.R.layout.simple_spinner_item, className);

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spClass.setAdapter(dataAdapter);
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The subject lists are rebuilt on every class selection. Choosing the
                    // placeholder (position 0) matches no class and leaves only the subject
                    // placeholder.
                    subjectName.clear();
                    subjectNameById.clear();
                    // Position 0 is the "Select class" placeholder, so class k sits at position k + 1
                    for (int k = 0; k <= refClasses.size() - 1; k++) {
                        if (i - 1 == k) {
                            for (int s = 0; s <= refClasses.get(k).getSubject().size() - 1; s++) {
                                subjectName.add(refClasses.get(k).getSubject().get(s).getName());
                                subjectNameById.add(refClasses.get(k).getSubject().get(s).getId());
                            }
                        }
                    }
                    subjectName.add(0, "Select subject");
                    subjectNameById.add(0, "Select subject");
                    // A new adapter is set each time, so the subject spinner goes back to its
                    // placeholder when the class changes.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(HomeWorkListActivity.this, android.R.layout.simple_spinner_item, subjectName);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSelectSubject.setAdapter(dataAdapter);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            spSelectSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Finds the subject id by matching label text. If two subjects share a name,
                    // the last one wins. Choosing the placeholder sets subjectId to the
                    // placeholder string, which Apply rejects.
                    for (int k = 0; k <= subjectName.size() - 1; k++) {
                        if (subjectName.get(k).equals(spSelectSubject.getSelectedItem().toString())) {
                            subjectId = subjectNameById.get(k);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    className.clear();
                    classNameById.clear();
                    subjectNameById.clear();
                    subjectName.clear();
                    mBottomSheetDialog.dismiss();
                }
            });
            apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks that a class is chosen, then that a subject is chosen (a null subject
                    // counts as not chosen), before sending the filter request.
                    if (spClass.getSelectedItem().toString().equals("Select class")) {
                        Toast.makeText(HomeWorkListActivity.this, "Select class", Toast.LENGTH_SHORT).show();
                    } else if (spSelectSubject.getSelectedItem() == null || spSelectSubject.getSelectedItem().toString().equals("Select subject")) {
                        Toast.makeText(HomeWorkListActivity.this, "Select subject", Toast.LENGTH_SHORT).show();
                    } else {
                        // The class id is found by matching the selected label. If labels repeat,
                        // the last matching id is used.
                        for (int k = 0; k <= className.size() - 1; k++) {
                            if (className.get(k).equals(spClass.getSelectedItem().toString())) {
                                classId = classNameById.get(k);
                            }
                        }
                        homeworkViewModel.executeHomeFilterList(sharedPrefrenceClass.getString("school_id"), classId, subjectId, workListAdapter);
                        mBottomSheetDialog.dismiss();
                    }
                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            // Touching outside does not close the sheet; only close, cancel or a valid apply
            // dismisses it.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
    }
}
