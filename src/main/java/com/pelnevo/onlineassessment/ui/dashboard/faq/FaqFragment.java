/*
 * Hosts the FAQ list screen. Dagger injects the view model factory and a layout manager, and
 * onCreate registers the fragment as the view model's navigator. onViewCreated takes the binding
 * and builds the RecyclerView with a vertical layout and a new adapter, then starts the fetch,
 * which pushes the loaded cards straight into that adapter.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.databinding.FragmentFaqsBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class FaqFragment extends BaseFragment<FragmentFaqsBinding,FaqViewModel> implements FaqNavigator {

    FaqAdapterSecond adapterSecond;
    @Inject
    ViewModelProviderFactory factory;
    FragmentFaqsBinding mFragmentFaqsBinding;
    private FaqViewModel mFaqViewModel;
    @Inject
    LinearLayoutManager mLayoutManager;

    public static FaqFragment newInstance() {
        Bundle args = new Bundle();
        FaqFragment fragment = new FaqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faqs;
    }

    @Override
    public FaqViewModel getViewModel() {
        // Getting it through the factory with this fragment as owner returns the same FaqViewModel
        // for the fragment's lifetime. The result is also kept in mFaqViewModel for onCreate and
        // setUp.
        mFaqViewModel = ViewModelProviders.of(this, factory).get(FaqViewModel.class);
        return mFaqViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void updateFaq(List<FaqsCardData> dataList) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFaqViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentFaqsBinding = getViewDataBinding();
        setUp();
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager lives on the fragment and outlives the view. Detaching it
        // here lets setUp attach it to the next RecyclerView, since a manager still attached to
        // another RecyclerView is rejected.
        mFragmentFaqsBinding.faqsRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    private void setUp() {
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFragmentFaqsBinding.faqsRecyclerView.setLayoutManager(mLayoutManager);
        adapterSecond = new FaqAdapterSecond(getActivity(), mFragmentFaqsBinding.faqsRecyclerView);
        mFragmentFaqsBinding.faqsRecyclerView.setAdapter(adapterSecond);
        // The view model hands the loaded list directly to this adapter, so the adapter must be
        // created before the fetch starts.
        mFaqViewModel.fetchFaqs(adapterSecond);
    }


}
