/*
 * Binding type for a results list item: it exposes the container layout, a
 * CircularProgressIndicator and a percentage TextView, holds the ResultsItemViewModel slot, and
 * inflates the item_results layout.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsItemViewModel;

public abstract class ItemResultsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cdMain;

    @NonNull
    public final CircularProgressIndicator circularProgress;

    @NonNull
    public final TextView txtPercentage;

    @Bindable
    protected ResultsItemViewModel mViewModel;

    /**
     * The views arrive in name order and are stored as given; the constructor does no binding of
     * its own.
     */
    protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cdMain,
            CircularProgressIndicator circularProgress,
            TextView txtPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdMain = cdMain;
        this.circularProgress = circularProgress;
        this.txtPercentage = txtPercentage;
    }

    public abstract void setViewModel(@Nullable ResultsItemViewModel viewModel);

    @NonNull
    public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal builds the binding for R.layout.item_results with the default
        // DataBindingComponent and casts it to this type; the view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
