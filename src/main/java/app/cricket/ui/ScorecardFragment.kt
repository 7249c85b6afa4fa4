package app.cricket.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.cricket.adapters.FailureListener
import app.ads.AdManager
import app.firestore.FirestoreDataSource
import app.cricket.data.SuccessListener
import app.cricket.utils.TaskHelper
import app.cricket.widgets.SpacingLayoutManager
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import rapid.cricketexchange.live.line.R
import app.ui.binding.MatchTabsBinding

class ScorecardFragment : Fragment() {
    val seasonMatches = ArrayList<Any>()
    val matchIds = ArrayList<Any>()

    private val firestore by lazy(FirestoreInitializer)

    /**
     * Each lazy delegate asks SeriesViewFactory for a different index: 2, 1, 0.
     */
    private val recyclerState by lazy(SeriesViewFactory(this, 2))
    private val tabState by lazy(SeriesViewFactory(this, 1))
    private val binding by lazy(SeriesViewFactory(this, 0))

    fun getBinding() = binding as MatchTabsBinding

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
        AdManager.showNativeOrBanner(getBinding().root.context as Activity,getBinding().cardView,getBinding().cardView)
        getBinding().viewPager.addItemDecoration(
            SpacingLayoutManager(
                requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
            )
        )
        getBinding().secondRecycler.addItemDecoration(
            SpacingLayoutManager(
                requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
            )
        )
        getBinding().firstRecycler.addItemDecoration(
            SpacingLayoutManager(
                requireActivity(), resources.getDimension(R.dimen.size_12dp).toInt(), 1, false
            )
        )
        (getBinding().secondRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (getBinding().firstRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Loading is tied to the fragment's lifecycle scope.
        lifecycleScope.h {
            MatchLoader(this@ScorecardFragment)
        }
    }

    companion object {
        @JvmStatic
        fun fetchCompletedMatches(fragment: ScorecardFragment) {
            val callback = CompletedMatchesCallback(fragment, 0)
            // Read once so every timestamp filter in the query uses the same cutoff.
            val currentTimeMillis = System.currentTimeMillis()
            val query = FirestoreDataSource.dB.collection("seasons_matches")
                .whereLessThan("st_timestamp", currentTimeMillis).whereEqualTo("status", "completed")
            // Newest completed matches that started before now, capped at twenty.
            val task: Task<QuerySnapshot> = query.orderBy("st_timestamp", Query.Direction.DESCENDING)
                .whereLessThan("st_timestamp", currentTimeMillis).whereEqualTo("status", "completed")
                .limit(20L).get()
            // Success and failure both route into the same callback, told apart by the codes 0 and
            // 11.
            TaskHelper.addSuccessListener(task, SuccessListener(0, callback))
            task.addOnFailureListener(FailureListener(11, callback))
        }
    }
}
