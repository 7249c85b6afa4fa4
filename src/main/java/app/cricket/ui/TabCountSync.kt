package app.cricket.ui

import app.live.adapters.UpcomingCountdownAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TabCountSync(tabState: TabViewModel, newUpcoming: List<*>?) {
    // Captured before loading so updateCount receives both the old size and the size after the new
    // upcoming page.
    val previousSize = TabViewModel.stateOf(tabState).matches.size
    withContext(Dispatchers.Default) {
        loadTabPage(tabState, newUpcoming)
    }
    // Runs back on the caller's context after loading, reading the adapter list as the new count.
    TabViewModel.stateOf(tabState)
        .updateCount(previousSize, (tabState.upcomingAdapter.value as UpcomingCountdownAdapter).matchList.size)
}
