package app.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.CompletedMatchesFragment
import app.cricket.ui.UpcomingMatchesFragment
import app.live.adapters.LiveScoreAdapter
import app.live.adapters.MatchDetailAdapter
import rapid.cricketexchange.live.line.models.RapidLive

/*
 * The names LiveLineCallback reads, each one the same thing as the name beside it.
 */

/** The pages' progress bar, list and "no data" text. */
class PagerViews(val progress: View?, val recycler: RecyclerView?, val emptyText: View?)

val CompletedMatchesFragment.views: PagerViews? get() = binding?.let { PagerViews(it.barView as View?, it.contentView as RecyclerView?, it.textView as View?) }
@Suppress("UNCHECKED_CAST") val CompletedMatchesFragment.items: ArrayList<RapidLive> get() = matches as ArrayList<RapidLive>
var CompletedMatchesFragment.previousCount: Int get() = pastItemCount; set(value) { pastItemCount = value }
var CompletedMatchesFragment.hasMore: Boolean get() = canLoadMore; set(value) { canLoadMore = value }
var CompletedMatchesFragment.mAdapter: MatchDetailAdapter get() = adapter!!; set(value) { adapter = value }
var CompletedMatchesFragment.loadedCount: Int get() = totalItemCount; set(value) { totalItemCount = value }
var CompletedMatchesFragment.loaded: Boolean get() = !isInitialLoad; set(value) { isInitialLoad = !value }

val UpcomingMatchesFragment.views: PagerViews? get() = binding?.let { PagerViews(it.progressView, it.listView as RecyclerView?, it.textView) }
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.items: ArrayList<RapidLive> get() = upcomingMatches as ArrayList<RapidLive>
var UpcomingMatchesFragment.previousCount: Int get() = pastItemCount; set(value) { pastItemCount = value }
var UpcomingMatchesFragment.hasMore: Boolean get() = canLoadMore; set(value) { canLoadMore = value }
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.dates: ArrayList<String> get() = matchDates as ArrayList<String>
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.dateMap: HashMap<String, List<RapidLive>> get() = matchesByDate as HashMap<String, List<RapidLive>>
var UpcomingMatchesFragment.itemCount: Int get() = totalItemCount; set(value) { totalItemCount = value }
var UpcomingMatchesFragment.loaded: Boolean get() = !isInitialLoad; set(value) { isInitialLoad = !value }

@Suppress("UNCHECKED_CAST") fun LiveScoreAdapter.updateMatches(matches: List<*>) = updateMatches(matches as List<RapidLive>)

