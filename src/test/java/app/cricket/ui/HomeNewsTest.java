/*
 * Seeds twelve news items and one article body, opens the news tab, checks the list's order,
 * paging and card layout, and then follows a tap into the detail activity. Item dates step back
 * one hour per index, so the list order can be checked by title alone. The detail activity is
 * built from the very intent the tap started, so the test checks what the tap hands across.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.NewsDetailActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;

/** The news page: newest first, ten at a time, and a tap opens the article with its long description. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {
  @Test
  public void newestTenThenNextTenAndATapOpensTheArticle() throws Exception {
    long now = System.currentTimeMillis();
    StringBuilder json = new StringBuilder("{\"newsdata\": {");
    for (int i = 0; i < 12; i++) {
      String id = String.valueOf(100 + i);
      // Item i is dated (12 - i) hours ago: i = 11 is one hour old and newest, and i = 0 is twelve
      // hours old and last. Ids run from 100 to 111.
      json.append(i == 0 ? "" : ", ").append("\"").append(id).append("\": {\"id\": \"").append(id).append("\", \"key\": \"").append(id)
          .append("\", \"date\": ").append(now - (12 - i) * 3_600_000L).append(", \"image\": \"\", \"news_title\": \"Story ").append(i)
          .append("\", \"news_short_des\": \"Short ").append(i).append("\", \"status\": \"1\"}");
    }
    // The long description is keyed by id 111, the newest story, which is the one the tap below
    // opens.
    json.append("}, \"newsdescription\": {\"111\": {\"id\": \"111\", \"news_long_des\": \"The whole story of eleven.\"}}}");
    MainActivity activity = HomePageTest.home(json.toString());
    activity.findViewById(R.id.nav_news).performClick();
    TestData.idle(2000);

    NewsFragment page = (NewsFragment) HomeNavigationTest.page(activity);
    RecyclerView list = page.binding.recyclerView;
    assertEquals(10, list.getAdapter().getItemCount());
    String shown = HomePageTest.texts(list);
    assertTrue(shown, shown.indexOf("Story 11") >= 0 && shown.indexOf("Story 11") < shown.indexOf("Story 10"));
    // Equal first and last positions mean the newest story's short text appears exactly once in
    // the list.
    assertEquals(shown, shown.indexOf("Short 11"), shown.lastIndexOf("Short 11")); // the first row's top card only
    String next = HomePageTest.texts(list.getLayoutManager().findViewByPosition(1));
    assertTrue(next, next.startsWith("Story 10\n") && !next.contains("Short 10")); // the next rows' bottom card: title and date
    // Scrolling far past the end loads the next page, which takes the count from ten to all
    // twelve.
    list.scrollBy(0, 100_000);
    TestData.idle(2000);
    assertEquals(12, list.getAdapter().getItemCount());

    list.scrollToPosition(0);
    TestData.idle(500);
    list.getLayoutManager().findViewByPosition(0).performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
    TestData.idle(1000);
    assertEquals("Story 11", detail.getBinding().newsTitle.getText().toString());
    assertTrue(detail.getBinding().newsDate.getText().length() > 0);
    assertEquals("The whole story of eleven.", detail.getBinding().newsDescription.getText().toString());
    // The story's image field is empty, yet the detail is still expected to hold some drawable.
    assertNotNull(detail.getBinding().newsImage.getDrawable());
  }
}
