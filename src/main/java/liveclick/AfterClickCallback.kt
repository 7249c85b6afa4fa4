/*
 * Single-method interface; what the integer means is up to the caller.
 */
package liveclick

/** Told after a wrapped click listener has run (LiveClickListener kind 0). */
interface AfterClickCallback {
    fun update(value: Int)
}
