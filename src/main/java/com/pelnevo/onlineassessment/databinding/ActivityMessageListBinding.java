/*
 * Declares typed references to the message list screen's nine views and the bound
 * MessageListViewModels, and leaves setViewModel to a subclass. A subclass constructor passes in
 * the views it found in the inflated layout along with its local field count, and this constructor
 * stores them in final fields that stay fixed for the binding's life.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageListViewModels;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addMessage;

    @NonNull
    public final TextView homeworkDue;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView presentStudent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerviewSubjectList;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView totalStudent;

    @Bindable
    protected MessageListViewModels mViewModel;

    /**
     * Views are matched to fields by position in this signature, not by slot number. Passing two
     * TextViews in swapped order still compiles but binds the wrong views.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addMessage,
            TextView homeworkDue,
            LinearLayout mainLayout,
            TextView noDataText,
            TextView presentStudent,
            ProgressBar progressBar,
            RecyclerView recyclerviewSubjectList,
            SwipeRefreshLayout swipeToRefresh,
            TextView totalStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMessage = addMessage;
        this.homeworkDue = homeworkDue;
        this.mainLayout = mainLayout;
        this.noDataText = noDataText;
        this.presentStudent = presentStudent;
        this.progressBar = progressBar;
        this.recyclerviewSubjectList = recyclerviewSubjectList;
        this.swipeToRefresh = swipeToRefresh;
        this.totalStudent = totalStudent;
    }

    /**
     * ActivityMessageListBindingImpl implements this by storing the model, setting its dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MessageListViewModels viewModel);
}
