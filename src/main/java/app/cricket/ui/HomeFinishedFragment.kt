/*
 * Holds the completed-match list, its view and a lazily made FinishedMatchAdapter over that list,
 * along with the two ways the list grows. A full load replaces the list through
 * FinishedMatchesCallback kind 0. ListUpdateCoroutine instead appends one page through
 * appendFinishedPage, addFinishedMatches and updateCount.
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
import app.live.adapters.FinishedMatchAdapter
import app.ui.binding.RecyclerContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import rapid.cricketexchange.live.line.models.RapidLive

/**
 * The home screen's Finished page: the completed matches, newest first, each with its result.
 * FinishedMatchesLoader loads them and FinishedMatchesCallback kind 0 shows them.
 */
class HomeFinishedFragment : Fragment() {
    @JvmField val completedMatchesList = ArrayList<RapidLive>()
    /**
     * Set in onCreateView and never cleared in this class, so it keeps the binding of the most
     * recently created view.
     */
    @JvmField var binding: RecyclerContainerBinding? = null
    @JvmField val matchListAdapter = lazy { FinishedMatchAdapter(completedMatchesList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built in code rather than inflated. No adapter is set here;
        // FinishedMatchesCallback kind 0 attaches it when the list arrives.
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val root = FrameLayout(requireContext())
        root.addView(recyclerView)
        binding = RecyclerContainerBinding(root, recyclerView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FinishedMatchesLoader returns right after starting the request, so cancelling this
        // view-bound scope later does not stop the callback it registered.
        viewLifecycleOwner.lifecycleScope.launch(block = FinishedMatchesLoader(this@HomeFinishedFragment, null) as suspend CoroutineScope.() -> Unit)
    }

    // The rows from oldCount on are new
    fun updateCount(oldCount: Int, newCount: Int) = matchListAdapter.value.notifyItemRangeInserted(oldCount, newCount - oldCount)

}

// Appends a loaded page of completed matches
fun addFinishedMatches(page: HomeFinishedFragment, matches: List<*>?) {
    // filterIsInstance drops nulls and every element that is not a RapidLive, and a null page adds
    // nothing.
    matches?.filterIsInstance<RapidLive>()?.let { page.completedMatchesList.addAll(it) }
}

// The paging coroutine of the Finished page
class ListUpdateCoroutine(
    completion: Continuation<*>?,
    private val holder: HomeFinishedFragment,
    private val matches: List<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each instance appends the one list it was built with, so invoking the same instance twice
     * would append that list twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = appendFinishedPage(holder, matches)
}
