/*
 * Abstract binding type for a layout that has no view fields of its own; the constructor passes
 * its arguments straight to ViewDataBinding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBlackBinding extends ViewDataBinding {
    protected ToolbarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
