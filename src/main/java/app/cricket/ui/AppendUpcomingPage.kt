/*
 * Adds a loaded page of upcoming matches to the fragment's list on Dispatchers.Default. Then, back
 * on the caller's context, it reports the inserted range through updateCount. A null page leaves
 * matches unchanged.
 */
package app.cricket.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appendUpcomingPage(page: HomeUpcomingFragment, newUpcoming: List<*>?) {
    // Captured before loading so updateCount receives both the old size and the size after the new
    // upcoming page.
    val previousSize = page.matches.size
    withContext(Dispatchers.Default) {
        addUpcomingMatches(page, newUpcoming)
    }
    // Runs back on the caller's context after loading, reading the adapter list as the new count.
    page.updateCount(previousSize, page.upcomingAdapter.value.matchList.size)
}
