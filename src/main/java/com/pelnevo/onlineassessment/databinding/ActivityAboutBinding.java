/*
 * Base for the about screen's binding, exposing its back ImageView and an AboutViewModel variable
 * for the layout; ActivityAboutBindingImpl looks up the view and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @Bindable
    protected AboutViewModel mViewModel;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AboutViewModel viewModel);
}
