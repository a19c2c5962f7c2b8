/*
 * Shows the user's test results in a list. The view model fetches results and calls back through
 * updateResult, which appends them to the injected adapter; the adapter's empty row calls
 * onRetryClick to fetch again. A fetch starts when the view is created if the network is up,
 * otherwise a snackbar is shown, and another fetch runs on every resume.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.databinding.FragmentResultsBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class ResultsFragment extends BaseFragment<FragmentResultsBinding, ResultsViewModel> implements ResultsNavigator, ResultsAdapter.ResultAdapterListener {
    /**
     * These fields are filled by the fragment's injector, so they cannot be private.
     */
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    ResultsAdapter mResultsAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    FragmentResultsBinding mFragmentResultsBinding;


    private ResultsViewModel mResultsViewModel;

    public static ResultsFragment newInstance() {
        Bundle args = new Bundle();
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public ResultsViewModel getViewModel() {
        // Also stores the view model in the field that onCreate and the click handlers use.
        mResultsViewModel = ViewModelProviders.of(this, factory).get(ResultsViewModel.class);

        return mResultsViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {

        // Errors are only logged; the list is left as it was.
        Log.e("Error!", "000" + throwable.getLocalizedMessage());


    }


    @Override
    public void updateResult(List<TestResultResponse.TestResultsDatum> resultsDatumList) {

        // Appends rather than replaces, and addItems skips results without a test id.
        mResultsAdapter.addItems(resultsDatumList);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers both callbacks before any fetch can start in onViewCreated.
        mResultsViewModel.setNavigator(this);
        mResultsAdapter.setListener(this);

    }




    @Override
    public void onRetryClick() {
        mResultsViewModel.executeTestResult();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentResultsBinding = getViewDataBinding();
        // Without a connection no fetch starts here; the list is still set up and shows its empty
        // row.
        if (isNetworkConnected()) {
            mResultsViewModel.executeTestResult();
        } else {
            snackbar();
        }
        // Setup runs after the fetch is started; the adapter is attached here in both branches.
        setUp();
    }

    private void setUp() {
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFragmentResultsBinding.resultRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentResultsBinding.resultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFragmentResultsBinding.resultRecyclerView.setAdapter(mResultsAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, right after onViewCreated has already started
        // a fetch.
        mResultsViewModel.executeTestResult();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_results;
    }
}
