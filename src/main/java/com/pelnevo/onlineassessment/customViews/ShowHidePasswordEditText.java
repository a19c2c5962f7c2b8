/*
 * Installs an eye icon as the end drawable and starts with the text masked. Touches on the icon's
 * strip at the right edge are consumed. On release they flip the visible flag, which swaps the
 * transformation method and the icon's opacity together.
 */
package com.pelnevo.onlineassessment.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A password field with an eye icon at its end; tapping the icon shows or hides the password.
 * The icon is faded while the password is hidden.
 */
public class ShowHidePasswordEditText extends AppCompatEditText {
    private Drawable toggle;
    private boolean visible;

    public ShowHidePasswordEditText(Context context) {
        super(context);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // mutate gives this view its own drawable state, so setAlpha does not change other places
        // that use the same system icon.
        toggle = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_view).mutate();
        setCompoundDrawablesWithIntrinsicBounds(null, null, toggle, null);
        showPassword(false);
    }

    private void showPassword(boolean show) {
        visible = show;
        // Swapping the transformation method can move the cursor, so the old end position is put
        // back, clamped to 0..length.
        int selection = getSelectionEnd();
        setTransformationMethod(show ? null : PasswordTransformationMethod.getInstance());
        setSelection(Math.max(0, Math.min(selection, length())));
        toggle.setAlpha(show ? 255 : 110);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // Only hits while the end drawable is still this icon. With width 300, right padding 16
        // and a 48 px icon, any x of 236 or more hits.
        if (end == toggle && event.getX() >= getWidth() - getPaddingRight() - toggle.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showPassword(!visible);
            }
            // Consuming the down and move events too keeps the gesture here so ACTION_UP arrives.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
