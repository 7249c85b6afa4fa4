/*
 * Drives the app from a plain main method by running the one test method, run, under the
 * Robolectric runner. That method launches the launcher activity and replays the host's steps.
 * After every step, settle advances the main looper, starts the activities the app asks for, tears
 * down finishing ones and reports toasts and speech. The stack holds the screens in start order
 * with the front one last: launch pushes onto it and settle pops from it. show reads whatever
 * window is on top of the stack. The Engine and Screen shadows record state that settle reads on
 * each tick.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Starts the app under Robolectric as Android would: the Application from the manifest, the launcher
 * activity, then each activity that the app itself starts, with the main looper running as time passes.
 * For each screen it prints the texts that show and writes a PNG to target/start/. The host's part is
 * given as arguments (system property "start.steps", separated by "|"):
 * "tap:TEXT" taps the view that shows TEXT (the item titled TEXT of a popup menu that shows),
 * "tap:@NAME" the view whose id is named NAME, "scroll" scrolls the shown lists and pagers forward by
 * one screen, "back" presses Back, "wait:SECONDS" lets time pass,
 * "push:k=v,k=v" (a value may hold commas, as JSON does) delivers a push message to the app's messaging service, "notification" taps the
 * newest notification. Each TextToSpeech engine is told that it is ready, and what it speaks is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Start.Engine.class, Start.Screen.class})
public class Start {
  // Relative to the working directory, and emptied at the start of each run.
  private static final File OUT = new File("target/start");
  // launch adds a controller here, settle removes the controllers whose activities are finishing,
  // and the last entry is the screen in front.
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  // Numbers the PNG files so they sort in the order they were taken, for example 01-, 02-.
  private int shot;

  // The JUnit runner is needed so Robolectric sets up Android before run starts. The exit code is
  // 0 only when run passed, and stack traces of any failures are printed first.
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(Start.class, "run"));
    result.getFailures().forEach(f -> f.getException().printStackTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    OUT.mkdirs();
    // Removes old screenshots so this run's numbering starts clean.
    for (File old : OUT.listFiles()) old.delete();
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    launch(launch);
    // Gives the launcher screen three seconds of looper time, so its timed start-up work runs
    // before the first step.
    settle(3);
    String steps = System.getProperty("start.steps", "");
    // The "|" is escaped because split takes a regex. An empty property gives one empty step,
    // which is skipped.
    for (String step : steps.split("\\|")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("> " + step);
      if (step.startsWith("tap:")) {
        // getIdentifier returns 0 for an unknown name, so find then compares the text against
        // "@NAME" instead.
        int id = step.startsWith("tap:@") ? app.getResources().getIdentifier(step.substring(5), "id", app.getPackageName()) : 0;
        View view = find(root(), step.substring(4), id);
        if (view == null) {
          System.out.println("  nothing shows \"" + step.substring(4) + "\"");
        } else {
          // Climbs to the nearest clickable ancestor, as a touch would land on it. It stops below
          // an AdapterView, because that list's items are clicked through the list itself.
          while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
          }
          // performItemClick reaches the list's OnItemClickListener with the item's position and
          // id, which performClick on the row would not reach.
          if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
          } else {
            view.performClick();
          }
        }
      } else if (step.equals("scroll")) {
        List<View> shown = new ArrayList<>();
        scrollables(root(), shown);
        for (View view : shown) {
          // App resource ids carry package byte 0x7f in their top 8 bits (0x7f0a0123 >>> 24 ==
          // 0x7f), so only those are printed by entry name; other views are printed by class name.
          System.out.println("  scrolls " + (view.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName()));
          // A pager moves one page forward; any other view scrolls by its own height when it can
          // go down, and otherwise by its width sideways.
          if (view instanceof ViewPager) ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + 1);
          else if (view instanceof ViewPager2) ((ViewPager2) view).setCurrentItem(((ViewPager2) view).getCurrentItem() + 1);
          else if (view.canScrollVertically(1)) view.scrollBy(0, view.getHeight());
          else view.scrollBy(view.getWidth(), 0);
        }
      } else if (step.equals("back")) {
        // A showing dialog takes Back first, as on a device; with no dialog and no screen left,
        // Back does nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (!stack.isEmpty()) top().onBackPressed();
      } else if (step.startsWith("wait:")) {
        // A non-numeric value makes parseInt throw, which ends the run as a failure.
        settle(Integer.parseInt(step.substring(5)));
      } else if (step.startsWith("push:")) {
        Bundle data = new Bundle();
        // Splits only at commas that are followed by letters or underscores and then "=". For
        // example, "title=Hi,body=a,b" gives title=Hi and body=a,b, and commas inside JSON, which
        // are followed by a quote, are kept.
        for (String pair : step.substring(5).split(",(?=[A-Za-z_]+=)")) {
          String[] kv = pair.split("=", 2);
          // A pair with no "=" gets an empty value.
          data.putString(kv[0], kv.length > 1 ? kv[1] : "");
        }
        // The service is found by name under the app's package and created as Android would create
        // it. Its onMessageReceived is then called by reflection with a message built from the
        // bundle.
        Class<?> service = Class.forName(app.getPackageName() + ".fcm.MyFirebaseMessagingService");
        Object instance = Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get();
        service.getMethod("onMessageReceived", RemoteMessage.class).invoke(instance, new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Lists every notification posted so far, not only the ones from this push.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
          System.out.println("  notification on " + n.getChannelId() + ": "
              + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
              + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
      } else if (step.equals("notification")) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Picks the newest by post time; get() throws when none is active, failing the run.
        StatusBarNotification last = Arrays.stream(shadowOf(nm).getActiveNotifications())
            .max(Comparator.comparingLong(StatusBarNotification::getPostTime)).get();
        // Launches the content PendingIntent's saved intent directly, as tapping the notification
        // would.
        Intent intent = shadowOf(last.getNotification().contentIntent).getSavedIntent();
        System.out.println("  opens " + intent);
        launch(intent);
      } else {
        System.out.println("  unknown step");
      }
      // Every step gets two seconds, so its effects show before the next step.
      settle(2);
    }
  }

  /** Lets time pass on the main looper, starting each activity that the app asks for. */
  private void settle(int seconds) throws Exception {
    // Works in quarter-second ticks: wait:3 makes 12 ticks, so started screens and engine
    // readiness are handled as time passes and not only at the end.
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      for (Engine engine : Engine.ALL) {
        // The ready flag makes onInit reach each engine once; engines that are shut down are never
        // told.
        if (!engine.ready && !engine.isShutdown()) {
          engine.ready = true;
          engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
      }
      Intent next;
      // Drains every start from this tick in order, each one pushed on top of the last.
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        launch(next);
      }
      // The front screen is remembered before removals, so settle can tell afterwards whether the
      // front changed.
      ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
      boolean affinity = false;
      // Walks from the front down. For a stack A, B, C where C calls finishAffinity, C is removed
      // and sets affinity, and then B and A go too. remove returns true only once for each
      // activity.
      for (int j = stack.size() - 1; j >= 0; j--) {
        // finishAffinity() closes the screens below too.
        if (affinity || stack.get(j).get().isFinishing()) {
          affinity |= Screen.AFFINITY.remove(stack.get(j).get());
          // Only the front screen is still resumed, so it is paused and stopped before it is
          // destroyed; screens below were already stopped by launch.
          ActivityController<? extends Activity> gone = stack.remove(j);
          (gone == top ? gone.pause().stop() : gone).destroy();
        }
      }
      // A new front screen comes back through restart and resume, as after Back, and is printed at
      // once.
      if (!stack.isEmpty() && stack.get(stack.size() - 1) != top) {
        stack.get(stack.size() - 1).restart().resume();
        show();
      }
    }
    // Only the latest toast is printed.
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null) System.out.println("  toast: " + toast);
    for (Engine engine : Engine.ALL) {
      List<String> spoken = engine.getSpokenTextList();
      // told remembers how many entries were already printed, so each spoken text prints once.
      for (; engine.told < spoken.size(); engine.told++) System.out.println("  spoken: " + spoken.get(engine.told));
    }
    show();
  }

  private void launch(Intent intent) throws Exception {
    // An intent without a component is not resolved against the app; it is only printed.
    if (intent.getComponent() == null) {
      System.out.println("  starts " + intent + " (outside the app)");
      return;
    }
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Stopping the current front screen first leaves only the newest screen resumed.
    if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
    System.out.println("screen: " + cls.getSimpleName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
    stack.add(controller);
    // setup takes the new activity through create, start and resume, and makes it visible.
    controller.setup();
  }

  // Throws when the stack is empty, so callers check the stack first or call this only after a
  // launch.
  private Activity top() {
    return stack.get(stack.size() - 1).get();
  }

  private View root() {
    // The last window added through the top activity's WindowManager counts only if it is a
    // sub-window that shows, such as a popup menu; application windows have types below
    // FIRST_SUB_WINDOW.
    List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(top().getWindowManager())).getViews();
    View popup = windows.isEmpty() ? null : windows.get(windows.size() - 1);
    if (popup != null && ((WindowManager.LayoutParams) popup.getLayoutParams()).type
        >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && popup.isShown()) {
      return popup;
    }
    // Without such a popup, a showing dialog comes next, and otherwise the activity's decor view.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
      return dialog.getWindow().getDecorView();
    }
    return top().getWindow().getDecorView();
  }

  /** Prints the texts that show and writes a PNG of the screen. */
  private void show() throws Exception {
    // Nothing can be shown once every screen has closed.
    if (stack.isEmpty()) return;
    View root = root();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("  [" + top().getClass().getSimpleName() + "] " + String.join(" | ", texts));
    // A view that has not been laid out has zero size and createBitmap would throw, so no PNG is
    // made and the counter does not advance.
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // For example, the third shot, taken on MainActivity, is named 03-MainActivity.png.
      File file = new File(OUT, String.format("%02d-%s.png", ++shot, top().getClass().getSimpleName()));
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  private static void collect(View view, List<String> texts) {
    // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
    // skipped whole.
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Texts are trimmed, blank ones are dropped, and the rest are kept in depth-first order.
      if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }

  /** The shown view with that id, else (id 0) the one that shows that text. */
  private static View find(View view, String text, int id) {
    if (!view.isShown()) return null;
    // With an id, only the id counts; otherwise the trimmed text must match exactly. The first
    // match in depth-first order wins.
    if (id != 0 ? view.getId() == id
        : view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text, id);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The lists and pagers that show on screen and can go forward, as a finger would find them: a pager
   * only when nothing on its page scrolls.
   */
  private static void scrollables(View view, List<View> found) {
    // A view with no visible rectangle, such as a pager page beside the current one, is skipped
    // along with everything inside it.
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
    // The size is taken before the children are visited, so afterwards it shows whether anything
    // inside was added.
    int inside = found.size();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) scrollables(group.getChildAt(i), found);
    }
    if (view instanceof ViewPager || view instanceof ViewPager2) {
      // For a ViewPager whose page holds a scrolling RecyclerView, only the RecyclerView is added.
      // The pager moves only on a later scroll, once its page has nothing left to scroll.
      if (found.size() == inside && view.canScrollHorizontally(1)) found.add(view);
    } else if (view instanceof ViewGroup && !(view.getParent() instanceof ViewPager2)
        && (view.canScrollVertically(1) || view.canScrollHorizontally(1))) {
      // Only ViewGroups count here. A ViewPager2's direct child is skipped because that child is
      // the pager's own inner list, which is moved through the pager.
      found.add(view);
    }
  }

  /** Records every TextToSpeech engine that the app makes, so that each is told it is ready. */
  @Implements(TextToSpeech.class)
  public static class Engine extends ShadowTextToSpeech {
    /**
     * Static, so settle reaches every engine the process has made.
     */
    static final List<Engine> ALL = new ArrayList<>();
    /**
     * ready is set by settle when it calls onInit; told counts the spoken entries already printed.
     */
    boolean ready;
    int told;

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
        String packageName, boolean useFallback) {
      // Calling super keeps the shadow's own records, the listener and the spoken list, which
      // settle reads.
      super.__constructor__(context, listener, engine, packageName, useFallback);
      ALL.add(this);
    }
  }

  /** Records the screens that call finishAffinity(). */
  @Implements(Activity.class)
  public static class Screen extends ShadowActivity {
    /**
     * settle removes each activity from this set when it handles that activity's finish.
     */
    static final Set<Activity> AFFINITY = new HashSet<>();

    @Implementation
    @Override
    protected void finishAffinity() {
      // Recorded before super, so the entry is already there when settle sees the activity
      // finishing.
      AFFINITY.add(realActivity);
      super.finishAffinity();
    }
  }
}
