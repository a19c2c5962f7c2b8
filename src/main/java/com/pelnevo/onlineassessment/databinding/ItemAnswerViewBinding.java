/*
 * Binding type for a single answer item layout: it exposes the question TextView and the item view
 * model, and its static inflate builds the binding from the item_answer_view layout.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.CorrectionViewItemViewModel;

public abstract class ItemAnswerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtQuestion;

    @Bindable
    protected CorrectionViewItemViewModel mViewModel;

    protected ItemAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtQuestion = txtQuestion;
    }

    public abstract void setViewModel(@Nullable CorrectionViewItemViewModel viewModel);

    @NonNull
    public static ItemAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates R.layout.item_answer_view into root using the default
        // DataBindingComponent. As with LayoutInflater, when attachToRoot is false the view takes
        // its layout parameters from root but is not added to it.
        return ViewDataBinding.<ItemAnswerViewBinding>inflateInternal(inflater, R.layout.item_answer_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
