/*
 * Lists the tests for one subject, taken from the "subjectName" argument, and lets the user filter
 * them by name. onViewCreated creates a TextListViewModel, registers an observer on its LiveData,
 * then requests the data. Each delivered list replaces the adapter and toggles between the list
 * controls and an empty-state background. The view model calls noDataFound to show the same empty
 * state on errors. Both the add button and the retry button open TopicListActivity for the same
 * subject.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.databinding.ActivityTestListBinding;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.HomeAdapterNew1;

import java.util.ArrayList;
import java.util.List;

public class TestListActivity extends Fragment implements TextListViewModel.NoDataListener {

    TextListViewModel textListViewModel;
    ActivityTestListBinding activityTestListBinding;
    List<AssignTestResponse.AssignTestDatum> assignTestDatalist;
    HomeAdapterNew1 mHomeAdapter;
    private String subjectName,mParam2;

    /**
     * The "subjectName" key must match the one read in onCreate.
     */
    public static TestListActivity newInstance(String title) {
        TestListActivity fragment = new TestListActivity ();
        Bundle args = new Bundle();
        args.putString("subjectName",title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, subjectName stays null and the request is sent without a subject.
        if (getArguments() != null) {
            subjectName = getArguments().getString("subjectName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityTestListBinding = DataBindingUtil.inflate(inflater, R.layout.activity_test_list, container, false);

        return activityTestListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built directly with new rather than through a ViewModelProvider, so each new view gets a
        // fresh view model and a fresh request.
        textListViewModel = new TextListViewModel(getActivity(),this);
        activityTestListBinding.setViewModel(textListViewModel);
        assignTestDatalist = new ArrayList<>();

        // Registers the observer before the request is sent.
        init();
        textListViewModel.executeDashBoardData(subjectName);


        activityTestListBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Both the add and retry buttons pass the current subject on to TopicListActivity.
        activityTestListBinding.addButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), TopicListActivity.class).putExtra("subjectName",subjectName));
            }
        });

        activityTestListBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), TopicListActivity.class).putExtra("subjectName",subjectName));

            }
        });

        activityTestListBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

    }

    /**
     * Matches case-insensitively on substrings: "mat" matches "Maths Quiz". Empty text matches
     * every item. The full list is left untouched, so each keystroke filters from all loaded
     * tests.
     */
    private void filter(String text) {

        List<AssignTestResponse.AssignTestDatum> filteredList = new ArrayList<>();
        // Before the first data arrives there is no adapter, so typing has no effect.
        if (assignTestDatalist != null && mHomeAdapter != null){
            for (AssignTestResponse.AssignTestDatum item : assignTestDatalist) {
                if (item.getTestName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            mHomeAdapter.updateList(filteredList);
        }

    }

    public void init(){
        textListViewModel.getMutableLiveData().observe(this, new Observer<List<AssignTestResponse.AssignTestDatum>>() {
            @Override
            public void onChanged(List<AssignTestResponse.AssignTestDatum> assignTestDatum) {

                // The previous list object is emptied before the reference moves to the new data.
                assignTestDatalist.clear();
                assignTestDatalist = assignTestDatum;
                // A new adapter and layout manager are set on every update instead of refreshing
                // the old adapter.
                mHomeAdapter = new HomeAdapterNew1(getContext(),assignTestDatalist);
                activityTestListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                activityTestListBinding.recyclerView.setAdapter(mHomeAdapter);
                mHomeAdapter.notifyDataSetChanged();

                // An empty list gives the same empty state as noDataFound; a non-empty list shows
                // the add button, title area and search field.
                if(assignTestDatalist.size() > 0){
                    activityTestListBinding.addButtonHome.setVisibility(View.VISIBLE);
                    activityTestListBinding.mainTextLayout.setVisibility(View.VISIBLE);
                    activityTestListBinding.editSearch.setVisibility(View.VISIBLE);
                    activityTestListBinding.createTestBackground.setVisibility(View.GONE);
                } else {
                    activityTestListBinding.addButtonHome.setVisibility(View.GONE);
                    activityTestListBinding.mainTextLayout.setVisibility(View.GONE);
                    activityTestListBinding.editSearch.setVisibility(View.GONE);
                    activityTestListBinding.createTestBackground.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void noDataFound() {
        activityTestListBinding.addButtonHome.setVisibility(View.GONE);
        activityTestListBinding.mainTextLayout.setVisibility(View.GONE);
        activityTestListBinding.editSearch.setVisibility(View.GONE);
        activityTestListBinding.createTestBackground.setVisibility(View.VISIBLE);
    }
}
