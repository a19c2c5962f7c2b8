/*
 * DialogFragment base whose show first removes any fragment already registered under the same tag,
 * then adds the dialog in the same transaction and puts that transaction on the back stack.
 */
package com.pelnevo.onlineassessment.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A dialog fragment that is shown and dismissed under a tag.
 */
public abstract class BaseDialog extends DialogFragment {

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prevFragment = fragmentManager.findFragmentByTag(tag);
        // Removing the earlier fragment keeps two fragments from sharing one tag after this
        // transaction.
        if (prevFragment != null) {
            transaction.remove(prevFragment);
        }
        // show(transaction, tag) commits with a back stack id, so dismiss later pops this
        // transaction.
        transaction.addToBackStack(null);
        show(transaction, tag);
    }

    public void dismissDialog(String tag) {
        // The tag argument is not used; dismiss acts on this instance.
        dismiss();
    }
}
