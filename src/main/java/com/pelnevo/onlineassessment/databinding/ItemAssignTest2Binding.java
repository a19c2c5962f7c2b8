/*
 * Binding type for an assigned-test list item: it exposes the item's seven text and button views
 * plus its background LinearLayout, holds the HomeItemViewModel slot, and offers a static inflate
 * for the item_assign_test_2 layout.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeItemViewModel;

public abstract class ItemAssignTest2Binding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final Button startTest;

    @NonNull
    public final TextView studentclass;

    @NonNull
    public final TextView subject;

    @NonNull
    public final TextView subtopic;

    @NonNull
    public final TextView testName;

    @NonNull
    public final TextView topic;

    /**
     * The subclass reads this field both when it binds text and when the start button is clicked.
     */
    @Bindable
    protected HomeItemViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical name order, not layout order, and the subclass picks the
     * matching mapBindings slot for each. Adding a view therefore means updating both this list
     * and those casts.
     */
    protected ItemAssignTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTime,
            LinearLayout llBg,
            Button startTest,
            TextView studentclass,
            TextView subject,
            TextView subtopic,
            TextView testName,
            TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.llBg = llBg;
        this.startTest = startTest;
        this.studentclass = studentclass;
        this.subject = subject;
        this.subtopic = subtopic;
        this.testName = testName;
        this.topic = topic;
    }

    public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

    @NonNull
    public static ItemAssignTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_assign_test_2 into root with the default DataBindingComponent and
        // returns the binding cast to this type.
        return ViewDataBinding.<ItemAssignTest2Binding>inflateInternal(inflater, R.layout.item_assign_test_2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
