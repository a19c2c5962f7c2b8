/*
 * Static binding adapters used from layouts. Two refill a RecyclerView's existing adapter with a
 * new list, and one loads an image URL into an ImageView with Glide. The private constructor
 * prevents instances.
 */
package com.pelnevo.onlineassessment.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeNewAdapter;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters called by the generated binding classes. Each list adapter replaces the
 * rows of the RecyclerView's adapter with the latest LiveData value.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Both list methods register the same "adapter" attribute, and data binding picks one by the
     * bound value's type. The cast requires the RecyclerView to hold a ResultsAdapter, otherwise
     * it throws ClassCastException.
     */
    @BindingAdapter({"adapter"})
    public static void addTestResultItems(RecyclerView recyclerView, List<TestResultResponse.TestResultsDatum> items) {
        ResultsAdapter adapter = (ResultsAdapter) recyclerView.getAdapter();
        // A null list, or a RecyclerView with no adapter yet, leaves the current rows unchanged
        // rather than clearing them.
        if (adapter != null && items != null) {
            adapter.clearItems();
            adapter.addItems(items);
        }
    }

    @BindingAdapter({"adapter"})
    public static void addAssignTestItems(RecyclerView recyclerView, List<AssignTestResponse.AssignTestDatum> items) {
        // The cast requires a HomeNewAdapter to be set on this RecyclerView.
        HomeNewAdapter adapter = (HomeNewAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            // Setting an empty list first means addItems appends to nothing, so the rows end up
            // holding only the new items.
            adapter.updateList(new ArrayList<AssignTestResponse.AssignTestDatum>());
            adapter.addItems(items);
        }
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // The load is tied to the view's context. The url is passed to Glide unchanged, even when
        // it is null.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
