/*
 * Reports whether the device has an active network that is connected or still connecting, using
 * the system connectivity service.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        boolean isNetworkConnected = false;

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing connectivity service or no active network both leave the result false.
        if (connMgr != null) {
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                isNetworkConnected = true;
            }
        }

        return isNetworkConnected;
    }
}
