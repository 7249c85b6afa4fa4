/*
 * Checks that Inning.so formats the first constructor value trimmed, followed by " Overs" when
 * passed false or " Balls" when passed true, and as an empty string when the value holds only
 * blanks; " 20 " gives "20 Overs". It runs on a plain Application, so the app's own application
 * class is not started.
 */
package rapid.cricketexchange.live.line.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session rows of the LIVE page show an innings' session overs or balls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InningTest {
  @Test
  public void sessionOversTakeTheirUnitAndBlankShowsNothing() {
    assertEquals("20 Overs", new Inning(" 20 ", null, null, null, null).so(false));
    assertEquals("6 Balls", new Inning("6", null, null, null, null).so(true));
    assertEquals("", new Inning("  ", null, null, null, null).so(true));
  }
}
