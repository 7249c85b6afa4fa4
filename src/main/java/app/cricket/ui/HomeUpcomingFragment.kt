/*
 * Lists upcoming matches in a RecyclerView built in code, with UpcomingCountdownAdapter attached
 * before any data arrives. onViewCreated requests matches once for each view. Each page that comes
 * back is launched into appendUpcomingPage, which grows matches and reports the inserted range
 * through updateCount.
 */
package app.cricket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.firestore.FirestoreDataSource
import app.live.adapters.UpcomingCountdownAdapter
import app.ui.binding.RecyclerContainerBinding
import kotlinx.coroutines.launch
import rapid.cricketexchange.live.line.models.RapidLive

/**
 * The home screen's Upcoming page: the matches not yet started (as the query orders them), each
 * with its countdown. A loaded page is appended by appendUpcomingPage.
 */
class HomeUpcomingFragment : Fragment() {
    @JvmField val matches = ArrayList<RapidLive>()
    @JvmField var binding: RecyclerContainerBinding? = null
    /**
     * The first onCreateView creates this lazy adapter, and later views reuse the same adapter and
     * the same list.
     */
    @JvmField val upcomingAdapter = lazy { UpcomingCountdownAdapter(matches) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached up front, so rows appear as soon as updateCount announces them,
        // with no later setAdapter needed.
        recyclerView.adapter = upcomingAdapter.value
        val root = FrameLayout(requireContext())
        root.addView(recyclerView)
        binding = RecyclerContainerBinding(root, recyclerView)
        return root
    }

    /**
     * viewLifecycleOwner is read when a page arrives, not when the request is made, so each append
     * runs in the scope of the view that exists at delivery.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mask 3: from the current time
        FirestoreDataSource.loadUpcomingMatches(0L, { upcoming: List<*>? ->
            viewLifecycleOwner.lifecycleScope.launch { appendUpcomingPage(this@HomeUpcomingFragment, upcoming) }
            // The callback returns Unit right after launching, without waiting for the page to be
            // appended.
            Unit
        }, 3)
    }

    // The rows from oldCount on are new
    fun updateCount(oldCount: Int, newCount: Int) = upcomingAdapter.value.notifyItemRangeInserted(oldCount, newCount - oldCount)
}

// Appends a loaded page of upcoming matches
fun addUpcomingMatches(page: HomeUpcomingFragment, newUpcoming: List<*>?) {
    // A null page adds nothing, and elements that are not RapidLive are dropped.
    newUpcoming?.filterIsInstance<RapidLive>()?.let { page.matches.addAll(it) }
}
