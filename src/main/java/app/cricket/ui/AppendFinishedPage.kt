package app.cricket.ui

import app.live.adapters.MatchListAdapter2 as MatchListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appendFinishedPage(page: HomeFinishedFragment, matches: List<*>?) {
    // Captured before loading so updateCount receives both the old size and the size after the
    // page is appended.
    val previousSize = HomeFinishedFragment.stateOf(page).matches.size
    withContext(Dispatchers.Default) {
        addFinishedMatches(page, matches)
    }
    // Runs back on the caller's context once loading finishes, reading the adapter list as the new
    // count.
    HomeFinishedFragment.stateOf(page)
        .updateCount(previousSize, (page.matchAdapter.value as MatchListAdapter).matchList.size)
}
