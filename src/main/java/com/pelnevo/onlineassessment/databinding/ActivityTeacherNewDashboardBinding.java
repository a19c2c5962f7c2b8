/*
 * Declares typed references to the teacher dashboard layout's views and the
 * TeacherNewDashboardViewModel slot. Dashboard, timetable and assessment each have a LinearLayout,
 * an ImageView and a TextView; connect has an image and text, and there is also contentLayout and
 * a ViewPager. A subclass passes every view to the protected constructor, which assigns each one
 * once to a final public field. The subclass also implements setViewModel to fill mViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel;

public abstract class ActivityTeacherNewDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView assessmentImage;

    @NonNull
    public final LinearLayout assessmentLayout;

    @NonNull
    public final TextView assessmentText;

    @NonNull
    public final ImageView connectImage;

    @NonNull
    public final TextView connectText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView dashboardImage;

    @NonNull
    public final LinearLayout dashboardLayout;

    @NonNull
    public final TextView dashboardText;

    @NonNull
    public final ImageView timetableImage;

    @NonNull
    public final LinearLayout timetableLayout;

    @NonNull
    public final TextView timetableText;

    /**
     * The pager shown above the dashboard, timetable, assessment and connect entries; no view
     * model value is bound to it.
     */
    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected TeacherNewDashboardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The
     * implementation passes 0 because it watches nothing. Parameters arrive in alphabetical order
     * of field name, not in layout order.
     */
    protected ActivityTeacherNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView assessmentImage,
            LinearLayout assessmentLayout,
            TextView assessmentText,
            ImageView connectImage,
            TextView connectText,
            LinearLayout contentLayout,
            ImageView dashboardImage,
            LinearLayout dashboardLayout,
            TextView dashboardText,
            ImageView timetableImage,
            LinearLayout timetableLayout,
            TextView timetableText,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessmentImage = assessmentImage;
        this.assessmentLayout = assessmentLayout;
        this.assessmentText = assessmentText;
        this.connectImage = connectImage;
        this.connectText = connectText;
        this.contentLayout = contentLayout;
        this.dashboardImage = dashboardImage;
        this.dashboardLayout = dashboardLayout;
        this.dashboardText = dashboardText;
        this.timetableImage = timetableImage;
        this.timetableLayout = timetableLayout;
        this.timetableText = timetableText;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the model and set a dirty bit so a rebind follows. Null is accepted.
     */
    public abstract void setViewModel(@Nullable TeacherNewDashboardViewModel viewModel);
}
