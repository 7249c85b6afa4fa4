/*
 * Walks a first run from Splash through LanguageActivity and, when the remote-config flag
 * IntroScreenOnOff is "on", the three intro screens, to MainActivity. Each screen is built from
 * the intent the previous one queued, so the chain checks both the order and what each screen
 * passes on. The chosen language is read back from the "clgp" preferences.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rapid.cricketexchange.live.line.adsActivity.IntroActivity;
import rapid.cricketexchange.live.line.adsActivity.IntroThreeActivity;
import rapid.cricketexchange.live.line.adsActivity.IntroTwoActivity;
import rapid.cricketexchange.live.line.adsActivity.LanguageActivity;

/** Issue 6, job 3: a first run goes through the language screen and, when on, the intro screens. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    // An empty Firestore, so screens that query it find no documents.
    TestData.firestore("{}");
  }

  /** Starts the screen that the last one asked for, checking that it is the expected one. */
  private <T extends Activity> T next(Class<T> expected) {
    // Pops the oldest queued start; if nothing was started the intent is null and getComponent
    // throws.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    // Building from the queued intent keeps its extras, such as the source screen the language
    // screen reports.
    T activity = Robolectric.buildActivity(expected, intent).setup().get();
    TestData.idle(500);
    return activity;
  }

  private String language() {
    return app.getSharedPreferences("clgp", Context.MODE_PRIVATE).getString("selected_language", null);
  }

  @Test
  public void languageThenIntroOneTwoThreeThenHome() throws Exception {
    TestData.remoteConfig("{\"IntroScreenOnOff\": \"on\"}");
    Robolectric.buildActivity(Splash.class).setup();
    // Splash gets a second of idle time before its start request is read.
    TestData.idle(1000);
    LanguageActivity language = next(LanguageActivity.class);
    assertEquals("intro", language.sourceScreen);
    language.binding.secondOption.performClick();
    language.binding.doneText.performClick();
    // The second option is stored as "hindi", and pressing done finishes the language screen.
    assertEquals("hindi", language());
    assertTrue(language.isFinishing());

    next(IntroActivity.class).binding.skipText.performClick();
    next(IntroTwoActivity.class).binding.skipText.performClick();
    next(IntroThreeActivity.class).binding.skipText.performClick();
    next(MainActivity.class);
  }

  @Test
  public void languageGoesHomeWhenIntroIsOff() throws Exception {
    TestData.remoteConfig("{\"IntroScreenOnOff\": \"off\"}");
    Robolectric.buildActivity(Splash.class).setup();
    TestData.idle(1000);
    LanguageActivity language = next(LanguageActivity.class);
    language.binding.secondOption.performClick();
    // Picking a second option replaces the first, so the last tap, english, is what gets saved.
    language.binding.firstOption.performClick();
    language.binding.doneText.performClick();
    assertEquals("english", language());
    next(MainActivity.class);
  }
}
