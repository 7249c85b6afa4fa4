/*
 * Hosts the app's main screen. onCreate sets the lazily built binding as the content view and
 * clears the FirstTime preference. When the stored terms flag is true it runs setupHomeScreen
 * directly; otherwise it launches AgeGateDialog in the lifecycle scope. On a fresh start it also
 * starts the banner-ads listener and adds the home fragment, and fragmentState keeps that fragment
 * from being added twice by one instance. setupHomeScreen handles the notification permission,
 * fetches a popup document, schedules a delayed task and wires the bottom navigation. onResume and
 * onPause pair the keep-screen-on flag, and onDestroy unregisters the in-app update listener when
 * one was set.
 */
package rapid.cricketexchange.live.line;

import handlers.HomeRunnable;
import handlers.ResultHandler;

import listeners.ErrorLogger;

import app.live.ui.ResultSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.splash.AgeGateDialog;
import app.splash.MainActivityCallback;

import prefs.Preferences;

import app.live.adapters.ResultListener;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.messaging.FirebaseMessaging;

import helpers.ActivityHelper;

import app.cricket.ui.MatchListFragment;

import app.firestore.ListenerRemover;
import app.firestore.FirestoreDataSource;
import app.firestore.InAppUpdateManager;
import app.firestore.SnapshotHandler;

import app.util.TaskExtensions;

import app.ui.binding.ActivityMainBinding;


/**
 * Main screen: asks for the notification permission, wires the bottom navigation
 * and shows the home fragment.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Not assigned within this class. onActivityResult and onDestroy both null-check it, so while
     * it stays null, update-result logging and listener unregistering are simply skipped.
     */
    public InAppUpdateManager inAppUpdate;

    /**
     * Computed on the first getValue() by the supplier passed in the constructor, so the binding
     * is created once and every getBinding() call returns that same instance.
     */
    public final Lazy binding$delegate;

    /** 0 once the home fragment has been added, -1 before. */
    public int fragmentState;

    /**
     * Registered in the constructor because AndroidX only allows registerForActivityResult before
     * the activity reaches STARTED; registering later, from a click or callback, throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        binding$delegate = LazyKt.lazy(new ResultSupplier(this, 6));
        fragmentState = -1;
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultHandler(this, 4));
    }

    public final ActivityMainBinding getBinding()                   { return (ActivityMainBinding) this.binding$delegate.getValue(); }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 on, so older devices skip the
     * permission step and go straight to the popup fetch.
     */
    public final void setupHomeScreen() {
        if (Build.VERSION.SDK_INT >= 33) {
            // The granted case and the rationale case run the same messaging task chain and differ
            // only in the ErrorLogger argument. Only the remaining case asks the user through
            // permissionLauncher, whose answer goes to the ResultHandler registered in the
            // constructor.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_GRANTED) {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                Task task = messaging.h_2.onSuccessTask(new ResultHandler(11));
                task.addOnCompleteListener(new ErrorLogger(20));
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                Task task = messaging.h_2.onSuccessTask(new ResultHandler(11));
                task.addOnCompleteListener(new ErrorLogger(23));
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        MainActivityCallback popupCallback = new MainActivityCallback(this, 0);
        // Both outcomes of the popup/rapid document fetch end at the same popupCallback: success
        // passes through SnapshotHandler first, and failure goes to it directly.
        Task task = FirestoreDataSource.getFirestore().collection("popup").document("rapid").get();
        task.addOnSuccessListener(new ResultListener(16, new SnapshotHandler(4, popupCallback)))
                .addOnFailureListener(new ResultListener(17, popupCallback));
        // The Handler is bound to the main Looper, so HomeRunnable runs on the UI thread about
        // 3000 ms after this call.
        new Handler(Looper.getMainLooper()).postDelayed(new HomeRunnable(this, 10), 3000L);
        getBinding().bottomNavigation.select(R.id.nav_home, true, true);
        getBinding().bottomNavigation.setOnItemSelectedListener(new MainActivityCallback(this, 2));
    }

    /**
     * Adds MatchListFragment at most once per activity instance: fragmentState starts at -1 and is
     * set to 0 after the first commit, so later calls return early. commit() is asynchronous, so
     * the fragment is attached on a later main-thread pass, not before this method returns.
     */
    public final void showHomeFragment() {
        if (this.fragmentState == 0) return;

        MatchListFragment home = new MatchListFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The tag is the fragment class's simple name, so the fragment can later be looked up with
        // findFragmentByTag using that same string.
        transaction.replace(getBinding().fragmentContainer.getId(), home, MatchListFragment.class.getSimpleName());
        transaction.commit();
        this.fragmentState = 0;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Activity result (in-app update)

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 500 with a non-OK result is logged, and only while inAppUpdate is set.
        // RESULT_OK and every other request code do nothing after the super call.
        if (this.inAppUpdate != null && requestCode == 500 && resultCode != Activity.RESULT_OK) {
            Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Lifecycle

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ActivityHelper.configure(this);

        // commit() writes synchronously, so the flag is stored before the rest of onCreate runs.
        // The static Preferences.editor must already be set when this activity is created.
        Preferences.editor.putBoolean("FirstTime", false);
        Preferences.editor.commit();

        // A missing is_agree_terms key reads as false, so on a first launch the dialog path is
        // taken and setupHomeScreen is not called from here.
        SharedPreferences prefs = getSharedPreferences("clgp", Context.MODE_PRIVATE);
        boolean isAgreed = prefs.getBoolean("is_agree_terms", false);

        if (!isAgreed) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            AgeGateDialog ageGate = new AgeGateDialog(this, null);
            lifecycleScope.launchWhenCreated(ageGate);
        } else {
            setupHomeScreen();
        }

        // savedInstanceState is null only on a fresh start. After recreation the FragmentManager
        // restores its own fragments while fragmentState is back at -1 in the new instance, so
        // calling showHomeFragment here would replace the restored fragment.
        if (savedInstanceState == null) {
            FirestoreDataSource.startBannerAdsListener(LifecycleOwnerKt.getLifecycleScope(this), new MainActivityCallback(this, 1));
            showHomeFragment();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        InAppUpdateManager updateManager = this.inAppUpdate;
        if (updateManager != null) {
            // Once removed, the update client no longer holds this activity's update manager
            // after destroy.
            updateManager.appUpdateManager.unregisterListener(updateManager);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // FLAG_KEEP_SCREEN_ON is set while resumed and cleared again in onPause.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Runs on every resume, so the settings collection is fetched again each time the screen
        // returns to the foreground. Successful results go to the shared
        // ListenerRemover.bucketUrlHandler.
        Task<QuerySnapshot> task = FirestoreDataSource.getFirestore().collection("settings").get();
        TaskExtensions.onSuccess(task, ListenerRemover.bucketUrlHandler);
        task.addOnFailureListener(new ErrorLogger(26));
    }

    @Override
    public final void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
