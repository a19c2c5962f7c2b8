/*
 * Home screen that first shows a three-column subject grid and can switch to a searchable list of
 * assigned tests. It gets its view model from the injected factory and registers itself as that
 * view model's navigator in onCreate. getSubjectListClick, when online, attaches the injected
 * adapter and subscribes to the view model's test LiveData. Each emission is stored whole,
 * filtered by the search box text and pushed to the adapter, and search edits re-run that filter
 * on the stored list. Offline, loading subjects or switching lists shows a snackbar instead.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.databinding.FragmentHomeNewBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListAdapter;
import com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent.TabLayoutTestContentListing;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeNewFragment extends BaseFragment<FragmentHomeNewBinding, HomeNewViewModel> implements
        HomeNewNavigation, SubjectListAdapter.onItemClickInterface {

    @Inject
    ViewModelProviderFactory factory;


    @Inject
    HomeNewAdapter mHomeAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    FragmentHomeNewBinding homeNewBinding;

    /**
     * Full, unfiltered list from the last LiveData emission; filter reads from it, and the adapter
     * receives the filtered result.
     */
    List<AssignTestResponse.AssignTestDatum> assignTestDatalist;
    private HomeNewViewModel mHomeViewModel;
    SubjectListAdapter subjectListAdapter;


    public static HomeNewFragment newInstance() {
        Bundle args = new Bundle();
        HomeNewFragment fragment = new HomeNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves the view model through the injected factory and caches it in mHomeViewModel, which
     * onCreate and the later methods read.
     */
    @Override
    public HomeNewViewModel getViewModel() {
        mHomeViewModel = ViewModelProviders.of(this, factory).get(HomeNewViewModel.class);
        return mHomeViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHomeViewModel must already have been set by getViewModel() at this point, or this call
        // fails.
        mHomeViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeNewBinding = getViewDataBinding();
        mHomeViewModel.executeProjectIcon(homeNewBinding.projectLogo, this,
                homeNewBinding.imageLine);
        // Offline, the subject grid is not set up and a snackbar is shown instead.
        if (isNetworkConnected()) {
           initSubjectRecyclerView();
        }else
        {
            snackbar();
        }

        // Both the add button and the retry button open SubjectListActivity.
        homeNewBinding.addButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SubjectListActivity.class));
            }
        });
        homeNewBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(getContext(), SubjectListActivity.class));
            }
        });

        homeNewBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit re-filters the stored list against the whole current search text.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    /**
     * Keeps tests whose name contains the text, ignoring case, and hands the result to the
     * adapter: "mat" matches "Maths Unit 1", and empty text keeps every test. Before any data
     * arrives the stored list is null, and the adapter is given an empty list.
     */
    private void filter(String text) {
        List<AssignTestResponse.AssignTestDatum> temp = new ArrayList();
        if (assignTestDatalist != null) {
            for (AssignTestResponse.AssignTestDatum d : assignTestDatalist) {
                if (d.getTestName().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
        }
        //update recyclerview
        mHomeAdapter.updateList(temp);
    }
    private void initRecyclerView() {
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        homeNewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        homeNewBinding.recyclerView.setAdapter(mHomeAdapter);

    }
    /**
     * Shows the subject grid in three columns, hides the test list, and asks the view model to
     * load the current class's subjects into the new adapter.
     */
    private void initSubjectRecyclerView() {
        homeNewBinding.subjectListRecycler.setVisibility(View.VISIBLE);
        homeNewBinding.recyclerView.setVisibility(View.GONE);
        subjectListAdapter = new SubjectListAdapter(getActivity(), this);
        homeNewBinding.subjectListRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        homeNewBinding.subjectListRecycler.setAdapter(subjectListAdapter);
       mHomeViewModel.executeSubjectList(mHomeViewModel.getDataManager().getCurrentClass(),subjectListAdapter);

    }
    /**
     * Removing this owner's observers first means repeated calls, such as one per
     * getSubjectListClick, leave a single active observer. Each emission replaces the stored list,
     * re-applies the current search text, and switches between the search UI and the create-test
     * background.
     */
    public void init() {
        // The fragment's view is the lifecycle owner, so this observer stays active only while
        // this fragment's view exists.
        mHomeViewModel.getMutableLiveData().removeObservers(getViewLifecycleOwner());
        mHomeViewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<AssignTestResponse.AssignTestDatum>>() {
            @Override
            public void onChanged(List<AssignTestResponse.AssignTestDatum> assignTestDatalist) {
                HomeNewFragment.this.assignTestDatalist = assignTestDatalist;
                // Filtering here keeps an active search query in effect when new data arrives.
                filter(homeNewBinding.editSearch.getText().toString());


                // The emptiness check uses the full list, not the filtered one, so a search with
                // no matches does not show the create-test background.
                if(HomeNewFragment.this.assignTestDatalist.size()>0){
                    homeNewBinding.addButtonHome.setVisibility(View.VISIBLE);
                    homeNewBinding.mainTextLayout.setVisibility(View.VISIBLE);
                    homeNewBinding.editSearch.setVisibility(View.VISIBLE);
                    homeNewBinding.createTestBackground.setVisibility(View.GONE);


                }else
                {
                    homeNewBinding.addButtonHome.setVisibility(View.GONE);
                    homeNewBinding.mainTextLayout.setVisibility(View.GONE);
                    homeNewBinding.editSearch.setVisibility(View.GONE);
                    homeNewBinding.createTestBackground.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the same empty state as the observer's empty-list branch.
     */
    @Override
    public void getNoDataFound() {
        homeNewBinding.addButtonHome.setVisibility(View.GONE);
        homeNewBinding.mainTextLayout.setVisibility(View.GONE);
        homeNewBinding.editSearch.setVisibility(View.GONE);
        homeNewBinding.createTestBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Online, wires the test list's adapter and subscribes to the test LiveData; offline, shows a
     * snackbar.
     */
    @Override
    public void getSubjectListClick() {
        if (isNetworkConnected()) {
            initRecyclerView();
            init();
        }else
        {
            snackbar();
        }
    }


    @Override
    public void setMessageData(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the subject's test listing, passing the name under the "subjectName" extra.
     */
    @Override
    public void onSubjectClick(String subjectName) {
        startActivity(new Intent(getActivity(), TabLayoutTestContentListing.class).putExtra("subjectName",subjectName));

    }

}
