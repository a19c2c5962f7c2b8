/*
 * Holds the reply layout's single typed view, the back ImageView, which a subclass finds in the
 * layout and passes in for this constructor to store.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    protected ActivityMessageReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }
}
