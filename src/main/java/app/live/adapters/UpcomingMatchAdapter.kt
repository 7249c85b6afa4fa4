/*
 * Binds upcoming-match RapidLive entries to rows that show the time, team flags and lambi labels,
 * with optional native ads and a click that goes to LiveClickListener. The list, the listType that
 * picks the time text and the showAds switch are all fixed at construction. Every entry must be a
 * RapidLive with non-null t1_id and t2_id, or the bind throws.
 */
package app.live.adapters

import rapid.cricketexchange.live.line.R
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ui.binding.ItemUpcomingSeriesBinding
import coil.load
import liveclick.LiveClickListener
import prefs.Preferences
import rapid.cricketexchange.live.line.models.RapidLive
import prefs.flagUrl
import prefs.layoutInflater

class UpcomingMatchAdapter(val listType: String?, val mMatchUpcomingList: ArrayList<Any>, val showAds : Boolean) : RecyclerView.Adapter<UpcomingMatchViewHolder>() {

    override fun getItemCount(): Int {
        return mMatchUpcomingList.size
    }

    override fun onBindViewHolder(holder: UpcomingMatchViewHolder, position: Int) {
        // Writes st_timestamp and matchName to standard output on every bind.
        println("Checkseries " + (mMatchUpcomingList[position] as RapidLive).st_timestamp() + "   " + (mMatchUpcomingList[position] as RapidLive).matchName())
        holder.binding.live = (mMatchUpcomingList[position]) as RapidLive
        val match = mMatchUpcomingList[position] as RapidLive
        // When showAds is false the ad view's visibility is never set, so it keeps its layout
        // default.
        if(showAds){
            // Ad slot for this row
            if (Preferences.isAdPosition(position)) {
                Preferences.showView(holder.binding.adView)
                AdManager.showNativeSmallAd(
                    (holder.binding.root.context as Activity),
                    holder.binding.adView
                )
            } else {
                Preferences.hideView(holder.binding.adView)
            }
        }
        // Only the exact string "series" selects time(); any other value, including null, selects
        // st_timestamp().
        if (listType == "series"){
            holder.binding.timeText.text = match.time()
        }else{
            holder.binding.timeText.text = match.st_timestamp()
        }
        holder.binding.detailsLayout.setOnClickListener { holder.onMatchClick(match) }
        // Hidden first, the labels show only with lambi text; the test-format check is the other
        // place that hides them.
        holder.binding.lambiLabel1.visibility = View.GONE
        holder.binding.lambiLabel2.visibility = View.GONE
        // The length checks make any non-empty lambi text show its label, even a single space.
        if (match.lambiT1().length > 0) {
            holder.binding.lambiLabel1.visibility = View.VISIBLE
        }
        if (match.lambiT2().length > 0) {
            holder.binding.lambiLabel2.visibility = View.VISIBLE
        }
        holder.binding.team1Flag.load(match.t1_id!!.flagUrl()) {
            placeholder(R.drawable.flag_placeholder)
            error(R.drawable.flag_placeholder)
        }
        holder.binding.team2Flag.load(match.t2_id!!.flagUrl()) {
            placeholder(R.drawable.flag_placeholder)
            error(R.drawable.flag_placeholder)
        }

        // Test matches show no lambi labels
        if(match.format.equals("test", ignoreCase = true)){
            // Runs after the lambi checks, so a test match with non-empty lambiT1 ends with the
            // label hidden.
            holder.binding.lambiLabel1.visibility = View.GONE
            holder.binding.lambiLabel2.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingMatchViewHolder {
        val layoutInflater = parent.layoutInflater
        val binding = ItemUpcomingSeriesBinding.inflate(layoutInflater, parent, false)
        return UpcomingMatchViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

}

// The row's click action: LiveClickListener kind 12, given the details layout it listens on.
private fun UpcomingMatchViewHolder.onMatchClick(match: RapidLive) = LiveClickListener(12, this, match).onClick(binding.detailsLayout)
