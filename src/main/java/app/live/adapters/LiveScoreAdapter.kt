/*
 * Binds a list of RapidLive matches into live score rows. updateMatches replaces the whole list
 * and redraws, and onBindViewHolder then fills each row with team flags loaded from Preferences
 * URLs, a bat or ball marker chosen from the toss and decision, and the current run rate worked
 * out from runs and overs. For test matches a lead or trail line can replace that rate. Row height
 * is taken from rowHeight when a holder is created, and ballsBowled is state that every bind
 * rewrites.
 */
package app.live.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prefs.Preferences
import prefs.layoutInflater
import liveclick.LiveClickListener
import app.ui.binding.LiveMatchBinding
import prefs.parseInt
import coil.load
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.models.RapidLive

class LiveScoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val matchesLazy = lazy { ArrayList<RapidLive>() }
    /**
     * Holds the ball count of the row bound most recently; each bind sets it before reading it.
     */
    var ballsBowled = 0
    var rowHeight = ViewGroup.LayoutParams.MATCH_PARENT

    val matches: MutableList<RapidLive>
        get() = matchesLazy.value

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = matches[position]
        val itemView = holder as LiveMatchViewHolder

        itemView.binding.live = item

        itemView.binding.seriesRelatedText.isSelected = true
        itemView.binding.root.setOnClickListener(LiveClickListener(itemView, item))

        // The check ignores letter case, so the two extra score lines show for any spelling of the
        // test format and are removed from the layout for all other formats.
        if (item.format.equals("TEST", true)) {
            itemView.binding.scoreOneText.visibility = View.VISIBLE
            itemView.binding.scoreTwoText.visibility = View.VISIBLE
        } else {
            itemView.binding.scoreOneText.visibility = View.GONE
            itemView.binding.scoreTwoText.visibility = View.GONE
        }

        // t1_id and t2_id must be non-null, since the !! throws otherwise; the shared flag
        // drawable shows while the image loads and if the load fails.
        itemView.binding.teamFlag1.load(Preferences.teamFlagUrl(item.t1_id!!)) {
            placeholder(R.drawable.ic_flag)
            error(R.drawable.ic_flag)
        }
        itemView.binding.teamFlag2.load(Preferences.teamFlagUrl(item.t2_id!!)) {
            placeholder(R.drawable.ic_flag)
            error(R.drawable.ic_flag)
        }
        itemView.binding.team1Flag.visibility = View.GONE
        itemView.binding.team2Flag.visibility = View.GONE
        if (!item.toss.isNullOrEmpty() && !item.decision.isNullOrEmpty()) {
            //team matching 1st bat
            if (item.toss.contains(item.bt!!, true)) {
                // When the toss text contains the batting team's name in bt, the marker goes on
                // team 1, otherwise on team 2; a decision of bat in any case picks the bat icon
                // and anything else the ball icon.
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

        // For the 100B format the over field already holds a ball count and is parsed as it
        // stands.
        ballsBowled = if (matches[position].format!!.equals("100B", true)) {
            matches[position].over!!.parseInt()
        } else {
            // overs are given as whole overs with the balls of the current over after the point, e.g. 12.3
            val over = matches[position].over!!.trim()
            var balls = 0
            try {
                val overs = over.toFloat()
                val completedOvers = overs.toInt()
                // The digit after the point counts balls, so 12.3 gives 12 completed overs,
                // round(0.3 × 10) = 3 and 3 + 12 × 6 = 75 balls; a value that fails to parse
                // leaves 0.
                balls = Math.round((overs - completedOvers) * 10) + completedOvers * 6
            } catch (e: Exception) {
            }
            balls
        }
        val run = matches[position].run!!.parseInt()
        // Runs per ball are scaled to runs per six-ball over, except for 100B where the rate stays
        // per ball; 150 runs from 75 balls gives 150 / 75 × 6 = 12.00.
        val averageRpp = if (matches[position].format!!.equals("100B", true)) {
            (matches[position].run!!
                .toFloat() / ballsBowled * 1)
        } else {
            (matches[position].run!!
                .toFloat() / ballsBowled * 6)
        }
        val result = String.format("%.2f", averageRpp.toDouble())
        // With zero balls the division gives infinity or NaN, which is not finite, so the text
        // falls back to 0.00.
        if (averageRpp.isFinite()) itemView.binding.resultText.text = "CRR: $result"
        else itemView.binding.resultText.text = "CRR: 0.00"

        // This comparison is case-sensitive, so only the exact lowercase value test reaches the
        // lead and trail text.
        if (matches[position].format.equals("test", false)) {
            val team1Runs = matches[position].run_1st!!.parseInt()
            val team2Runs = matches[position].run!!.parseInt()

            val markTeam1 = matches[position].other_team_score_1st!!.parseInt()
            val markTeam2 = matches[position].other_team_score.parseInt()
            val totalScore1 = team1Runs + team2Runs
            val totalScore2 = markTeam1 + markTeam2

            // The lead or trail text replaces the run rate only while at least one of the four
            // scores is zero; two zero totals clear the text, and level non-zero totals take the
            // trail branch with a margin of 0.
            if (team1Runs == 0 || team2Runs == 0 || markTeam1 == 0 || markTeam2 == 0) {
                val lastResult: String = if (totalScore1 > totalScore2) {
                    "${matches[position].bsn} Lead by ${totalScore1 - totalScore2} run"
                } else if (totalScore1 < totalScore2) {
                    "${matches[position].bsn} Trial by ${totalScore2 - totalScore1} run"
                } else if (totalScore1 == 0 && totalScore2 == 0) {
                    ""
                } else {
                    "${matches[position].bsn} Trial by ${totalScore2 - totalScore1} run"
                }
                itemView.binding.resultText.text = lastResult
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LiveMatchBinding.inflate(parent.layoutInflater, parent, false)
        // The cast needs the parent to be a RecyclerView. A change to rowHeight only
        // affects holders created afterwards.
        var layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = rowHeight
        binding.root.layoutParams = layoutParams
        return LiveMatchViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun updateMatches(response: List<RapidLive>) {
        matches.clear()
        matches.addAll(response)
        notifyDataSetChanged()
    }
}

// The row's click listener is LiveClickListener kind 9 (the match first, then the holder).
private fun LiveClickListener(holder: LiveMatchViewHolder, item: RapidLive) = LiveClickListener(9, item, holder)
