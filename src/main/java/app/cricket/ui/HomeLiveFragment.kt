/*
 * Shows the started matches in a RecyclerView built in code and keeps them current with a
 * Firestore snapshot listener. The listener is registered when the view is created and removed
 * when the view is destroyed. Every snapshot is mapped to RapidLive objects and handed to
 * LiveLineCallback kind 12.
 */
package app.cricket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.firestore.FirestoreDataSource
import app.live.adapters.LiveScoreAdapter
import app.live.ui.LiveLineCallback
import app.ui.binding.RecyclerContainerBinding
import com.google.firebase.firestore.ListenerRegistration
import rapid.cricketexchange.live.line.models.RapidLive

/**
 * The home screen's Live page: the started matches, each as a full live card, kept current by a
 * snapshot listener (LiveLineCallback kind 12 fills the list).
 */
class HomeLiveFragment : Fragment() {
    @JvmField var holder: RecyclerContainerBinding? = null
    // Cards that wrap their content (ServiceFactory kind 2)
    @JvmField val adapterLazy = lazy { ServiceFactory.wrapContentAdapterFactory.invoke() as LiveScoreAdapter }
    /**
     * Holds the live listener between onViewCreated and onDestroyView; it is null until the first
     * view exists.
     */
    var registration: ListenerRegistration? = null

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
        // When the listener reports an error, Firestore passes a null snapshot, so the callback is
        // skipped and the error goes unread.
        val callback = LiveLineCallback(this, 12)
        // A registration of its own, because the All page beside it holds the shared live-matches
        // one (FirestoreDataSource.liveMatchesListener), which a second start would remove.
        registration = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("status", "started")
            .addSnapshotListener { snapshot, _ -> snapshot?.let { callback(it.toObjects(RapidLive::class.java)) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here stops snapshot delivery once the view is gone, and a
        // recreated view registers a fresh listener in onViewCreated.
        registration?.remove()
    }
}
