/*
 * Tracks whether the main speech engine is speaking: ttsReady turns false when an utterance starts
 * and true again when it finishes or fails, whatever the utterance id.
 */
package app.cricket.ui;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class SpeechProgressListener extends UtteranceProgressListener {
	public final LiveMatchFragment owner;

	public SpeechProgressListener(LiveMatchFragment liveCommentaryFragment) {
		this.owner = liveCommentaryFragment;
	}

	@Override
	public final void onDone(String utteranceId) {
		this.owner.ttsReady = true;
		Log.i("TextToSpeech", "On Done");
	}

	@Override
	public final void onError(String utteranceId) {
		this.owner.ttsReady = true;
		Log.i("TextToSpeech", "On Error");
	}

	@Override
	public final void onStart(String utteranceId) {
		this.owner.ttsReady = false;
		Log.i("TextToSpeech", "On Start");
	}
}
