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
 * SpeakCoroutine loads them and ListUpdateCallback kind 0 shows them.
 */
class CountViewModel : Fragment() {
    @JvmField val completedMatchesList = ArrayList<RapidLive>()
    @JvmField var binding: RecyclerContainerBinding? = null
    @JvmField val matchListAdapter = lazy { FinishedMatchAdapter(completedMatchesList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val root = FrameLayout(requireContext())
        root.addView(recyclerView)
        binding = RecyclerContainerBinding(root, recyclerView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(block = SpeakCoroutine(this@CountViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    // The rows from oldCount on are new
    fun updateCount(oldCount: Int, newCount: Int) = matchListAdapter.value.notifyItemRangeInserted(oldCount, newCount - oldCount)

    // The names PageCountSync reads them by
    val matches get() = completedMatchesList
    val matchAdapter get() = matchListAdapter

    companion object {
        // The page holds its own list state
        @JvmStatic fun stateOf(page: CountViewModel) = page
    }
}

// Appends a loaded page of completed matches
fun loadCountPage(presenter: CountViewModel, matches: List<*>?) {
    matches?.filterIsInstance<RapidLive>()?.let { presenter.completedMatchesList.addAll(it) }
}

// The paging coroutine of the Finished page
class ListUpdateCoroutine(
    completion: Continuation<*>?,
    private val holder: CountViewModel,
    private val matches: List<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageCountSync(holder, matches)
}
