package app.firestore;

import app.cricket.cricketLib.SuccessListenerAdapter;
import app.ui.listeners.ViewClickListener;
import f6.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Owns the update client for one activity and registers itself as a listener on that client while
 * it is being built.
 */
public final class InAppUpdateManager {
    public final Activity activity;
    public int updateType;
    public final O3.f_2 appUpdateManager;

    /**
     * The update-info request and the listener registration both start here, so creating an
     * instance already triggers a check.
     */
    public InAppUpdateManager(Activity activity) {
        Intrinsics.e(activity, "activity");
        Context context = activity;
        this.activity = activity;
        this.updateType = 1;
        Log.e("AppUpdateLog", "init:");
        K2.i component;
        // Lazily creates the shared update component, preferring the application context
        synchronized (O3.b_2.class) {
            if (O3.b_2.a == null) {
                Context applicationContext = activity.getApplicationContext();
                O3.g_2 updateContext = new O3.g_2(applicationContext != null ? applicationContext : context, false);
                O3.b_2.a = new K2.i(updateContext);
            }
            // The component is read inside the same lock that creates it, so a thread that loses
            // the race still sees the single shared instance.
            component = O3.b_2.a;
        }
        O3.f_2 createdManager = (O3.f_2) ((P3.c_2) component.b).zza();
        Intrinsics.d(createdManager, "create(parentActivity)");
        this.appUpdateManager = createdManager;
        // The availability handler runs only on success. A failed lookup starts no update and logs
        // nothing here.
        Task updateInfoTask = this.appUpdateManager.a();
        AppUpdateAvailabilityHandler availabilityHandler = new AppUpdateAvailabilityHandler(this);
        updateInfoTask.addOnSuccessListener(new SuccessListenerAdapter(10, availabilityHandler));
        // The manager lock is taken before the registry lock. Any other code holding both must
        // take them in this order.
        synchronized (this.appUpdateManager) {
            O3.c_2 listenerRegistry = this.appUpdateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.c("registerListener");
                // Adds this instance before listenerRegistry.a() runs, so that call already sees
                // the new listener.
                listenerRegistry.d.add(this);
                listenerRegistry.a();
            }
        }
    }

    /**
     * Exceptions from the update call are passed to h1.e_2.i and never reach the caller.
     */
    public static final void startUpdate(InAppUpdateManager inAppUpdateManager, O3.a_2 updateInfo, int type) {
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
            O3.o_2 updateOptions = new O3.o_2(type);
            inAppUpdateManager.appUpdateManager.b(updateInfo, inAppUpdateManager.activity, updateOptions);
            // Recorded only after the call returns normally. If it throws, the previous updateType
            // is kept, which starts at 1.
            inAppUpdateManager.updateType = type;
        } catch (Throwable th) {
            h1.e_2.i(th);
        }
    }

    /**
     * Does nothing if the snackbar cannot be created for the view with this id.
     */
    public final void showRestartSnackbar() {
        J3.k_2 snackbar;
        try {
            snackbar = J3.k_2.f(this.activity.findViewById(2131296338));
        } catch (Throwable th) {
            h1.e_2.i(th);
            return;
        }
        ViewGroup snackbarView = snackbar.i;
        try {
            ViewClickListener viewClickListener = new ViewClickListener(this, 14);
            Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
            // The label is a non-empty literal, so the else branch is the one that runs.
            if (TextUtils.isEmpty("RESTART")) {
                actionView.setVisibility(8);
                actionView.setOnClickListener((View.OnClickListener) null);
                snackbar.B = false;
            } else {
                snackbar.B = true;
                actionView.setVisibility(0);
                actionView.setText("RESTART");
                actionView.setOnClickListener(new J3.j_2(0, snackbar, viewClickListener));
            }
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(Color.RED);
            snackbar.g();
        } catch (Throwable th) {
            h1.e_2.i(th);
        }
    }
}
