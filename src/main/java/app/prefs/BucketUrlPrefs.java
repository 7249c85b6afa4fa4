/*
 * Wraps the SharedPreferences file named after the app's package, opened in private mode; the
 * static instance field is set by callers and stays null until then.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences store opened from the Application, for writers that may run before Splash has
 * called prefs.Preferences.init. It is the same file as prefs.Preferences.
 */
public final class BucketUrlPrefs {
    public static BucketUrlPrefs instance;

    public final SharedPreferences preferences;

    public BucketUrlPrefs(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
