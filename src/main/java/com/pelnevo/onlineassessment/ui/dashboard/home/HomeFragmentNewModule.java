/*
 * Supplies the home fragment's list dependencies: a vertical LinearLayoutManager tied to the
 * fragment's host activity, and a HomeNewAdapter starting from an empty, growable list.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class HomeFragmentNewModule {

    @Provides
    LinearLayoutManager provideLinearLayoutManager(HomeNewFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    HomeNewAdapter provideHomeAdapter() {
        return new HomeNewAdapter(new ArrayList<>());
    }

}
