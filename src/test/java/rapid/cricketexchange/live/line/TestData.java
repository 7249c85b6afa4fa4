/*
 * Gives tests one place to choose the data the app reads and to move time forward. Each writer
 * puts its JSON into a temporary file and stores that file's path in a system property,
 * firestore.data or remoteconfig.data. A later call replaces the path, which lets a test change
 * the data between two launches, as SettingsTest does. idle drives the clock of the Robolectric
 * main looper.
 */
package rapid.cricketexchange.live.line;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Points the Firestore and Remote Config stand-ins at data that a test makes, and lets time pass. */
public final class TestData {
  private TestData() {}

  /** Writes the Firestore data (collections of documents, as JSON) that the app reads from now on. */
  public static File firestore(String json) throws IOException {
    File file = File.createTempFile("firestore", ".json");
    // The file goes when the JVM exits, so many calls in one run leave no files behind.
    file.deleteOnExit();
    Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    // The property holds a path rather than the JSON, so the file must stay in place until the
    // test ends.
    System.setProperty("firestore.data", file.getPath());
    return file;
  }

  /** Writes the Remote Config values (key to value, as JSON) that a fetch reads from now on. */
  public static File remoteConfig(String json) throws IOException {
    File file = File.createTempFile("remote-config", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    System.setProperty("remoteconfig.data", file.getPath());
    return file;
  }

  /** The README's example data. */
  public static void example() {
    // Both paths are resolved against the JVM's working directory, so the tests must run from the
    // directory that holds example/.
    System.setProperty("firestore.data", new File("example/firestore.json").getAbsolutePath());
    System.setProperty("remoteconfig.data", new File("example/remote-config.json").getAbsolutePath());
  }

  /** Runs the main looper as the given time passes. */
  public static void idle(long millis) {
    // idleFor moves the looper clock forward by millis and runs every task due by then, delayed
    // ones included.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
