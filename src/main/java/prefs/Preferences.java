/*
 * Static state and helpers shared across screens. init must run before putString(key, value),
 * bucketUrl or the image URL builders, because prefs and editor stay null until then. Two stores
 * are used: the package-named one behind the static fields, and the "clgp" store, which is opened
 * again from the given Context on every call. The many same-result methods, such as teamFlag,
 * flagUrl and getFlagUrl, are aliases that all end in one implementation.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's preferences store and the small helpers beside it. The store holds the remote-config
 * values written at start (ad switches and ids, intro flags, FirstTime) and BUCKET_URL, the base of
 * the team and player image URLs. Splash calls init before anything reads it.
 */
public final class Preferences {
    /**
     * After init, prefs and sharedPreferences refer to the same object. editor is a single Editor
     * reused for every later write.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    // The matches of the series last loaded on the match screen
    public static List liveMatches = CollectionsKt.emptyList();

    public static void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences = prefs;
        editor = prefs.edit();
    }

    /**
     * commit writes on the calling thread and returns only once the write is done, unlike the
     * apply used by the "clgp" writers.
     */
    public static void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    // Lays the activity out behind a transparent status bar; the caller pads its root by the
    // status bar height
    public static void prepareWindow(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void finishWindowSetup(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Combines both steps: the layout flags let content draw under the status bar, and the
     * transparent colour lets that content show through.
     */
    public static void applyTheme(Activity activity) {
        prepareWindow(activity);
        finishWindowSetup(activity);
    }

    public static LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater layoutInflater(ViewGroup parent) {
        return getLayoutInflater(parent);
    }

    public static String bucketUrl() {
        return prefs.getString("BUCKET_URL", "");
    }

    public static String teamImageUrl(String teamId) {
        // No separator is added, so the stored base must end with its own slash. With such a base,
        // team 12 gives the base followed by "teams/12.png".
        return bucketUrl() + "teams/" + teamId + ".png";
    }

    public static String playerImageUrl(String playerId) {
        return bucketUrl() + "players/" + playerId + ".png";
    }

    public static String getPlayerImageUrl(String playerId) {
        return playerImageUrl(playerId);
    }

    public static String teamFlag(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String teamFlagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String flagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String getFlagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    // The name a team is shown under; no list of short names is kept, so it is the name as given
    public static String teamName(String name) {
        return name;
    }

    public static String teamShortName(String name) {
        return teamName(name);
    }

    // The third row and every seventh row after it carry an ad
    public static boolean isAdPosition(int position) {
        // Worked values: 2, 9, 16 and 23 qualify, since (9 - 2) % 7 is 0. Positions 0, 1, 3 and 8
        // do not qualify.
        return position == 2 || (position > 2 && (position - 2) % 7 == 0);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    // Text that is not a whole number counts as 0
    public static int parseInt(String text) {
        try {
            // Integer.parseInt throws NumberFormatException for null, "" and "12a", and for values
            // outside the int range, so all of these return 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The "clgp" store: terms consent, voice and mute settings of the match screen

    public static String prefString(Context context, String key, String defaultValue) {
        // The store is looked up by name on each call; the platform caches the instance, so
        // repeated calls reuse it.
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static boolean prefBool(Context context, String key) {
        // A key that was never written reads as false.
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void prefPut(Context context, String key, boolean value) {
        // apply updates memory at once and queues the disk write, so readers see the new value
        // immediately.
        context.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefBool(context, key);
    }

    /**
     * putBoolean, saveBoolean and save are interchangeable names for prefPut.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        prefPut(context, key, value);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefPut(context, key, value);
    }

    public static void save(Context context, String key, boolean value) {
        prefPut(context, key, value);
    }

    /**
     * Writes to the same store that prefString reads, so a value saved here reads back there.
     */
    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    // Whether an over of the ball-by-ball list is collapsed; an over never opened is collapsed
    public static boolean isCollapsed(Context context, String key) {
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    /**
     * collapsed must not be null: putBoolean takes a primitive, and unboxing a null Boolean
     * throws.
     */
    public static void setCollapsed(Context context, String key, Boolean collapsed) {
        context.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean(key, collapsed).apply();
    }
}
