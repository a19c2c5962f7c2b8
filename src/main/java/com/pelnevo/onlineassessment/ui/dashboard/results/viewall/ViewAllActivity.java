/*
 * Shows the answers for one test history. newIntent packs a history id and a test name into
 * extras, and onCreate reads them back and asks ViewAllViewModel to fetch that history. initUI
 * then observes the view model's LiveData and puts each list it emits into a RecyclerView. The
 * activity is also the view model's navigator and the adapter's retry listener. mViewAllViewModel
 * is assigned only inside getViewModel, so that method must have run before onCreate reaches the
 * binding setup.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.databinding.ActivityViewAllAnswersBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class ViewAllActivity extends BaseActivity<ActivityViewAllAnswersBinding, ViewAllViewModel> implements ViewAllNavigator, ViewAllAdapter.ViewAllAdapterListener {

    private static final String KEY_BUNDLE_HISTORY_ID = "KEY_BUNDLE_HISTORY_ID";
    private static final String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";

    @Inject
    ViewAllAdapter mViewAllAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    private ViewAllViewModel mViewAllViewModel;

    private ActivityViewAllAnswersBinding mActivityViewAllAnswersBinding;

    private String mHistoryId, mTestName;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Both values travel as String extras under the two keys above, and initBundle reads them back
     * under the same keys.
     */
    public static Intent newIntent(Context context, String historyId, String testName) {

        Intent intent = new Intent(context, ViewAllActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_HISTORY_ID, historyId);
        bundle.putString(KEY_BUNDLE_TEST_NAME, testName);

        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public ViewAllViewModel getViewModel() {

        // The injected factory builds the view model, and ViewModelProviders keeps the same
        // instance for this activity across configuration changes. The result is cached in the
        // field that onCreate and initUI use.
        mViewAllViewModel = ViewModelProviders.of(this, factory).get(ViewAllViewModel.class);

        return mViewAllViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Order matters here: the binding and the view model must exist before setNavigator, and
        // initBundle must run before fetchHistory so the id has been read from the extras.
        mActivityViewAllAnswersBinding = getViewDataBinding();
        mActivityViewAllAnswersBinding.setViewModel(mViewAllViewModel);
        mViewAllViewModel.setNavigator(this);

        initBundle();
        mViewAllViewModel.fetchHistory(mHistoryId);

        initUI();
    }

    private void initBundle() {

        Bundle bundle = getIntent().getExtras();

        // Without extras, both the id and the name stay null, and fetchHistory then receives null.
        if (bundle != null) {
            mHistoryId = bundle.getString(KEY_BUNDLE_HISTORY_ID);
            mTestName = bundle.getString(KEY_BUNDLE_TEST_NAME);
        }
    }

    private void initUI() {

        mActivityViewAllAnswersBinding.txtTestName.setText(mTestName);

        mActivityViewAllAnswersBinding.ibBack.setOnClickListener(v -> finish());

        // The observer is tied to this activity's lifecycle. Each emitted list gets a new adapter
        // with the listener attached, and the layout manager, animator and adapter are set on the
        // RecyclerView again.
        mViewAllViewModel.getMutableLiveData().observe(this, responseList -> {
            mViewAllAdapter = new ViewAllAdapter(responseList);
            mViewAllAdapter.setListener(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mActivityViewAllAnswersBinding.viewAllRecyclerView.setLayoutManager(mLayoutManager);
            mActivityViewAllAnswersBinding.viewAllRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mActivityViewAllAnswersBinding.viewAllRecyclerView.setAdapter(mViewAllAdapter);
        });
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the viewModel variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_all_answers;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void updateView(List<TestResultResponse.TestResultsDatum> questionResults) {

    }

    @Override
    public void onRetryClick() {

    }
}
