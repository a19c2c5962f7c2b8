/*
 * Fragment that inflates fragment_home, the same layout and binding class HomeFragment uses, and
 * returns its root view. It binds no data.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentHomeBinding;

public class HomeWorkFragment extends Fragment {

    /**
     * Both arguments are ignored and no Bundle is set, so the fragment carries no arguments.
     */
    public static HomeWorkFragment newInstance(String param1, String param2) {
        return new HomeWorkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }
}
