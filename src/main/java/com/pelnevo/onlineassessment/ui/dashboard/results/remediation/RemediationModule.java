/*
 * Dagger module that supplies a correction adapter with an empty list and empty test name, and a
 * LinearLayoutManager bound to the activity being injected.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class RemediationModule {

    @Provides
    CorrectionViewAdapter provideCorrectionViewAdapter() {
        // A mutable ArrayList is passed so that addItems can append to it.
        return new CorrectionViewAdapter(new ArrayList<>(), new String());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(RemediationActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
