/*
 * Reacts to the language and voice radio groups of the sessions panel, with kind 0 for language
 * and any other kind for voice. Both read the checked button's text, store the choice in the
 * fragment field and in preferences, then apply it to the main, market and session engines so the
 * three speak in the same language and voice. A male choice sets a named voice from string
 * resources for the current language. A female choice only sets the locale. Speech rates set at
 * init are left unchanged.
 */
package app.cricket.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.SessionsStatsBinding;
import prefs.Preferences;

import java.util.Locale;
import rapid.cricketexchange.live.line.R;

public final class VoiceSettingsListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	/**
	 * View binding that holds both radio groups; the checked id is looked up in it.
	 */
	public final SessionsStatsBinding binding;
	public final LiveMatchFragment host;

	public VoiceSettingsListener(SessionsStatsBinding sessionsStatsBinding, LiveMatchFragment liveCommentaryFragment, int kind) {
		this.kind = kind;
		this.binding = sessionsStatsBinding;
		this.host = liveCommentaryFragment;
	}

	/**
	 * checkedId is looked up inside the group for this kind, and the cast assumes the child with
	 * that id is a RadioButton.
	 */
	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		LiveMatchFragment liveCommentaryFragment;
		Locale locale;
		String str;
		SessionsStatsBinding sessionsStatsBinding;
		TextToSpeech textToSpeech;
		TextToSpeech textToSpeech2;
		liveCommentaryFragment = this.host;
		sessionsStatsBinding = this.binding;
		switch (this.kind) {
			case 0:
				View findViewById = sessionsStatsBinding.radioGroupLang.findViewById(checkedId);
				// Only a label equal to hindi, ignoring case, selects Hindi; any other label
				// selects English.
				if (kotlin.text.StringsKt.equals(((RadioButton) findViewById).getText().toString(), "hindi", true)) {
					liveCommentaryFragment.language = "hindi";
					FragmentActivity requireActivity = liveCommentaryFragment.requireActivity();
					Preferences.saveString(requireActivity, "selected_language", "hindi");
					// The stored voice decides whether a named voice or only a locale is applied,
					// so the voice branch below keeps that field current.
					if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
						TextToSpeech tts = liveCommentaryFragment.getTts();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = tts;
						locale = Locale.forLanguageTag("hi");
						// Each Voice carries its own locale, so setting it also switches the
						// engine's language without a separate setLanguage call.
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsMarket = liveCommentaryFragment.getTtsMarket();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = ttsMarket;
						locale = Locale.forLanguageTag("hi");
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsSession = liveCommentaryFragment.getTtsSession();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = ttsSession;
						locale = Locale.forLanguageTag("hi");
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						// Returning here skips the setLanguage calls below, which are only for the
						// non-male case.
						return;
					}
					// With a female voice only the locale changes, and all three engines are given
					// the same Hindi locale.
					liveCommentaryFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
					liveCommentaryFragment.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
					textToSpeech2 = liveCommentaryFragment.getTtsSession();
					locale = Locale.forLanguageTag("hi");
					textToSpeech2.setLanguage(locale);
				}
				else {
					// The English path mirrors the Hindi one, using Locale.US and the English male
					// voice name.
					liveCommentaryFragment.language = "english";
					FragmentActivity requireActivity = liveCommentaryFragment.requireActivity();
					Preferences.saveString(requireActivity, "selected_language", "english");
					if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
						TextToSpeech tts = liveCommentaryFragment.getTts();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = tts;
						locale = Locale.US;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsMarket = liveCommentaryFragment.getTtsMarket();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = ttsMarket;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsSession = liveCommentaryFragment.getTtsSession();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = ttsSession;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						return;
					}
					liveCommentaryFragment.getTts().setLanguage(Locale.US);
					liveCommentaryFragment.getTtsMarket().setLanguage(Locale.US);
					textToSpeech2 = liveCommentaryFragment.getTtsSession();
					locale = Locale.US;
					textToSpeech2.setLanguage(locale);
				}
			// break ends the language case so the voice case below does not run as well.
			break;
			default:
				View findViewById2 = sessionsStatsBinding.radioGroupVoice.findViewById(checkedId);
				// The same rule as the language group applies: only a label equal to male,
				// ignoring case, selects male, and anything else is stored as female.
				if (kotlin.text.StringsKt.equals(((RadioButton) findViewById2).getText().toString(), "male", true)) {
					liveCommentaryFragment.voice = "male";
					FragmentActivity requireActivity = liveCommentaryFragment.requireActivity();
					Preferences.saveString(requireActivity, "selected_voice", "male");
					// Here language is compared to hindi ignoring case, so any other stored
					// language gets the English male voice.
					if (kotlin.text.StringsKt.equals(liveCommentaryFragment.language, "hindi", true)) {
						TextToSpeech tts = liveCommentaryFragment.getTts();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = tts;
						locale = Locale.forLanguageTag("hi");
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsMarket = liveCommentaryFragment.getTtsMarket();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = ttsMarket;
						locale = Locale.forLanguageTag("hi");
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsSession = liveCommentaryFragment.getTtsSession();
						str = liveCommentaryFragment.getString(R.string.voice_male_hindi);
						textToSpeech = ttsSession;
						locale = Locale.forLanguageTag("hi");
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
					}
					else {
						TextToSpeech tts = liveCommentaryFragment.getTts();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = tts;
						locale = Locale.US;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsMarket = liveCommentaryFragment.getTtsMarket();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = ttsMarket;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
						TextToSpeech ttsSession = liveCommentaryFragment.getTtsSession();
						str = liveCommentaryFragment.getString(R.string.voice_male_english);
						textToSpeech = ttsSession;
						textToSpeech.setVoice(new Voice(str, locale, 1, 1, false, null));
					}
				}
				else {
					// Female stores the choice and only resets each engine's locale from the
					// current language, without naming a voice.
					liveCommentaryFragment.voice = "female";
					FragmentActivity requireActivity = liveCommentaryFragment.requireActivity();
					Preferences.saveString(requireActivity, "selected_voice", "female");
					if (kotlin.text.StringsKt.equals(liveCommentaryFragment.language, "hindi", true)) {
						liveCommentaryFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
						liveCommentaryFragment.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
						textToSpeech2 = liveCommentaryFragment.getTtsSession();
						locale = Locale.forLanguageTag("hi");
						textToSpeech2.setLanguage(locale);
					}
					else {
						liveCommentaryFragment.getTts().setLanguage(Locale.US);
						liveCommentaryFragment.getTtsMarket().setLanguage(Locale.US);
						textToSpeech2 = liveCommentaryFragment.getTtsSession();
						locale = Locale.US;
						textToSpeech2.setLanguage(locale);
					}
				}
		}
	}
}
