/*
 * Abstract binding that exposes four views of a toolbar layout as final, non-null fields. The
 * subclass constructor fills them once from the array that mapBindings builds, so they are fixed
 * for the life of the binding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the views of toolbar_newtitle.
 */
public abstract class ToolbarNewtitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ibBack;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ToolbarNewtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ibBack
            , android.widget.TextView subTitle
            , android.widget.TextView textTitle
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the references are stored here; which array slot feeds each parameter is chosen by
        // the subclass's casts, so reordering these parameters means changing those casts too.
        this.ibBack = ibBack;
        this.subTitle = subTitle;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }
}
