/*
 * Holds only the Context passed at construction and defines no requests or observable state.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
    Context context;

    public HomeViewModel(Context context) {
        this.context = context;
    }
}
