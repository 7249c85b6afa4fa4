/*
 * Holds the helpers that every MatchScreen test uses, plus a test of the screen's frame.
 * exampleJson loads the example collections, and open pushes them through TestData and starts
 * LiveLineActivity on match ltl_m07. show and page reach the pager's fragments; row, lists, texts,
 * shown and tap read and touch their views; holder and bind exercise adapters outside any screen.
 * Helpers that start work wait with TestData.idle before returning, so callers can assert straight
 * away. The test checks that the tab strip and pager stay in step, the cached banner, the
 * keep-screen-on flag across pause, and Back.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.RapidLive;

/** The match screen: its tab strip and pager, Back, the banner ad and the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {

  /** The example data's collections, to change a document and write them back. */
  static JsonObject exampleJson() throws Exception {
    // The path is relative to the working directory, and every call parses the file afresh, so a
    // test can edit its copy freely.
    try (FileReader reader = new FileReader("example/firestore.json")) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }

  /** Opens the match screen on the given data's match ltl_m07, as the app's callers do. */
  static ActivityController<LiveLineActivity> open(JsonObject data) throws Exception {
    // TestData.example runs before the caller's JSON is pushed, so the pushed JSON, with the
    // caller's edits, is the last data written.
    TestData.example();
    TestData.firestore(data.toString());
    // Splash opens the preferences store at every start, before any screen reads it.
    prefs.Preferences.init(RuntimeEnvironment.getApplication());
    // The match is read from seasons_matches.ltl_m07 of the same JSON and passed as the match_data
    // extra. setup takes the activity through create, start and resume, and the idle lets the
    // first loads finish.
    RapidLive match = new Gson().fromJson(
        data.getAsJsonObject("seasons_matches").get("ltl_m07"), RapidLive.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class)
        .putExtra("match_data", match);
    ActivityController<LiveLineActivity> controller =
        Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
    TestData.idle(2000);
    return controller;
  }

  /** The match screen's page of the given class, made by its pager. */
  static <T> T page(LiveLineActivity activity, Class<T> type) {
    // Returns the first fragment of the given type in the activity's fragment manager. A page the
    // pager has not made yet is not there and causes an AssertionError.
    for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no page " + type.getSimpleName());
  }

  /** The lists under root, in layout order. */
  static java.util.List<RecyclerView> lists(View root) {
    java.util.List<RecyclerView> out = new java.util.ArrayList<>();
    // A RecyclerView is added without looking inside it, so lists nested in its rows are found
    // only by calling lists on a row.
    if (root instanceof RecyclerView) out.add((RecyclerView) root);
    else if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) out.addAll(lists(group.getChildAt(i)));
    }
    return out;
  }

  /** Every text that the views under root hold. */
  static java.util.List<String> texts(View root) {
    java.util.List<String> out = new java.util.ArrayList<>();
    // Hidden views are included here; shown returns only what is visible.
    if (root instanceof android.widget.TextView) out.add(((android.widget.TextView) root).getText().toString());
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
    }
    return out;
  }

  /** The texts of the views under root that show. */
  static java.util.List<String> shown(View root) {
    java.util.List<String> out = new java.util.ArrayList<>();
    // isShown is false if this view or any ancestor is not visible, so a hidden branch is skipped
    // whole.
    if (!root.isShown()) return out;
    if (root instanceof android.widget.TextView) out.add(((android.widget.TextView) root).getText().toString());
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) out.addAll(shown(group.getChildAt(i)));
    }
    return out;
  }

  /** Taps the view under root that shows text on the screen, as a finger would. */
  static void tap(View root, String text) {
    // Only a view that is shown and lies at least partly inside the window counts, so a title
    // scrolled off the strip is not found.
    View view = onScreen(root, text);
    if (view == null) throw new AssertionError("\"" + text + "\" is not on the screen");
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    TestData.idle(500);
  }

  private static View onScreen(View root, String text) {
    // getGlobalVisibleRect is false when no part of the view lies on screen. The first exact text
    // match in depth-first order wins.
    if (!root.isShown() || !root.getGlobalVisibleRect(new android.graphics.Rect())) return null;
    if (root instanceof android.widget.TextView
        && text.contentEquals(((android.widget.TextView) root).getText())) return root;
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = onScreen(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The row at pos as the list shows it. */
  static View row(RecyclerView list, int pos) {
    // Scrolling and idling let the list lay out the row. A row that is not laid out has no holder,
    // which fails the call.
    list.scrollToPosition(pos);
    TestData.idle(100);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
    if (holder == null) throw new AssertionError("row " + pos + " of " + list.getAdapter() + " not shown");
    return holder.itemView;
  }

  /** A holder of the adapter's rows, made for a list on an app screen as the list makes it. */
  static RecyclerView.ViewHolder holder(RecyclerView.Adapter<?> adapter) {
    // Preferences are opened as open does, and the themed context gives the inflated rows the app
    // theme's attributes.
    prefs.Preferences.init(RuntimeEnvironment.getApplication());
    RecyclerView list = new RecyclerView(new android.view.ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), rapid.cricketexchange.live.line.R.style.AppTheme));
    list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
    // The holder is always created for view type 0.
    return adapter.onCreateViewHolder(list, 0);
  }

  /** Binds the row at position into the holder, as the list does when it reuses one. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
    // Raw types let one helper take any adapter together with any holder.
    adapter.onBindViewHolder(holder, position);
  }

  /** Shows the match screen's page at position and returns that page. */
  static <T> T show(LiveLineActivity activity, int position, Class<T> type) {
    ((ViewPager) activity.getBinding().viewPager).setCurrentItem(position, false);
    // Without smooth scrolling the pager jumps straight to the page, and the idle lets it make the
    // page before page looks it up.
    TestData.idle(500);
    return page(activity, type);
  }

  @Test
  public void stripAndPagerFollowEachOtherBannerShowsBackFinishes() throws Exception {
    JsonObject data = exampleJson();
    // The banner's image is in the image cache already, as after an earlier visit, so it shows.
    String image = "https://cdn.example.com/ads/banner-720x120.png";
    // The cache key is the banner URL with empty extras, and the cached value is a 72 by 12
    // bitmap, so the banner finds its image without loading it.
    coil.Coil.imageLoader(RuntimeEnvironment.getApplication()).getMemoryCache().set(
        new coil.memory.MemoryCache.Key(image, java.util.Collections.emptyMap()),
        new coil.memory.MemoryCache.Value(android.graphics.Bitmap.createBitmap(72, 12,
            android.graphics.Bitmap.Config.ARGB_8888), java.util.Collections.emptyMap()));
    ActivityController<LiveLineActivity> controller = open(data);
    LiveLineActivity activity = controller.get();
    ViewPager pager = (ViewPager) activity.getBinding().viewPager;
    RecyclerView strip = (RecyclerView) activity.getBinding().recyclerView;
    // The strip holds six titles, matching pager positions 0 to 5.
    assertEquals(6, strip.getAdapter().getItemCount());
    assertTrue((activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

    tap(strip, "Match Facts");
    assertEquals(2, pager.getCurrentItem());
    // The far titles come on the screen as a finger scrolls the strip.
    strip.scrollBy(2000, 0);
    TestData.idle(100);
    tap(strip, "Points");
    assertEquals(5, pager.getCurrentItem());
    // Moving the pager directly must move the strip's selected position as well.
    pager.setCurrentItem(4);
    TestData.idle(500);
    assertEquals(4, activity.mMatchTypeAdapter.selectedPosition);

    View banner = (View) activity.getBinding().header;
    assertEquals(View.VISIBLE, banner.getVisibility());
    banner.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals("https://example.com/", opened.getDataString());

    // A banner whose image cannot load is hidden.
    data.getAsJsonObject("ads").getAsJsonObject("banner_1").remove("ad_bannerimg");
    TestData.firestore(data.toString());
    TestData.idle(2000);
    assertEquals(View.GONE, banner.getVisibility());

    // Pause clears the keep-screen-on flag. Resume comes before Back, so the button is tapped on a
    // resumed screen.
    controller.pause();
    assertEquals(0, activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    controller.resume();
    ((View) activity.getBinding().backButton).performClick();
    assertTrue(activity.isFinishing());
  }
}
