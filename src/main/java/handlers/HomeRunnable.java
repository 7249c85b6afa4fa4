/*
 * A Runnable carrying a MainActivity and a kind. run always starts an interstitial load with the
 * activity as context and does not read kind.
 */
package handlers;

import app.ads.AdManager;

import rapid.cricketexchange.live.line.MainActivity;

/**
 * Kind 10 runs on the UI thread 3 s after the home screen is set up and loads the interstitial
 * that the list screens show on their taps.
 */
public final class HomeRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public HomeRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdManager.loadInterstitial(this.activity);
    }
}
