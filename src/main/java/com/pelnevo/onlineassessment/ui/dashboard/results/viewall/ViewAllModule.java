/*
 * Supplies the activity's list setup: a LinearLayoutManager created with the ViewAllActivity being
 * injected, and a ViewAllAdapter over a new, empty, mutable ArrayList.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ViewAllModule {

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ViewAllActivity activity) {
        return new LinearLayoutManager(activity);
    }


    @Provides
    ViewAllAdapter provideViewAllAdapter() {
        return new ViewAllAdapter(new ArrayList<>());
    }
}
