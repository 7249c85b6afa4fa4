/*
 * Handles clicks on the main screen's permission dialogs, chosen by kind. Kind 0 opens the app's
 * system details settings page, where a permission can be granted by hand. Any other kind asks for
 * the notification permission through the activity's permission launcher.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import rapid.cricketexchange.live.line.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity mainActivity, int kind) {
            this.kind = kind;
            this.activity = mainActivity;
    }

  @Override
public final void onClick(DialogInterface dialog, int which) {
      MainActivity mainActivity = this.activity;
      switch (this.kind){
          case 0:
              // Opens the system settings page of this app
              Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
              // The "package:" URI makes the settings screen open for this app, not the general
              // app list.
              intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
              mainActivity.startActivity(intent);
              return;

          default:
              // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions the
              // click does nothing.
              if (Build.VERSION.SDK_INT >= 33) {
                  mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
              }
              return;
      }

}
}
