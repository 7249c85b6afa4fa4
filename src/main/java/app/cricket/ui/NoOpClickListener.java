/*
 * Dialog button listener whose onClick deliberately does nothing.
 */
package app.cricket.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
