package com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The "Content" tab of a subject. It has no content of its own yet and shows a notice.
 */
public class ContentFragment extends Fragment {

    /**
     * The pager passes two empty strings; the page does not use them.
     */
    public static ContentFragment newInstance(String param1, String param2) {
        return new ContentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText("No content available");
        return textView;
    }
}
