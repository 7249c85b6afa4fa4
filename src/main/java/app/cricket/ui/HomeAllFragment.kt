/*
 * Builds the home screen's All page: a live carousel plus lists of upcoming and completed matches,
 * each list backed by an adapter over a list held in the fragment. The binding and the two list
 * adapters are lazy values supplied by HomeAllValueFactory, so each is created once per fragment
 * and reused when the view is rebuilt. onViewCreated places an ad, adds spacing once, turns off
 * change animations and launches MatchLoader. fetchCompletedMatches is the query for the newest
 * completed matches.
 */
package app.cricket.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.SimpleItemAnimator
import app.live.adapters.ResultListener
import app.ads.AdManager
import app.firestore.FirestoreDataSource
import app.firestore.SnapshotHandler
import app.util.TaskExtensions
import app.ui.decoration.SpacingItemDecoration
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import rapid.cricketexchange.live.line.R
import app.ui.binding.FragmentHomeBinding

class HomeAllFragment : Fragment() {
    /**
     * HomeAllValueFactory mode 2 hands this list to UpcomingCountdownAdapter the first time
     * upcomingAdapter is read.
     */
    @JvmField
    val upcomingMatches = ArrayList<Any>()
    /**
     * HomeAllValueFactory mode 1 hands this list to FinishedMatchAdapter the first time
     * completedAdapter is read.
     */
    @JvmField
    val completedMatches = ArrayList<Any>()

    // The live carousel's adapter
    @JvmField val liveAdapter = lazy(ServiceFactory.liveMatchAdapterFactory)

    /**
     * Each lazy delegate asks HomeAllValueFactory for a different index: 1 (the completed list's
     * adapter), 2 (the upcoming list's adapter), 0.
     */
    @JvmField val completedAdapter = lazy(HomeAllValueFactory(this, 1))
    @JvmField val upcomingAdapter = lazy(HomeAllValueFactory(this, 2))
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still create a single
     * binding.
     */
    private val binding by lazy(HomeAllValueFactory(this, 0))

    /**
     * Casts the lazily built value to FragmentHomeBinding; the first call inflates the layout.
     */
    fun getBinding() = binding as FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is the lazily created binding's root, so later calls return the same view
        // hierarchy.
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's context is cast to Activity, and a context of any other kind makes this cast
        // throw.
        AdManager.showNativeOrBanner(getBinding().root.context as Activity,getBinding().cardView,getBinding().cardView)
        // The binding outlives its view, so a view made again already has its spacing.
        if (getBinding().viewPager.itemDecorationCount == 0) {
            // Only viewPager's decoration count is checked, because the three decorations are
            // always added together, so one count stands for all three.
            getBinding().viewPager.addItemDecoration(
                SpacingItemDecoration(
                    requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
                )
            )
            getBinding().upcomingRecycler.addItemDecoration(
                SpacingItemDecoration(
                    requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
                )
            )
            getBinding().completedRecycler.addItemDecoration(
                SpacingItemDecoration(
                    requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
                )
            )
        }
        (getBinding().upcomingRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (getBinding().completedRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Loading is tied to the fragment's lifecycle scope.
        lifecycleScope.launch(block = MatchLoader(this@HomeAllFragment, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun fetchCompletedMatches(fragment: HomeAllFragment) {
            // MatchListObserver kind 0 receives both outcomes of the query below.
            val callback = MatchListObserver(fragment, 0)
            // Read once so every timestamp filter in the query uses the same cutoff.
            val currentTimeMillis = System.currentTimeMillis()
            // The filter is strictly less than: with a cutoff of 1,000,000, a match at 999,999 is
            // kept and one at exactly 1,000,000 is not. Firestore requires the first orderBy to be
            // on the field of a range filter, and st_timestamp meets that; an equality filter on
            // status alongside it needs a composite index.
            val query = FirestoreDataSource.dB.collection("seasons_matches")
                .whereLessThan("st_timestamp", currentTimeMillis).whereEqualTo("status", "completed")
            // Newest completed matches that started before now, capped at twenty.
            val task: Task<QuerySnapshot> = query.orderBy("st_timestamp", Query.Direction.DESCENDING)
                .whereLessThan("st_timestamp", currentTimeMillis).whereEqualTo("status", "completed")
                .limit(20L).get()
            // Success and failure both route into the same callback, told apart by the codes 0 and
            // 11.
            TaskExtensions.onSuccess(task, SnapshotHandler(0) { callback(it) })
            // Both listeners are on the same task, which ends only once, so only one of the two
            // fires.
            task.addOnFailureListener(ResultListener(11, callback))
        }
    }
}
