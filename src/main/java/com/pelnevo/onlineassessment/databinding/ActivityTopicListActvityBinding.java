/*
 * Declares typed references to the topic list layout's views: a progress bar, back arrow, list,
 * empty-state text, submit button and a title text. It also holds the TopicListViewModel slot. The
 * constructor assigns each view once to a final public field, and a subclass implements
 * setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListViewModel;

public abstract class ActivityTopicListActvityBinding extends ViewDataBinding {
    /**
     * The implementation shows this bar only while the view model's isLoading is true.
     */
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerViewTopicList;

    /**
     * No click handling is bound here; any listener must be set on this field from outside.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView textView3;

    @Bindable
    protected TopicListViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name; the subclass maps each one from its array
     * slot.
     */
    protected ActivityTopicListActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView backArrow,
            TextView noDataText,
            RecyclerView recyclerViewTopicList,
            Button submitButton,
            TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.backArrow = backArrow;
        this.noDataText = noDataText;
        this.recyclerViewTopicList = recyclerViewTopicList;
        this.submitButton = submitButton;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable TopicListViewModel viewModel);
}
