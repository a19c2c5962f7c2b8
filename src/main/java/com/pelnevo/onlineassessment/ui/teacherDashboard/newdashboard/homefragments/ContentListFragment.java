/*
 * Activity that shows three counts passed in its launching Intent, loads the teacher's class and
 * subject list, and lays it out in a two-column grid. onCreate starts the request through
 * ContentListViewModel and then init registers the observer; the response arrives asynchronously,
 * so the observer is in place before any value is set. A tap in the grid reaches setSubjectClick
 * through ContentListAdapter, which stores class ID, class name, section and subject. The shareNow
 * button then opens TeacherCreateTestActivity with those four values, or shows a toast if any is
 * still empty. Both cancelText and back simply finish the activity.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentContentLitsBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.ContentListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.List;

public class ContentListFragment extends AppCompatActivity implements ContentListAdapter.selectSubjectListener {
    FragmentContentLitsBinding contentLitsBinding;
    ContentListViewModel contentViewModel;
    ContentListAdapter contentListAdapter;
    List<ContentDatum> mainModels;
    private String screenClick;
    /**
     * Empty strings mark "no subject chosen yet"; the shareNow check tests for them.
     */
    private String classId="",className="",section="",subjectName="";
    SharedPrefrenceClass sharedPrefrenceClass;
    private String assCreateCount;
    private String assCompleteCount;
    private String assDuesCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLitsBinding = DataBindingUtil.setContentView(this, R.layout.fragment_content_lits);
        contentViewModel = new ContentListViewModel(this);
        contentLitsBinding.setViewModel(contentViewModel);

        // Fixed tag handed to ContentListAdapter with every grid it builds.
        screenClick = "assessmentScreen";
        // Extras missing from the Intent come back as null and leave the matching count text
        // empty.
        assCreateCount = getIntent().getStringExtra("assCreateCount");
        assCompleteCount = getIntent().getStringExtra("assCompleteCount");
        assDuesCount = getIntent().getStringExtra("assDuesCount");
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        mainModels = new ArrayList<>();
        contentLitsBinding.classToday.setText(assCreateCount);
        contentLitsBinding.contentAssigned.setText(assCompleteCount);
        contentLitsBinding.homeworkDue.setText(assDuesCount);
        // The progress bar is passed so the view model can show it for the request and hide it in
        // either callback.
        contentViewModel.get_content(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), contentLitsBinding.addressLookingUp);
        init();
        contentLitsBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contentLitsBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contentLitsBinding.shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields must be non-empty, so a selection that arrived with any blank
                // value still blocks navigation.
                if (!classId.equals("") && !className.equals("") && !section.equals("") && !subjectName.equals("")){
                    Intent intent = new Intent(ContentListFragment.this, TeacherCreateTestActivity.class);
                    intent.putExtra("classId", classId);
                    intent.putExtra("className", className);
                    intent.putExtra("section", section);
                    intent.putExtra("subjectName", subjectName);
                    startActivity(intent);
                }else {
                    Toast.makeText(getApplicationContext(),"Please select Subject", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    public void init() {
        contentViewModel.getContentResponseMutableLiveData().observe(this, new Observer<ContentResponse>() {
            @Override
            public void onChanged(ContentResponse contentResponse) {
                // A null, data-less or empty response leaves whatever grid is already shown
                // unchanged.
                if (contentResponse != null && contentResponse.getData() != null && contentResponse.getData().size() > 0) {
                    mainModels.clear();
                    mainModels = contentResponse.getData();
                    // Each non-empty response builds a new adapter and layout manager rather than
                    // updating the existing adapter.
                    contentListAdapter = new ContentListAdapter(ContentListFragment.this, mainModels, screenClick, ContentListFragment.this);
                    contentLitsBinding.recyclerviewSubjectList.setLayoutManager(new GridLayoutManager(ContentListFragment.this, 2));
                    contentLitsBinding.recyclerviewSubjectList.setAdapter(contentListAdapter);
                }
            }
        });
    }

    @Override
    public void setSubjectClick(String classId, String className, String section, String subjectName) {
        this.classId = classId;
        this.className = className;
        this.section = section;
        this.subjectName = subjectName;
    }
}
