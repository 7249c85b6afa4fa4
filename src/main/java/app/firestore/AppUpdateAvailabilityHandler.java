/*
 * Receives the AppUpdateInfo that InAppUpdateManager requests in its constructor. When an update
 * is available, it calls InAppUpdateManager.startUpdate on that same manager, with a FLEXIBLE or
 * IMMEDIATE type chosen by flexibleUpdate.
 */
package app.firestore;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateAvailabilityHandler extends Lambda implements Function1 {
    /**
     * Set to false in the only constructor and never changed, so invoke always passes
     * AppUpdateType.IMMEDIATE.
     */
    public final boolean flexibleUpdate;
    public final InAppUpdateManager manager;

    public AppUpdateAvailabilityHandler(InAppUpdateManager manager) {
        // Arity 1, because invoke takes the single AppUpdateInfo argument.
        super(1);
        this.flexibleUpdate = false;
        this.manager = manager;
    }

    /**
     * Runs when the update-info task succeeds. Only UPDATE_AVAILABLE starts an update; every other
     * value just logs.
     */
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than an AppUpdateInfo is passed.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            Log.e("AppUpdateLog", "init: 111");
            Log.e("INAPP_UPDATE", "UPDATE IS AVAILABLE");
            boolean flexible = this.flexibleUpdate;
            InAppUpdateManager updateManager = this.manager;
            if (flexible) {
                Log.e("AppUpdateLog", "init: 222");
                InAppUpdateManager.startUpdate(updateManager, updateInfo, AppUpdateType.FLEXIBLE);
            } else {
                Log.e("AppUpdateLog", "init: 333");
                InAppUpdateManager.startUpdate(updateManager, updateInfo, AppUpdateType.IMMEDIATE);
            }
        } else {
            Log.e("AppUpdateLog", "init: 444");
            Log.e("INAPP_UPDATE", "UPDATE IS NOT AVAILABLE");
        }
        // The returned Unit carries no result; the update outcome shows only through startUpdate's
        // side effects and the log lines.
        return Unit.INSTANCE;
    }
}
