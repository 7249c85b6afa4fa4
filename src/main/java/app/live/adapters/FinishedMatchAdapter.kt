/*
 * Shows each finished match in matchList as a card. Binding a card sets up its ad slot, match
 * data, click listener, test-score texts, both team flags loaded through Coil, and the toss
 * marker. onCreateViewHolder inflates the binding and stores it in a CardViewHolder;
 * onBindViewHolder then reads the binding back from that holder. Every position has its own view
 * type, and its item id equals its position.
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
import app.ui.binding.ItemLiveFinishedCardBinding
import prefs.hideAdView
import prefs.shouldShowAd
import prefs.showAdView
import coil.load
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.models.RapidLive
import java.util.ArrayList

/**
 * The adapter reads matchList directly by index, so the list's size and order are exactly what is
 * displayed.
 */
class FinishedMatchAdapter(@JvmField val matchList: ArrayList<RapidLive>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var binding: ItemLiveFinishedCardBinding

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = matchList[position]
        // This cast holds because onCreateViewHolder only ever returns CardViewHolder instances.
        val itemView = holder as CardViewHolder
        val itemBinding = itemView.binding
        // Both branches run so a recycled card never keeps the previous row's ad state. The card's
        // context must be an Activity or the cast throws.
        if (shouldShowAd(position)) {
            itemBinding.adView.showAdView()
            val activity = itemBinding.root.context as Activity
            activity.showNativeSmallAd(itemBinding.adView)
        } else itemBinding.adView.hideAdView()
        itemView.binding.live = item
        // A marquee-ellipsized TextView only scrolls while selected.
        itemView.binding.seriesText.isSelected = true
        // LiveClickListener kind 7 receives this holder together with the row's match.
        itemView.binding.root.setOnClickListener(LiveClickListener(itemView, item))

        // Case is ignored here, so "Test" and "TEST" also show both test-score texts.
        if (item.format.equals("test", true)) {
            itemView.binding.testScoreOneText.visibility = View.VISIBLE
            itemView.binding.testScoreTwoText.visibility = View.VISIBLE
        } else {
            itemView.binding.testScoreOneText.visibility = View.GONE
            itemView.binding.testScoreTwoText.visibility = View.GONE
        }

        // The result text is shown on every row, whatever the format.
        itemView.binding.resultText.visibility = View.VISIBLE

        // Throws if t1_id or t2_id is null. The generic flag shows while loading and on failure.
        itemView.binding.teamFlag1F.load(Preferences.teamFlagUrl(item.t1_id!!)) {
            placeholder(R.drawable.ic_flag)
            error(R.drawable.ic_flag)
        }
        itemView.binding.teamFlag2F.load(Preferences.teamFlagUrl(item.t2_id!!)) {
            placeholder(R.drawable.ic_flag)
            error(R.drawable.ic_flag)
        }
        // With no toss or decision, both marker views are hidden. If the toss text names
        // bt (ignoring case), the marker goes on team 1, otherwise on team 2. It shows a bat for
        // decision "bat" and a ball for anything else.
        itemView.binding.team1Flag.visibility = View.GONE
        itemView.binding.team2Flag.visibility = View.GONE
        if (!item.toss.isNullOrEmpty() && !item.decision.isNullOrEmpty()) {
            //team matching 1st bat
            if (item.toss.contains(item.bt!!, true)) {
                if (item.decision.equals("bat", true)) {
                    itemView.binding.team2Flag.visibility = View.GONE
                    itemView.binding.team1Flag.visibility = View.VISIBLE
                    itemView.binding.team1Flag.setImageResource(R.drawable.custom_flag_bat)

                } else {
                    itemView.binding.team2Flag.visibility = View.GONE
                    itemView.binding.team1Flag.visibility = View.VISIBLE
                    itemView.binding.team1Flag.setImageResource(R.drawable.custom_flag_ball)
                }
            } else {
                //team not matching 1st bat
                if (item.decision.equals("bat", true)) {
                    itemView.binding.team1Flag.visibility = View.GONE
                    itemView.binding.team2Flag.visibility = View.VISIBLE
                    itemView.binding.team2Flag.setImageResource(R.drawable.custom_flag_bat)

                } else {
                    itemView.binding.team1Flag.visibility = View.GONE
                    itemView.binding.team2Flag.visibility = View.VISIBLE
                    itemView.binding.team2Flag.setImageResource(R.drawable.custom_flag_ball)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The field holds only the most recently inflated binding. Each holder keeps its own
        // reference, and onBindViewHolder reads that one.
        binding = ItemLiveFinishedCardBinding.inflate(parent.layoutInflater, parent, false)
        // Inside apply, binding refers to the holder's property. The qualified this reads the
        // adapter's field, so the newly inflated binding is copied into the holder.
        return CardViewHolder(binding.root).apply {
            binding = this@FinishedMatchAdapter.binding
        }
    }

    /**
     * The id is simply the row's position, not anything about the match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Because each position is its own view type, RecyclerView reuses a holder only for the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

// The card's click listener is LiveClickListener kind 7; the small native ad goes through AdManager.
private fun LiveClickListener(holder: CardViewHolder, item: RapidLive) = LiveClickListener(7, holder, item)
/**
 * This is called on the card's context after that context is cast to Activity.
 */
private fun Activity.showNativeSmallAd(container: ViewGroup) = AdManager.showNativeSmallAd(this, container)
