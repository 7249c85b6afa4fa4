/*
 * Drives a two-choice language picker: action 0 highlights the first option, action 1 the second,
 * and any other action saves the choice and moves on when the picker was opened from the intro.
 * The choice is not kept in a field; confirm reads it back from which check mark is visible, so
 * the highlight branches must keep firstCheck in sync.
 */
package app.ui.intro;

import prefs.Preferences;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActivityLanguageBinding;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.adsActivity.IntroActivity;
import rapid.cricketexchange.live.line.adsActivity.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action; public final ActivityLanguageBinding binding; public final LanguageActivity activity;
    public LanguageClickListener(ActivityLanguageBinding binding, LanguageActivity activity, int action) { this.action = action; this.binding = binding; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (action) { case 0: {
                // The chosen option takes the primary background and the other the plain one.
                binding.firstOption.setBackgroundResource(R.drawable.round_6_primary);
                binding.secondOption.setBackgroundResource(R.drawable.round_6_background);
                binding.firstText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.secondText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                // firstCheck visibility holds the selection that is read on confirm.
                binding.firstCheck.setVisibility(View.VISIBLE);
                // Here the first pair of texts is white and the second pair dark, matching the
                // highlighted first option.
                binding.thirdText.setTextColor(ContextCompat.getColor(activity, R.color.black_1));
                binding.fourthText.setTextColor(ContextCompat.getColor(activity, R.color.black_1));
                binding.secondCheck.setVisibility(View.GONE);
                // Mirror of case 0: the colours swap so that only secondCheck shows.
                break; } case 1: {
                binding.firstOption.setBackgroundResource(R.drawable.round_6_background);
                binding.secondOption.setBackgroundResource(R.drawable.round_6_primary);
                binding.firstText.setTextColor(ContextCompat.getColor(activity, R.color.black_1));
                binding.secondText.setTextColor(ContextCompat.getColor(activity, R.color.black_1));
                binding.firstCheck.setVisibility(View.GONE);
                binding.thirdText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.fourthText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                binding.secondCheck.setVisibility(View.VISIBLE);
                break; } default: {
                String language;
                Intent intent = null;
                // Only firstCheck is read: any state where it is not VISIBLE, whether GONE or
                // INVISIBLE, counts as hindi.
                if (binding.firstCheck.getVisibility() == View.VISIBLE) {
                    language = "english";
                } else {
                    language = "hindi";
                }
                // Saved before the source check, so the choice is stored even when no screen
                // follows.
                Preferences.putString(activity, "selected_language", language);
                // Only an intro source leads anywhere; with any other sourceScreen, including
                // null, intent stays null and the click only saves.
                if (Intrinsics.areEqual(activity.sourceScreen, "intro")) {
                        // With IntroScreenOnOff "on" the intro screens follow, otherwise the main
                        // screen; a missing key counts as "off".
                        if (Intrinsics.areEqual(Preferences.sharedPreferences.getString("IntroScreenOnOff", "off"), "on")) {
                            intent = new Intent(activity, IntroActivity.class);
                        } else {
                            intent = new Intent(activity, MainActivity.class);
                        }
                }
                if (intent != null) {
                    activity.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task, so back
                    // does not return to the picker.
                    activity.finishAffinity();
                    break;
                }
                break; } }
    }
}
