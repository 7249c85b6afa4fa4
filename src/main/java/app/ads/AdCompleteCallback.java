/*
 * Declares a single method, onComplete, taking no arguments and returning nothing.
 */
package app.ads;

public interface AdCompleteCallback {
    void onComplete();
}
