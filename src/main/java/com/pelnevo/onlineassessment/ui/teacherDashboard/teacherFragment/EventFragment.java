/*
 * Fragment that inflates fragment_event through data binding and returns its root view. It binds
 * no data and has no other behavior.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentEventBinding;

public class EventFragment extends Fragment {

    /**
     * Both arguments are ignored and no Bundle is set, so the fragment carries no arguments.
     */
    public static EventFragment newInstance(String param1, String param2) {
        return new EventFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentEventBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        return binding.getRoot();
    }
}
