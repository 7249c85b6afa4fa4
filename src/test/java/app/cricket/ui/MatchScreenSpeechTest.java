/*
 * Checks the spoken and animated event call on the LIVE page. Before any event, each TextToSpeech
 * engine's init listener is called with SUCCESS through its shadow. Events are pushed by writing a
 * new message_text into the match state. The first test walks through SIX, a Hindi voice, a pause
 * and resume that replaces the engine, FOUR, and WIDE after the mute switch. The second test
 * checks which rates the market engine speaks in a test-format match.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import app.ui.binding.SessionsStatsBinding;
import com.google.gson.JsonObject;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;

/** The event call: animation and speech on a new event, voice and mute settings, pause and back. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenSpeechTest {

  /** The engine reports that it is ready, as the platform's engine would. */
  static void ready(TextToSpeech... engines) {
    // This must run again for any engine made later, such as the one made on resume.
    for (TextToSpeech tts : engines) shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
  }

  static void event(JsonObject data, String text) throws Exception {
    // Sets the state's message_text, pushes the whole data and waits with TestData.idle so the
    // listeners, the animation and the speech run.
    data.getAsJsonObject("states").getAsJsonObject("ltl_m07").addProperty("message_text", text);
    TestData.firestore(data.toString());
    TestData.idle(2000);
  }

  @Test
  public void newEventAnimatesAndIsSpokenInTheChosenVoiceAlsoAfterPause() throws Exception {
    JsonObject data = exampleJson();
    ActivityController<LiveLineActivity> controller = open(data);
    LiveLineActivity activity = controller.get();
    LiveMatchFragment live = page(activity, LiveMatchFragment.class);
    SessionsStatsBinding b = live.getBinding();
    ready(live.getTts(), live.getTtsMarket(), live.getTtsSession());
    // The default voice is US English, with a voice name taken from a string resource.
    assertEquals(Locale.US, shadowOf(live.getTts()).getCurrentLanguage());
    assertEquals(activity.getString(2131886161), shadowOf(live.getTts()).getCurrentVoice().getName());

    // A SIX event shows the animation in place of the message text and speaks "Its Six" through
    // the main engine.
    event(data, "SIX");
    assertEquals(View.VISIBLE, b.getLottieView().getVisibility());
    assertEquals(View.GONE, b.getMessageText().getVisibility());
    assertEquals("Its Six", shadowOf(live.getTts()).getLastSpokenText());

    // Choosing Hindi stores hindi under selected_language in the clgp preferences and switches the
    // main engine to another voice.
    b.getHindiRadio().performClick();
    SharedPreferences prefs = activity.getSharedPreferences("clgp", Context.MODE_PRIVATE);
    assertEquals("hindi", prefs.getString("selected_language", null));
    assertEquals(activity.getString(2131886178), shadowOf(live.getTts()).getCurrentVoice().getName());

    TextToSpeech before = live.getTts();
    // Pause and resume replace the main engine with a new object, so the new engines must be made
    // ready before the next event is spoken.
    controller.pause().resume();
    assertNotSame(before, live.getTts());
    ready(live.getTts(), live.getTtsMarket(), live.getTtsSession());
    // The FOUR event is spoken through the new engine in the Hindi voice chosen before the pause,
    // giving the escaped text below.
    event(data, "FOUR");
    assertEquals("\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e",
        shadowOf(live.getTts()).getLastSpokenText());

    b.getMuteAllSwitch().performClick();
    // After the switch the stored is_mute reads false. The WIDE event still animates, but the last
    // spoken text stays the FOUR one, so nothing new was spoken.
    assertFalse(prefs.getBoolean("is_mute", true));
    event(data, "WIDE");
    assertEquals(View.VISIBLE, b.getLottieView().getVisibility());
    assertEquals("\u091a\u094b\u0915\u093e \u0906\u092f\u093e \u091a\u094b\u0915\u093e",
        shadowOf(live.getTts()).getLastSpokenText());
  }

  @Test
  public void aTestMatchSpeaksTheMarketOfTheTeamWithTheLowestRate() throws Exception {
    JsonObject data = exampleJson();
    data.getAsJsonObject("seasons_matches").getAsJsonObject("ltl_m07").addProperty("format", "test");
    LiveMatchFragment live = page(open(data).get(), LiveMatchFragment.class);
    ready(live.getTts(), live.getTtsMarket(), live.getTtsSession());
    JsonObject session = data.getAsJsonObject("session").getAsJsonObject("ltl_m07");
    // Team 1 has the lowest first rate, 9 against 10 and 80, so the market engine speaks team 1's
    // pair joined as "9 | 11".
    String[][] rates = {{"t1m1", "9"}, {"t1m2", "11"}, {"t2m1", "10"}, {"t2m2", "12"}, {"t3m1", "80"}, {"t3m2", "90"}};
    for (String[] rate : rates) session.addProperty(rate[0], rate[1]);
    TestData.firestore(data.toString());
    TestData.idle(2000);
    assertEquals("9 | 11", shadowOf(live.getTtsMarket()).getLastSpokenText());
  }
}
