/*
 * Supplies the results screen's adapter, which starts with an empty mutable list that addItems
 * appends to, and a layout manager built from the fragment's activity.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ResultsFragmentModule {

    @Provides
    ResultsAdapter provideResultAdapter() {
        return new ResultsAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ResultsFragment fragment){
        return new LinearLayoutManager(fragment.getActivity());
    }
}
