/*
 * Holds only the context given to its constructor; the listing activity builds it with itself and
 * sets it on the binding.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.tabLayoutTestContent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class TabLayoutTestContentViewModel extends ViewModel {
    Context context;

    public TabLayoutTestContentViewModel(Context context) {
        this.context = context;
    }
}
