package app.cricket.ui

import app.live.adapters.FinishedMatchAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageCountSync(presenter: CountViewModel, matches: List<*>?) {
    // Captured before loading so updateCount receives both the old size and the size after the
    // page is appended.
    val previousSize = CountViewModel.stateOf(presenter).matches.size
    withContext(Dispatchers.Default) {
        loadCountPage(presenter, matches)
    }
    // Runs back on the caller's context once loading finishes, reading the adapter list as the new
    // count.
    CountViewModel.stateOf(presenter)
        .updateCount(previousSize, (presenter.matchAdapter.value as FinishedMatchAdapter).matchList.size)
}
