/*
 * Seeds ranking entries, builds the rankings activity and checks the list shown for each format
 * tab and each choice in the type and gender popups, ending with a tap that opens a player. pick
 * taps a button, finds the list inside the latest popup window and clicks the item with the given
 * title; list and clickable are depth-first searches that the other home tests also use. The
 * assertions must run in this order, because each tab or popup choice changes the filter that the
 * next check sees.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Preferences;
import rapid.cricketexchange.live.line.RankingActivity;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

/** Rankings: format tabs, type and gender popups, the top ten in rank order, a player opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeRankingTest {
  /**
   * Every entry gets rating 100 and point 900, which is why a row reads the rank, the name, then
   * 900 and 100; the player id is the name with p- in front.
   */
  static String rank(String doc, String type, String sub, String gender, int rank, String name) {
    return "\"" + doc + "\": {\"match_type\": \"" + type + "\", \"match_sub_type\": \"" + sub + "\", \"gender\": \"" + gender
        + "\", \"rank\": \"" + rank + "\", \"rating\": \"100\", \"point\": \"900\", \"team_name\": \"" + name + "\", \"tid\": \"9\","
        + " \"player\": \"" + name + "\", \"player_id\": \"p-" + name + "\"}";
  }

  /** Taps the button, then the item of the popup menu that it shows. */
  static void pick(View button, String title) {
    button.performClick();
    TestData.idle(100);
    PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // The popup window holds its ListView inside other views, so its content view is searched.
    ListView items = list(window.getContentView());
    for (int i = 0; i < items.getAdapter().getCount(); i++) {
      // Every item is scanned, and each one whose title equals the given text is clicked; a title
      // that matches none clicks nothing.
      if (title.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
        items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
      }
    }
    TestData.idle(1000);
  }

  /**
   * Depth-first search that returns the first ListView found, or null when the tree has none.
   */
  static ListView list(View view) {
    if (view instanceof ListView) return (ListView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ListView found = list(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Returns the view itself when it has a click listener, otherwise the first such descendant in
   * depth-first order, or null; the card roots passed in need not be the views holding the
   * listener.
   */
  static View clickable(View view) {
    if (view.hasOnClickListeners()) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = clickable(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void tabsPopupsTopTenInOrderAndAPlayerOpens() throws Exception {
    StringBuilder json = new StringBuilder("{\"ranking_lists\": {");
    // Ranks 1 to 11 are stored out of order, so the list must sort by rank and drop the eleventh
    // to show ten.
    int[] order = {7, 11, 2, 10, 1, 5, 3, 9, 4, 8, 6};
    for (int r : order) json.append(rank("o" + r, "ODI", "Team", "men", r, String.format("Side%02d", r))).append(", ");
    json.append(rank("t1", "TEST", "Team", "men", 1, "TestSide")).append(", ");
    json.append(rank("b1", "ODI", "Batsman", "women", 1, "Ada")).append("}}");
    TestData.firestore(json.toString());
    Preferences.init(RuntimeEnvironment.getApplication()); // as Splash does; the class alone runs without another test's
    RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
    TestData.idle(1000);

    RecyclerView list = activity.getBinding().rankingRecycler;
    assertEquals(10, list.getAdapter().getItemCount());
    String shown = HomePageTest.texts(list);
    assertEquals("1\nSide01\n900\n100\n", HomePageTest.texts(list.getChildAt(0))); // Rank, Team Name, Matches, Rating
    // Checks that Side01 to Side05 appear in rank order among the rows laid out so far.
    for (int r = 1; r < 5; r++) {
      assertTrue(shown, shown.indexOf(String.format("Side%02d", r)) < shown.indexOf(String.format("Side%02d", r + 1)));
    }
    list.scrollToPosition(9);
    TestData.idle(500);
    shown = HomePageTest.texts(list);
    // After scrolling to the tenth row, Side09 comes before Side10, and Side11, ranked 11, is
    // never shown.
    assertTrue(shown, shown.indexOf("Side09") < shown.indexOf("Side10") && !shown.contains("Side11"));

    // The second tab switches to the TEST entries, so TestSide, the only one, appears.
    activity.getBinding().tabLayout.getTabAt(1).select();
    TestData.idle(1000);
    assertTrue(HomePageTest.texts(list).contains("TestSide"));
    activity.getBinding().tabLayout.getTabAt(0).select();
    TestData.idle(1000);
    assertEquals("Type", activity.getBinding().optionButton.getText().toString());
    // Batter and then Women narrow the list to the single ODI entry with sub type Batsman and
    // gender women, so only Ada remains and the gender label shows the choice.
    pick(activity.getBinding().optionButton, "Batter");
    assertEquals("Gender", activity.getBinding().filterButton.getText().toString());
    pick(activity.getBinding().filterButton, "Women");
    assertEquals("Women", activity.getBinding().genderText.getText().toString());
    assertEquals(1, list.getAdapter().getItemCount());
    assertTrue(HomePageTest.texts(list).contains("Ada"));

    clickable(list.getChildAt(0)).performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerInfoActivity.class.getName(), open.getComponent().getClassName());
    // The player's row passes its player_id, p-Ada, to PlayerInfoActivity.
    assertEquals("p-Ada", open.getStringExtra("player_id"));
  }
}
