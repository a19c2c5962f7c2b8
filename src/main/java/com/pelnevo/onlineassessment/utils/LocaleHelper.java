/*
 * Builds a locale from a language code and installs it both as the JVM default and in the given
 * context's resource configuration, so later resource lookups through that context use that
 * language.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** Switches the app's resources to the given language code ("en", "hi"). */
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
