/*
 * Drives an in-app update through the Play Core AppUpdateManager. The constructor creates the
 * manager and requests update info. It attaches an AppUpdateAvailabilityHandler that calls
 * startUpdate back on this object when an update is available, and registers this object as an
 * install-state listener. When a download finishes, onStateUpdate shows an indefinite snackbar
 * with a RESTART action on the activity's main_root view. Exceptions in startUpdate and in the
 * snackbar code are caught and dropped.
 */
package app.firestore;

import app.live.adapters.ResultListener;
import app.ui.listeners.ViewClickListener;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import rapid.cricketexchange.live.line.R;

public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public final Activity activity;
    /**
     * Starts at 1 and is replaced by the type passed to startUpdate, but only once startUpdateFlow
     * has returned without throwing.
     */
    public int updateType;
    public final AppUpdateManager appUpdateManager;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.updateType = 1;
        Log.e("AppUpdateLog", "init:");
        // Lazily creates the shared update component, preferring the application context
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when it has no application context.
        AppUpdateManager createdManager = AppUpdateManagerFactory.create(applicationContext != null ? applicationContext : activity);
        Intrinsics.checkNotNullExpressionValue(createdManager, "create(parentActivity)");
        this.appUpdateManager = createdManager;
        Task updateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        AppUpdateAvailabilityHandler availabilityHandler = new AppUpdateAvailabilityHandler(this);
        // Only success is listened for, so a failed info request leaves no log and starts no
        // update.
        updateInfoTask.addOnSuccessListener(new ResultListener(10, availabilityHandler));
        synchronized (this.appUpdateManager) {
            // Registration happens in the constructor, so install-state events can arrive as soon
            // as the object exists, even before the info request completes.
            this.appUpdateManager.registerListener(this);
        }
    }

    /**
     * Exceptions from the update call are turned into a failure result and never reach the caller.
     */
    public static final void startUpdate(InAppUpdateManager inAppUpdateManager, AppUpdateInfo updateInfo, int type) {
        Log.e("AppUpdateLog", "startUpdate: info " + updateInfo + " type " + type);
        // Both required option flags are set, so the missing-properties check never fails
        byte setFlags = (byte) ((byte) 1 | 2);
        try {
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // defaultOptions builds options from the given type alone, and startUpdateFlow then
            // starts the update flow over the stored activity.
            AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(type);
            inAppUpdateManager.appUpdateManager.startUpdateFlow(updateInfo, inAppUpdateManager.activity, updateOptions);
            inAppUpdateManager.updateType = type;
        } catch (Throwable th) {
            // The failure result is created and discarded, so a rejected update leaves only the
            // earlier log line.
            ResultKt.createFailure(th);
        }
    }

    public final void showRestartSnackbar() {
        Snackbar snackbar;
        try {
            // Needs a view with id main_root in the current layout; any exception from the lookup
            // or from make ends the method without showing anything.
            snackbar = Snackbar.make(this.activity.findViewById(R.id.main_root), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return;
        }
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        try {
            ViewClickListener viewClickListener = new ViewClickListener(this, 14);
            // Assumes that child 0 of the snackbar view is its SnackbarContentLayout; if the cast
            // fails, the catch below handles it.
            Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
            // The checked string is a non-empty literal, so the visible branch with the RESTART
            // label always runs.
            if (TextUtils.isEmpty("RESTART")) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
            } else {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("RESTART");
                // A click on the action goes to a ViewClickListener built from this manager with
                // variant 14.
                snackbar.setAction("RESTART", viewClickListener);
            }
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(Color.RED);
            snackbar.show();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    // A flexible update that finished downloading asks for a restart
    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showRestartSnackbar();
        }
    }
}
