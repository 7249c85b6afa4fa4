/*
 * Holds a ContactFragment and a kind, and run loads an interstitial ad with the fragment's context
 * while it still has one.
 */
package common;

import app.ads.AdManager;
import app.cricket.ui.ContactFragment;

/**
 * Kind 1 runs on the UI thread 3 s after a More page entry is tapped and loads the interstitial,
 * as handlers.HomeRunnable does for the home screen.
 */
public final class DelayedRunnable implements Runnable {
    public final ContactFragment fragment;
    /**
     * Stored only; run does not read it.
     */
    public final int kind;

    public DelayedRunnable(ContactFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The fragment may be gone by the time this runs.
        if (this.fragment.getContext() != null) {
            AdManager.loadInterstitial(this.fragment.getContext());
        }
    }
}
