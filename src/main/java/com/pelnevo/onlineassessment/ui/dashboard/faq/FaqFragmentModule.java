/*
 * Supplies the FAQ screen's layout manager, built from the fragment's activity at injection time.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

@Module
public class FaqFragmentModule {
    @Provides
    LinearLayoutManager provideLinearLayoutManager(FaqFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
