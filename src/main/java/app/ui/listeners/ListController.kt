/*
 * Lets a click handler ask a list screen to retry loading its content.
 */
package app.ui.listeners

/** A list with a retry button (ViewClickListener kind 1). */
interface ListController {
    fun onRetryClicked()
}
