/*
 * Checks that starting the home screen reads the Firestore settings collection and stores the
 * first document's bucket_url, trimmed, as the image base. It also checks that a later first
 * document without that field leaves the stored base alone. Both launches share the preferences
 * store opened once by Preferences.init, so the second check reads what the first launch wrote.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.prefs.BucketUrlPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Preferences;

/** Issue 6, job 8: the first settings document's bucket_url is stored as BUCKET_URL. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  @Test
  public void firstSettingsDocumentGivesTheImageBase() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Preferences.init(app);
    BucketUrlPrefs.instance = null; // a fresh process
    // Marks the terms as agreed so the home screen skips its terms dialog and goes on to load the
    // settings.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();
    // Document "a" comes first and its value has spaces around it, while "b" holds another URL, so
    // the expected result proves both the trimming and that only the first document counts.
    TestData.firestore("{\"settings\": {\"a\": {\"bucket_url\": \" https://cdn.test/img/ \"},"
        + " \"b\": {\"bucket_url\": \"https://other.test/\"}}}");
    Robolectric.buildActivity(MainActivity.class).setup();
    TestData.idle(500);
    assertEquals("https://cdn.test/img/", Preferences.bucketUrl());
    assertEquals("https://cdn.test/img/teams/7.png", Preferences.teamImageUrl("7"));

    // A first document without bucket_url keeps the stored base
    TestData.firestore("{\"settings\": {\"a\": {\"name\": \"none\"}}}");
    Robolectric.buildActivity(MainActivity.class).setup();
    TestData.idle(500);
    assertEquals("https://cdn.test/img/", Preferences.bucketUrl());
  }
}
