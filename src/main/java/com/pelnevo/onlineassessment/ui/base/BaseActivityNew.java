package com.pelnevo.onlineassessment.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.NetworkUtils;

/**
 * The base of the screens that build their own binding and view model without injection.
 */
public abstract class BaseActivityNew extends AppCompatActivity {

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Tells the user that there is no network connection.
     */
    public void snackBar() {
        Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_body, Snackbar.LENGTH_LONG).show();
    }
}
