/*
 * Shows each upcoming match in matchList as a card with a live countdown to its start time.
 * Binding a card sets up the ad slot, match data, secondary text, click listener (kind 8) and both
 * team flags. It then replaces the holder's MatchCountdownTimer with a new one. Each timer belongs
 * to its holder and is cancelled when the holder is rebound or recycled.
 */
package app.live.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import prefs.Preferences
import prefs.layoutInflater
import liveclick.LiveClickListener
import app.ui.binding.ItemLiveUpcomingCardBinding
import prefs.hideAdView
import prefs.shouldShowAd
import prefs.showAdView
import coil.load
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.models.RapidLive
import java.util.ArrayList

class UpcomingCountdownAdapter(@JvmField val matchList: ArrayList<RapidLive>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = matchList[position]
        // This cast holds because onCreateViewHolder only ever returns CountdownViewHolder
        // instances.
        val itemView = holder as CountdownViewHolder
        // Inside apply, binding, endTime and timer all refer to this holder's properties.
        itemView.apply {
            binding.live = item
            // A marquee-ellipsized TextView scrolls only while it is selected, so the series text
            // is selected here.
            binding.seriesText.isSelected = true
            binding.let {
                if (shouldShowAd(position)) {
                    it.adView.showAdView()
                    val activity = it.root.context as Activity
                    activity.showNativeSmallAd(it.adView)
                } else it.adView.hideAdView()
            }

            // Case-sensitive, so only a lowercase "test" hides the secondary text.
            if (matchList[position].format.equals("test", false)) {
                binding.secondaryText.visibility = View.GONE
            } else {
                binding.secondaryText.visibility = View.VISIBLE
            }

            itemView.binding.root.setOnClickListener(LiveClickListener(itemView, item))
            // Both flag loads throw if t1_id or t2_id is null. The generic flag image is shown
            // while loading and if the load fails.
            itemView.binding.teamFlag12.load(Preferences.teamFlagUrl(item.t1_id!!)) {
                placeholder(R.drawable.ic_flag)
                error(R.drawable.ic_flag)
            }
            itemView.binding.teamFlag22.load(Preferences.teamFlagUrl(item.t2_id!!)) {
                placeholder(R.drawable.ic_flag)
                error(R.drawable.ic_flag)
            }
            // A missing start time counts down from now, leaving zero or less time.
            val endTime = item.st_timestamp ?: System.currentTimeMillis()

            // The start time is stored on the holder, and the new timer below is given that same
            // holder.
            this.endTime = endTime

            // Cancelled before being replaced, so one holder never runs two timers on the same
            // views.
            timer?.cancel() // Cancel any existing timer

            // For example, a start one minute ahead gives 60000 ms.
            val timeLeftInMillis = endTime - System.currentTimeMillis()
            // The timer is kept on the holder so that a later bind, or onViewRecycled, can cancel
            // it.
            timer = MatchCountdownTimer(timeLeftInMillis, this).apply {
                start()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLiveUpcomingCardBinding.inflate(parent.layoutInflater, parent, false)
        return CountdownViewHolder(binding.root).apply {
            this.binding = binding
            // A new holder begins with endTime set to the current time until its first bind
            // replaces it.
            endTime = System.currentTimeMillis()
            timer?.cancel() // Cancel any existing timer

        }
    }

    // A row that scrolls off stops its countdown; binding it again starts a new one.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CountdownViewHolder).timer?.cancel()
    }

    /**
     * The id is simply the row's position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Because each position is its own view type, a holder, and with it its timer, is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

// The card's click listener is LiveClickListener kind 8; the small native ad goes through AdManager.
private fun LiveClickListener(holder: CountdownViewHolder, item: RapidLive) = LiveClickListener(8, holder, item)
/**
 * This is called on the card's context after that context is cast to Activity.
 */
private fun Activity.showNativeSmallAd(container: ViewGroup) = AdManager.showNativeSmallAd(this, container)
