/*
 * Adds typed accessors over fields of the completed and upcoming match fragments and of
 * LiveScoreAdapter. The list properties use unchecked casts, so element types are not checked when
 * the property is read. A wrong element surfaces later, wherever that element is used. The views
 * properties return null whenever the fragment's binding is null.
 */
package app.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cricket.ui.CompletedMatchesFragment
import app.cricket.ui.UpcomingMatchesFragment
import app.live.adapters.LiveScoreAdapter
import rapid.cricketexchange.live.line.models.RapidLive

/*
 * Typed forms of the page fields that LiveLineCallback reads.
 */

/** The pages' progress bar, list and "no data" text. */
class PagerViews(val progress: View?, val recycler: RecyclerView?, val emptyText: View?)

/**
 * A new PagerViews is built on every read. Each "as" cast throws if its field holds a view of
 * another type.
 */
val CompletedMatchesFragment.views: PagerViews? get() = binding?.let { PagerViews(it.barView as View?, it.contentView as RecyclerView?, it.textView as View?) }
/**
 * Only the ArrayList type is checked here; elements that are not RapidLive fail when they are
 * read.
 */
@Suppress("UNCHECKED_CAST") val CompletedMatchesFragment.items: ArrayList<RapidLive> get() = matches as ArrayList<RapidLive>

val UpcomingMatchesFragment.views: PagerViews? get() = binding?.let { PagerViews(it.progressView, it.listView as RecyclerView?, it.textView) }
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.items: ArrayList<RapidLive> get() = upcomingMatches as ArrayList<RapidLive>
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.dates: ArrayList<String> get() = matchDates as ArrayList<String>
@Suppress("UNCHECKED_CAST") val UpcomingMatchesFragment.dateMap: HashMap<String, List<RapidLive>> get() = matchesByDate as HashMap<String, List<RapidLive>>

/**
 * Lets a caller holding an untyped list pass it as List<RapidLive>; the elements themselves are
 * not checked.
 */
@Suppress("UNCHECKED_CAST") fun LiveScoreAdapter.updateMatches(matches: List<*>) = updateMatches(matches as List<RapidLive>)

