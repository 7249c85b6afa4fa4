package rapid.cricketexchange.live.line.mqtt;

import androidx.appcompat.app.AppCompatDelegate;

import base.AdState;

import handlers.ResultHandler;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

import app.firestore.ActivityTracker;
import app.firestore.DependencyProvider;

import listeners.ErrorLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Custom application class for initializing global app components.
 *
 * <p>Sets up Firebase messaging, analytics and Firestore settings with persistence disabled,
 * and registers lifecycle callbacks.</p>
 */
public final class RapidApplicationClass extends AdState {
  /**
   * Assigned in onCreate after super.onCreate(), so it is null until the application has been
   * created.
   */
  public static RapidApplicationClass instance;

  public static int startedActivityCount;

  public static final Lazy imageLoader =
      LazyKt.lazy(DependencyProvider.imageLoader);

  public RapidApplicationClass() {
    state = 0;
  }

  /**
   * Initializes Firebase and sets up a Firestore instance with local persistence disabled.
   */
  @Override
  public final void onCreate() {
    super.onCreate();
    // Set here rather than in the constructor, so anything reading instance only sees it once the
    // application has been created.
    instance = this;

    // Forces light mode for the entire process
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    // The completion listener runs whether the chained task succeeds or fails.
    FirebaseMessaging.getInstance()
        .h_2
        .onSuccessTask(new ResultHandler(11))
        .addOnCompleteListener(
            new ErrorLogger(25));

    // Creates the shared Analytics instance at startup
    AnalyticsKt.getAnalytics(Firebase.INSTANCE);

    // Create and configure Firestore instance
    FirebaseFirestore firestore = FirestoreKt.getFirestore(Firebase.INSTANCE);

    // Disable persistence to avoid caching data
    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
        .setPersistenceEnabled(false)  // This prevents caching of data
        .build();
    // Firestore rejects new settings once the instance has been used, so this must run before
    // anything else touches this instance.
    firestore.setFirestoreSettings(settings);

    // Register activity lifecycle callbacks
    registerActivityLifecycleCallbacks(
        new ActivityTracker()
    );
  }
}
