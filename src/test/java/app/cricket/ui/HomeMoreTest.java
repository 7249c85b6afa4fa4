/*
 * Drives the More page of a home built on empty data and checks where each row leads by reading
 * the intents Robolectric records as started. Rows are tapped in a fixed order, and each tap is
 * followed by one read of the next started intent, so every assertion consumes exactly the intent
 * its own tap produced. The mail rows are checked twice: first with no app able to answer a send,
 * then after one is registered with the shadow package manager.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.PrivacyActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.RankingActivity;
import rapid.cricketexchange.live.line.TestData;

/** The More page: terms, privacy, rankings, share, and e-mail (a toast where no mail app is there). */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {
  @Test
  public void rowsOpenTermsPrivacyRankingsShareAndMail() throws Exception {
    MainActivity activity = HomePageTest.home("{}");
    activity.findViewById(R.id.nav_contact).performClick();
    TestData.idle(1000);
    // Clears the intents left by building the home and switching tabs, so the next read returns
    // the terms row's intent.
    shadowOf(activity).clearNextStartedActivities();

    activity.findViewById(R.id.contactTermsRow).performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
    // The default passed here is true, so a false result proves the row set the extra to false
    // rather than leaving it out; the privacy row below uses the opposite default for the same
    // reason.
    assertFalse(open.getBooleanExtra("isPrivacy", true));
    activity.findViewById(R.id.contactPrivacyRow).performClick();
    assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isPrivacy", false));
    activity.findViewById(R.id.contactRankingRow).performClick();
    assertEquals(RankingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    activity.findViewById(R.id.contactShareRow).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    // The chooser wraps the real text intent as an extra, and the shared text must carry the store
    // link for the app's own package.
    Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=rapid.cricketexchange.live.line"));

    activity.findViewById(R.id.contactEmailRow).performClick();
    assertEquals("No app available to send email.", ShadowToast.getTextOfLatestToast());
    // With nothing able to resolve the send, the row shows a toast and starts no activity, so the
    // queue is empty.
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
    Intent mail = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.google.android.gm");
    ResolveInfo gmail = new ResolveInfo();
    gmail.activityInfo = new ActivityInfo();
    gmail.activityInfo.packageName = "com.google.android.gm";
    gmail.activityInfo.name = "Compose";
    // Registers an activity that answers a plain-text send for that package, so the feedback row
    // now finds a mail app and starts the send with the support address as its first recipient.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mail, gmail);
    activity.findViewById(R.id.contactFeedbackRow).performClick();
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("support@mail.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
  }
}
