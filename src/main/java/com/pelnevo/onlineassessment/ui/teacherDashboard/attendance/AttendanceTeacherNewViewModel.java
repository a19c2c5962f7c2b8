/*
 * Keeps only the Context it is built with; AttendanceTeacherNewFragment binds it to its layout.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class AttendanceTeacherNewViewModel extends ViewModel {

    private Context context;

    public AttendanceTeacherNewViewModel(Context context) {
        this.context = context;
    }

}
