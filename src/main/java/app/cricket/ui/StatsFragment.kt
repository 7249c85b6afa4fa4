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
import app.live.adapters.LiveScoreAdapter
import app.live.ui.LiveLineCallback
import app.ui.binding.RecyclerContainerBinding

/**
 * The home screen's Live page: the started matches, each as a full live card, kept current by the
 * live-matches listener (LiveLineCallback kind 12 fills the list).
 */
class StatsFragment : Fragment() {
    @JvmField var holder: RecyclerContainerBinding? = null
    // Cards that wrap their content (ServiceFactory kind 2)
    @JvmField val adapterLazy = lazy { ServiceFactory.substituteAdapterFactory.invoke() as LiveScoreAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val root = FrameLayout(requireContext())
        root.addView(recyclerView)
        holder = RecyclerContainerBinding(root, recyclerView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirestoreDataSource.startNewsListener(lifecycleScope, LiveLineCallback(this, 12))
    }
}
