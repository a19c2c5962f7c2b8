/*
 * Broadcast receiver that checks SMS retrieval broadcasts and reports their outcome to a listener
 * held in a public field. onReceive returns early on any other action, missing extras, a missing
 * listener or a missing status. A success status with a consent intent calls onSuccess, a timeout
 * calls onFailure, and any other status code is dropped.
 */
package com.pelnevo.onlineassessment.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SmsRetriever.SMS_RETRIEVED_ACTION for the SMS User Consent flow: on success it hands
 * the consent intent on (the screen starts it for result), on timeout it reports a failure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Must be assigned before a broadcast arrives; while it is null, onReceive returns without
     * doing anything.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null
                || smsBroadcastReceiverListener == null) {
            return;
        }
        // The status is read from the extras by key and cast to Status; a missing entry ends
        // handling silently.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            // A success status without a consent intent in the extras calls neither callback.
            if (consentIntent != null) {
                smsBroadcastReceiverListener.onSuccess(consentIntent);
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            smsBroadcastReceiverListener.onFailure();
        }
    }
}
