/*
 * Appends a loaded page of completed matches on Dispatchers.Default and then reports the inserted
 * rows through updateCount. For example, 20 rows held before a page of 15 gives updateCount(20,
 * 35), which inserts rows 20 to 34.
 */
package app.cricket.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appendFinishedPage(page: HomeFinishedFragment, matches: List<*>?) {
    // Captured before loading so updateCount receives both the old size and the size after the
    // page is appended.
    val previousSize = page.completedMatchesList.size
    withContext(Dispatchers.Default) {
        addFinishedMatches(page, matches)
    }
    // Runs back on the caller's context once loading finishes, reading the adapter list as the new
    // count.
    page.updateCount(previousSize, page.matchListAdapter.value.matchList.size)
}
