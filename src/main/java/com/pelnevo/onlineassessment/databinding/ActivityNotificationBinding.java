/*
 * Declares typed references to the notification screen's progress bar, back button, empty-state
 * views and list, plus the bound NotificationViewModel. A subclass passes in the views it mapped,
 * and this constructor stores them in final fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recyclerNewsFeed;

    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * Arguments are stored in field order as given, so a caller must pass the views in exactly
     * this sequence.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar addressLookingUp,
            ImageView back,
            LinearLayout noDataLayout,
            TextView noDataText,
            RecyclerView recyclerNewsFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.recyclerNewsFeed = recyclerNewsFeed;
    }

    /**
     * The subclass stores the model, sets bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
}
