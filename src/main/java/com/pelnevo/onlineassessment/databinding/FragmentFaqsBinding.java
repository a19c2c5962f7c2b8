/*
 * Binding type for the FAQ fragment layout: it holds the RecyclerView found in that layout and a
 * view model slot that subclasses fill through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqViewModel;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqsRecyclerView;

    @Bindable
    protected FaqViewModel mViewModel;

    protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView faqsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqsRecyclerView = faqsRecyclerView;
    }

    public abstract void setViewModel(@Nullable FaqViewModel viewModel);
}
