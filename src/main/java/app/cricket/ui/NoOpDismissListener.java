/*
 * Dialog dismiss listener whose onDismiss deliberately does nothing.
 */
package app.cricket.ui;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
