/*
 * Shows one of five kinds of match-detail rows in a RecyclerView, and the kind is fixed for the
 * whole adapter by the viewType given at construction, not chosen per item. onCreateViewHolder
 * inflates the binding for that kind. onBindViewHolder casts each entry of items to the model it
 * expects (RapidLive, Last5Match, String or FowNew) and fills the row; an entry of any other type
 * throws ClassCastException. Counting and binding both read items with !!, so it must be set, by a
 * constructor or by updateFowItems, before the adapter is attached. TEAM and OVER rows pass their
 * clicks to LiveClickListener through the private extensions at the end.
 */
package app.live.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ui.binding.ItemFallWicketPlayerBinding
import app.ui.binding.ItemFallOfWicketBinding
import app.ui.binding.Last5MatchBindingBase
import app.ui.binding.RowRunsBinding
import app.ui.binding.ItemFinishedSeriesBinding
import coil.load
import liveclick.LiveClickListener
import prefs.Preferences
import live.line.adapters.FallOfWicketViewHolder
import live.line.adapters.ExtrasViewHolder
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.models.FowNew
import rapid.cricketexchange.live.line.models.Last5Match
import rapid.cricketexchange.live.line.models.RapidLive
import prefs.flagUrl
import prefs.layoutInflater

class MatchDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kind for every position, one of the companion constants. This value, not the Int passed
     * to onCreateViewHolder, decides the layout.
     */
    val viewType: Int
    /**
     * Stays null until the two-argument constructor or updateFowItems sets it; counting or binding
     * while it is null throws NullPointerException.
     */
    var items: List<Any>? = null

    constructor(viewType: Int) {
        this.viewType = viewType
    }

    constructor(viewType: Int, items: List<Any>) {
        this.viewType = viewType
        this.items = items
    }

    /**
     * The single-list form always builds SUMMARY rows, such as a list of result letters.
     */
    constructor(items: ArrayList<Any>) {
        this.viewType = SUMMARY
        this.items = items
    }

    /**
     * Replaces the whole list and asks RecyclerView to rebind every row; despite the name, it
     * works for any row kind.
     */
    fun updateFowItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Every branch returns the same size, so the row kind does not change the count.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            EXTRAS -> {
                items!!.size
            }
            OVER -> {
                items!!.size
            }
            SUMMARY -> {
                items!!.size
            }
            TEAM -> {
                items!!.size
            }
            else -> items!!.size
        }
    }

    /**
     * For OVER, EXTRAS and WICKET each position becomes its own view type (position 2 gives type
     * 2), so RecyclerView reuses a holder only for the same position; the layout still comes from
     * the adapter's viewType. TEAM and SUMMARY fall back to the default type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when(viewType){
            OVER,EXTRAS,WICKET-> position
            else-> super.getItemViewType(position)
        }
    }

    /**
     * Ids equal positions for EXTRAS, OVER and WICKET (row 4 gets id 4), so an id follows the
     * index, not the item; other kinds return the default RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return when (viewType) {
            EXTRAS -> {
                position.toLong()
            }
            OVER -> {
                position.toLong()
            }
            WICKET -> {
                position.toLong()
            }
            else -> super.getItemId(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            TEAM -> {
                holder as TeamViewHolder
                val item = items!![position] as RapidLive
                holder.binding.live = item

                val binding = holder.binding
                //Handling Ads here
                if(Preferences.isAdPosition(position)){
                    Preferences.showView(binding.adView)
                    AdManager.showNativeSmallAd(
                        (binding.root.context as Activity),
                        binding.adView
                    )
                }else{
                    // Hiding in the else branch matters because a recycled holder may still show
                    // the ad view from an earlier ad position.
                    Preferences.hideView(binding.adView)
                }

                // For the test format, the ampersand and testScoreT1 or testScoreT2 follow the
                // score and overs text; other formats show only score and overs.
                if (item.format.equals("test", ignoreCase = true)) {
                    holder.binding.team1Score.text = "${item.scoreT1()} ${item.overT1U()} & ${item.testScoreT1()}"
                    holder.binding.team2Score.text = "${item.scoreT2()} ${item.overT2U()} & ${item.testScoreT2()}"
                } else {
                    holder.binding.team1Score.text = "${item.scoreT1()} ${item.overT1U()}"
                    holder.binding.team2Score.text = "${item.scoreT2()} ${item.overT2U()}"
                }

                holder.binding.matchCard.setOnClickListener {
                    return@setOnClickListener holder.onMatchClick(item)
                }
                // t1_id and t2_id must be non-null or the bind throws; the placeholder drawable
                // shows while the flag loads and again if the load fails.
                holder.binding.team1Flag.load(item.t1_id!!.flagUrl()) {
                    placeholder(R.drawable.flag_placeholder)
                    error(R.drawable.flag_placeholder)
                }
                holder.binding.team2Flag.load(item.t2_id!!.flagUrl()) {
                    placeholder(R.drawable.flag_placeholder)
                    error(R.drawable.flag_placeholder)
                }
                // Toss icon: bat or ball next to the team that won the toss
                holder.binding.tossIcon1.visibility = View.GONE
                holder.binding.tossIcon2.visibility = View.GONE
                // Both icons stay hidden unless toss and decision are non-empty. Only a decision
                // of "bat" (any case) gives ic_bat_red, and any other decision gives ic_ball. bt
                // must be non-null once this check passes.
                if (!item.toss.isNullOrEmpty() && !item.decision.isNullOrEmpty()) {
                    // If toss contains bt, ignoring case, the icon goes in team 1's slot;
                    // otherwise it goes in team 2's slot.
                    if (item.toss!!.contains(item.bt!!, ignoreCase = true)) {
                        if (item.decision.equals("bat", ignoreCase = true)) {
                            holder.binding.tossIcon2.visibility = View.GONE
                            holder.binding.tossIcon1.visibility = View.VISIBLE
                            holder.binding.tossIcon1.setImageResource(R.drawable.ic_bat_red)
                        } else {
                            holder.binding.tossIcon2.visibility = View.GONE
                            holder.binding.tossIcon1.visibility = View.VISIBLE
                            holder.binding.tossIcon1.setImageResource(R.drawable.ic_ball)
                        }
                    } else {
                        if (item.decision.equals("bat", ignoreCase = true)) {
                            holder.binding.tossIcon1.visibility = View.GONE
                            holder.binding.tossIcon2.visibility = View.VISIBLE
                            holder.binding.tossIcon2.setImageResource(R.drawable.ic_bat_red)
                        } else {
                            holder.binding.tossIcon1.visibility = View.GONE
                            holder.binding.tossIcon2.visibility = View.VISIBLE
                            holder.binding.tossIcon2.setImageResource(R.drawable.ic_ball)
                        }
                    }
                }
            }
            OVER -> {
                holder as Last5MatchViewHolder
                val match = items!![position] as Last5Match

                holder.binding.bindMatch(match)
                // Both test labels are set on every bind, shown for "test" and hidden otherwise,
                // so recycled rows don't keep them.
                if (match.format.equals("test", ignoreCase = true)) {
                    holder.binding.testLabel1.visibility = View.VISIBLE
                    holder.binding.testLabel2.visibility = View.VISIBLE
                } else {
                    holder.binding.testLabel1.visibility = View.GONE
                    holder.binding.testLabel2.visibility = View.GONE
                }
                holder.binding.root.setOnClickListener {
                    return@setOnClickListener holder.onMatchClick(match)
                }

                holder.binding.apply {
                    bindMatch(match)

                    // A missing teams, a, b or team_id becomes the string "null" through toString
                    // before flagUrl is called.
                    teamFlag1F.load(match.teams?.a?.team_id.toString().flagUrl()) {
                        placeholder(R.drawable.flag_placeholder)
                        error(R.drawable.flag_placeholder)
                    }
                    teamFlag2F.load(match.teams?.b?.team_id.toString().flagUrl()) {
                        placeholder(R.drawable.flag_placeholder)
                        error(R.drawable.flag_placeholder)
                    }
                }
            }
            SUMMARY -> {
                    holder as SummaryViewHolder
                    val runsValue = items!![position] as String
                    holder.binding.resultView.text = runsValue
                    // Matching ignores case: "W" or "w" gets the green background, "L" or "l" red,
                    // and anything else, such as "D", orange.
                    if (runsValue.equals("W", ignoreCase = true)) {
                        holder.binding.resultView.setBackgroundResource(R.drawable.bg_stroke_solid_green_text)
                    }else if (runsValue.equals("l", ignoreCase = true)) {
                        holder.binding.resultView.setBackgroundResource(R.drawable.bg_stroke_solid_red_text)
                    }else {
                        holder.binding.resultView.setBackgroundResource(R.drawable.bg_stroke_solid_orange_text)
                    }
            }
            EXTRAS -> {
                holder as ExtrasViewHolder
                val text = (items!!)[position] as String
                holder.binding.text = text
                // No divider after the last row
                holder.binding.divider.visibility = View.VISIBLE
                // Set on every bind, so that after updateFowItems changes the length, a row that
                // used to be last gets its divider back; with 5 items only position 4 hides it.
                if(position == items!!.size-1){
                    holder.binding.divider.visibility = View.GONE
                }
            }
            else -> {
                // Reached for WICKET and for any unknown kind, matching the fallback branch of
                // onCreateViewHolder.
                holder as FallOfWicketViewHolder
                val fow = (items!!)[position] as FowNew
                holder.binding.nameText.text = fow.name
                // Shows number and score_at_dismissal joined by " - ".
                holder.binding.scoreText.text = "${fow.number} - ${fow.score_at_dismissal}"
                holder.binding.oversText.text = fow.overs_at_dismissal
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Branches on the adapter's own viewType and ignores the parameter, which for OVER, EXTRAS
        // and WICKET is just the position.
        return when (this.viewType) {

            TEAM -> {
                val layoutInflater = parent.layoutInflater
                val binding = ItemFinishedSeriesBinding.inflate(layoutInflater, parent, false)
                TeamViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            OVER -> {
                val layoutInflater = parent.layoutInflater
                val binding = Last5MatchBindingBase.inflate(layoutInflater, parent, false)
                Last5MatchViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            // WICKET and the else branch inflate the same binding, so a value outside the
            // constants renders as a fall-of-wicket row.
            WICKET -> {
                val layoutInflater = parent.layoutInflater
                val binding = ItemFallWicketPlayerBinding.inflate(layoutInflater, parent, false)
                FallOfWicketViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            SUMMARY -> {
                val layoutInflater = parent.layoutInflater
                val binding = RowRunsBinding.inflate(layoutInflater, parent, false)
                SummaryViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            // EXTRAS rows use ItemFallOfWicketBinding with ExtrasViewHolder, a different layout
            // from WICKET rows.
            EXTRAS -> {
                val layoutInflater = parent.layoutInflater
                val binding = ItemFallOfWicketBinding.inflate(layoutInflater, parent, false)
                ExtrasViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            else -> {
                val layoutInflater = parent.layoutInflater
                val binding = ItemFallWicketPlayerBinding.inflate(layoutInflater, parent, false)
                FallOfWicketViewHolder(binding.root).apply {
                    this.binding = binding
                }
            }
        }
    }




    /**
     * Row-kind codes for the constructors, from TEAM 0 to WICKET 4.
     */
    companion object {
        const val WICKET = 4

        const val EXTRAS = 3

        const val SUMMARY = 2
        const val OVER = 1
        const val TEAM = 0
    }
}

// The rows' click actions: LiveClickListener kinds 5 and 6, given the view each row listens on.
private fun TeamViewHolder.onMatchClick(item: RapidLive) = LiveClickListener(5, this, item).onClick(binding.matchCard)
/**
 * Unlike kind 5, kind 6 takes the model first and the holder second.
 */
private fun Last5MatchViewHolder.onMatchClick(match: Last5Match) = LiveClickListener(6, match, this).onClick(binding.root)
