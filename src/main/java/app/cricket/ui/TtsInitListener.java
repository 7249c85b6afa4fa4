/*
 * Finishes setting up one of the fragment's three speech engines once that engine reports its init
 * status. Kind 0 is the main engine, 1 is the market engine, and any other kind is the session
 * engine. Each picks US English when language is exactly english and Hindi for any other value,
 * sets a named male voice when voice is male ignoring case, and sets a speech rate. Only the main
 * engine gets the progress listener and sets ttsReady, and nothing is done when init reports an
 * error.
 */
package app.cricket.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;


import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.R;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	public final int kind;
	public final LiveMatchFragment owner;

	public TtsInitListener(LiveMatchFragment liveCommentaryFragment, int kind) {
		this.kind = kind;
		this.owner = liveCommentaryFragment;
	}

	@Override
	public final void onInit(int i) {
		LiveMatchFragment liveCommentaryFragment = this.owner;
		switch (this.kind) {
			case 0:
				// -1 is TextToSpeech.ERROR; any other status, success included, goes on with
				// setup.
				if (i != -1) {
					String language = liveCommentaryFragment.language;
					TextToSpeech tts;
					float rate;
					// The match is exact, so English with a capital letter, or a null language,
					// goes to the Hindi branch.
					if (Intrinsics.areEqual(language, "english")) {
						TextToSpeech textToSpeech = liveCommentaryFragment.getTts();
						Locale locale = Locale.US;
						textToSpeech.setLanguage(locale);
						// setVoice comes after setLanguage, so a male choice replaces the locale's
						// voice. For female no voice is set, and the one chosen with the locale
						// stays.
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							liveCommentaryFragment.getTts().setVoice(new Voice(liveCommentaryFragment.getString(R.string.voice_male_english), locale, 1, 1, false, null));
						}
						tts = liveCommentaryFragment.getTts();
						rate = 1.0f;
					}
					else {
						liveCommentaryFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							liveCommentaryFragment.getTts().setVoice(new Voice(liveCommentaryFragment.getString(R.string.voice_male_hindi), Locale.forLanguageTag("hi"), 1, 1, false, null));
						}
						tts = liveCommentaryFragment.getTts();
						// The main engine speaks English at rate 1.0 and Hindi at 1.3, while the
						// market and session engines use 1.2 for both.
						rate = 1.3f;
					}
					tts.setSpeechRate(rate);
					liveCommentaryFragment.getTts().setOnUtteranceProgressListener(new SpeechProgressListener(liveCommentaryFragment));
					// Nothing plays on a new engine, so market and session speech may start.
					liveCommentaryFragment.ttsReady = true;
				}
				return;
			case 1:
				if (i != -1) {
					String language = liveCommentaryFragment.language;
					if (Intrinsics.areEqual(language, "english")) {
						TextToSpeech ttsMarket = liveCommentaryFragment.getTtsMarket();
						Locale locale = Locale.US;
						ttsMarket.setLanguage(locale);
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							// The market and session engines use these fixed voice names, not the
							// string resources the main engine reads.
							liveCommentaryFragment.getTtsMarket().setVoice(new Voice("en-in-x-ene-network", locale, 1, 1, false, null));
						}
					}
					else {
						liveCommentaryFragment.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							liveCommentaryFragment.getTtsMarket().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
						}
					}
					liveCommentaryFragment.getTtsMarket().setSpeechRate(1.2f);
				}
				return;
			default:
				if (i != -1) {
					String language = liveCommentaryFragment.language;
					if (Intrinsics.areEqual(language, "english")) {
						TextToSpeech ttsSession = liveCommentaryFragment.getTtsSession();
						Locale locale = Locale.US;
						ttsSession.setLanguage(locale);
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							liveCommentaryFragment.getTtsSession().setVoice(new Voice("en-in-x-ene-network", locale, 1, 1, false, null));
						}
					}
					else {
						liveCommentaryFragment.getTtsSession().setLanguage(Locale.forLanguageTag("hi"));
						if (kotlin.text.StringsKt.equals(liveCommentaryFragment.voice, "male", true)) {
							liveCommentaryFragment.getTtsSession().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
						}
					}
					liveCommentaryFragment.getTtsSession().setSpeechRate(1.2f);
				}
				return;
		}
	}
}
