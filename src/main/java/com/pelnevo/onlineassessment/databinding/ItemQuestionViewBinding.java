/*
 * Binding type for a question item in the all-answers view: it exposes the choice ImageView, holds
 * the ViewAllAnswerItemViewModel slot, and inflates the item_question_view layout through its
 * static factory.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerItemViewModel;

public abstract class ItemQuestionViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoice;

    @Bindable
    protected ViewAllAnswerItemViewModel mViewModel;

    protected ItemQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoice = ivChoice;
    }

    public abstract void setViewModel(@Nullable ViewAllAnswerItemViewModel viewModel);

    @NonNull
    public static ItemQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; the binding built for R.layout.item_question_view
        // is returned cast to this type.
        return ViewDataBinding.<ItemQuestionViewBinding>inflateInternal(inflater, R.layout.item_question_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
