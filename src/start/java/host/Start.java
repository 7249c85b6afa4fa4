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
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android would: the Application from the manifest, the launcher
 * activity, then each activity that the app itself starts, with the main looper running as time passes.
 * For each screen it prints the texts that show and writes a PNG to target/start/. The host's part is
 * given as arguments (system property "start.steps", separated by "|"):
 * "tap:TEXT" taps the view that shows TEXT, "back" presses Back, "wait:SECONDS" lets time pass,
 * "push:k=v,k=v" (a value may hold commas, as JSON does) delivers a push message to the app's messaging service, "notification" taps the
 * newest notification.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  private static final File OUT = new File("target/start");
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private int shot;

  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(Start.class, "run"));
    result.getFailures().forEach(f -> f.getException().printStackTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    OUT.mkdirs();
    for (File old : OUT.listFiles()) old.delete();
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    launch(launch);
    settle(3);
    String steps = System.getProperty("start.steps", "");
    for (String step : steps.split("\\|")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("> " + step);
      if (step.startsWith("tap:")) {
        View view = find(root(), step.substring(4));
        if (view == null) {
          System.out.println("  nothing shows \"" + step.substring(4) + "\"");
        } else {
          while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
          view.performClick();
        }
      } else if (step.equals("back")) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (!stack.isEmpty()) top().onBackPressed();
      } else if (step.startsWith("wait:")) {
        settle(Integer.parseInt(step.substring(5)));
      } else if (step.startsWith("push:")) {
        Bundle data = new Bundle();
        for (String pair : step.substring(5).split(",(?=[A-Za-z_]+=)")) {
          String[] kv = pair.split("=", 2);
          data.putString(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Class<?> service = Class.forName(app.getPackageName() + ".fcm.MyFirebaseMessagingService");
        Object instance = Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get();
        service.getMethod("onMessageReceived", RemoteMessage.class).invoke(instance, new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
          System.out.println("  notification on " + n.getChannelId() + ": "
              + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
              + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
      } else if (step.equals("notification")) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        Intent intent = shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
        System.out.println("  opens " + intent);
        launch(intent);
      } else {
        System.out.println("  unknown step");
      }
      settle(2);
    }
  }

  /** Lets time pass on the main looper, starting each activity that the app asks for. */
  private void settle(int seconds) throws Exception {
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        launch(next);
      }
      for (int j = stack.size() - 1; j >= 0; j--) {
        if (stack.get(j).get().isFinishing()) {
          stack.remove(j).pause().stop().destroy();
          if (!stack.isEmpty() && j == stack.size()) {
            stack.get(stack.size() - 1).start().resume();
            show();
          }
        }
      }
    }
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null) System.out.println("  toast: " + toast);
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    if (tts != null && shadowOf(tts).getLastSpokenText() != null) {
      System.out.println("  spoken: " + shadowOf(tts).getLastSpokenText());
    }
    show();
  }

  private void launch(Intent intent) throws Exception {
    if (intent.getComponent() == null) {
      System.out.println("  starts " + intent + " (outside the app)");
      return;
    }
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
    System.out.println("screen: " + cls.getSimpleName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
    stack.add(controller);
    controller.setup();
  }

  private Activity top() {
    return stack.get(stack.size() - 1).get();
  }

  private View root() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
      return dialog.getWindow().getDecorView();
    }
    return top().getWindow().getDecorView();
  }

  /** Prints the texts that show and writes a PNG of the screen. */
  private void show() throws Exception {
    if (stack.isEmpty()) return;
    View root = root();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("  [" + top().getClass().getSimpleName() + "] " + String.join(" | ", texts));
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File file = new File(OUT, String.format("%02d-%s.png", ++shot, top().getClass().getSimpleName()));
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }

  private static View find(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
