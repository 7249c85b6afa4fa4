/*
 * Declares a binder interface whose single remote operation, notifyEvent, takes no arguments.
 */
package app.ads.ipc;

import android.os.IInterface;

/**
 * The remote ad service's one call.
 */
public interface AdServiceInterface extends IInterface {
    void notifyEvent();
}
