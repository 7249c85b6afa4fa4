/*
 * Binds cricket scorecard data held by a ScoreCardFragment to that fragment's views, and serves as
 * a one-argument callback. Built with the fragment alone, it takes a TabLayout.Tab and renders the
 * innings at that tab's position. Built with a scope as well, it takes a list, stores its first
 * element in fragment.scoreCardData, reveals the content and calls updateTabs. The tab path reads
 * fragment.scoreCardData, which the list path assigns. Each RecyclerView adapter is created on the
 * first bind and refreshed on later binds.
 */
package app.cricket.ui

import android.view.View
import app.live.adapters.MatchDetailAdapter
import app.ads.AdManager
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import live.line.adapters.BatOrderAdapter
import live.line.adapters.BowlOrderAdapter
import live.line.adapters.PartnershipAdapter
import rapid.cricketexchange.live.line.models.ScoreCard
import rapid.cricketexchange.live.line.models.ScoreCardDataFireStore

// Mode 0 binds the scorecard of the selected innings tab; otherwise it handles the loaded scorecard documents.
class ScorecardBinder private constructor(
    private val mode: Int,
    private val fragment: ScoreCardFragment,
) : Function1<Any?, Unit> {

    /**
     * Selects mode 0, so invoke casts its argument to TabLayout.Tab.
     */
    constructor(fragment: ScoreCardFragment) : this(0, fragment)

    /**
     * Selects mode 1, so invoke casts its argument to List.
     */
    constructor(scope: CoroutineScope, fragment: ScoreCardFragment) : this(1, fragment)

    /**
     * Each branch casts its argument before any try block, so an argument of the wrong type throws
     * out of invoke.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val value = p1 as TabLayout.Tab
                val scoreCardData = fragment.scoreCardData
                // The tab position picks the innings; when scoreCardData, its data or the picked
                // entry is null, a default-constructed ScoreCard() is used.
                val scoreCard = scoreCardData?.data?.get(value.position) ?: ScoreCard()
                // seasonKey and matchId fall back to "" when the score or its field is null;
                // seasonKey is later passed to BatOrderAdapter.
                fragment.seasonKey = scoreCard.score?.team_id.orEmpty()
                fragment.matchId = scoreCard.score?.name.orEmpty()
                // matchStatus takes the other team's id: if seasonKey equals t1_id it becomes
                // t2_id, otherwise t1_id; BowlOrderAdapter receives it.
                fragment.matchStatus = when {
                    fragment.seasonKey == fragment.matchData.t1_id -> fragment.matchData.t2_id.orEmpty()
                    else -> fragment.matchData.t1_id.orEmpty()
                }
                fragment.matchData.bot
                if (fragment.matchId == fragment.matchData.bt) {

                } else {

                }

                with(fragment) {
                    // The comparison is case-sensitive, so only exactly "100B" gets the B, D, RPB
                    // labels; any other format, including null, gets O, M, ER.
                    if (fragment.matchData.format.equals("100B", ignoreCase = false)) {
                        binding.scoreCard.labelsHolder.run {
                            firstLabel.text = "B"
                            secondLabel.text = "D"
                            thirdLabel.text = "RPB"
                        }
                    }
                    else {
                        binding.scoreCard.labelsHolder.run {
                            firstLabel.text = "O"
                            secondLabel.text = "M"
                            thirdLabel.text = "ER"
                        }
                    }
                    binding.scoreCard.runWicketText.text = scoreCard.score!!.runWicket()
                    binding.scoreCard.oversText.text = scoreCard.score.over(matchData.format!!)
                    val extras = scoreCard.extras
                    // For example, extras 12 with bye 1, lb 2, wd 6, nb 2 and p 1 shows "12 (b 1,
                    // lb 2, wd 6, nb 2, p 1)".
                    binding.scoreCard.extrasText.text =
                        "${extras!!.extras} (b ${extras.bye}, lb ${extras.lb}, wd ${extras.wide}, nb ${extras.noball}, p ${extras.penalty})"
                    binding.scoreCard.boundariesText.text = "(4s ${extras.fours}, 6s ${extras.sixes})"
                    // Removing the brackets from toString turns a value that prints as [A, B] into
                    // "A, B".
                    binding.scoreCard.yetToBatText.text = scoreCard.yettobat.toString()
                        .replace("[", "")
                        .replace("]", "")
                    // Later binds reuse the attached adapter through submitList, and the cast
                    // assumes that adapter is a BatOrderAdapter.
                    if (binding.scoreCard.batsmenList.adapter == null) {
                        binding.scoreCard.batsmenList.adapter = BatOrderAdapter(
                            scoreCard.batorder!!,
                            seasonKey,
                        )
                    } else {
                        (binding.scoreCard.batsmenList.adapter as BatOrderAdapter).submitList(
                            scoreCard.batorder!!,
                            seasonKey,
                        )
                    }

                    // Bowlers get matchStatus, the other team's id, while batsmen get seasonKey.
                    if (binding.scoreCard.bowlersList.adapter == null) {
                        binding.scoreCard.bowlersList.adapter = BowlOrderAdapter(
                            scoreCard.bowlorder!!,
                            matchStatus,
                        )
                    } else {
                        (binding.scoreCard.bowlersList.adapter as BowlOrderAdapter).submitList(
                            scoreCard.bowlorder!!,
                            matchStatus,
                        )
                    }

                    // A non-empty fow_new is shown with MatchDetailAdapter type 4; otherwise the
                    // fow list is shown with type 3.
                    if (!scoreCard.fow_new.isNullOrEmpty()) {
                        val fowAdapter = MatchDetailAdapter(4, scoreCard.fow_new.orEmpty())
                        // When an adapter is already attached, a new one is still built, given the
                        // same items through updateFowItems, and swapped in; passing false to
                        // swapAdapter keeps the current view holders instead of removing and
                        // recycling them.
                        if (binding.scoreCard.fowList.adapter != null) {
                            fowAdapter.updateFowItems(scoreCard.fow_new.orEmpty())
                            binding.scoreCard.fowList.swapAdapter(fowAdapter, false)
                        } else {
                            binding.scoreCard.fowList.adapter = fowAdapter
                        }
                    } else {
                        val fowAdapter = MatchDetailAdapter(3, scoreCard.fow!!)
                        if (binding.scoreCard.fowList.adapter != null) {
                            fowAdapter.updateFowItems(scoreCard.fow)
                            binding.scoreCard.fowList.swapAdapter(fowAdapter, false)
                        } else {
                            binding.scoreCard.fowList.adapter = fowAdapter
                        }
                    }
                    // The partnership card is visible only when partnerships has entries; the as?
                    // cast skips the update if another adapter type is attached.
                    if (!scoreCard.partnerships.isNullOrEmpty()) {
                        binding.scoreCard.partnershipCard.visibility = View.VISIBLE
                        if (binding.scoreCard.partnershipList.adapter == null) {
                            binding.scoreCard.partnershipList.adapter =
                                PartnershipAdapter(scoreCard.partnerships.orEmpty())
                        } else {
                            (binding.scoreCard.partnershipList.adapter as? PartnershipAdapter)
                                ?.submitList(scoreCard.partnerships.orEmpty())
                        }
                    } else {
                        binding.scoreCard.partnershipCard.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Only the first element of the list is read.
                val list = p1 as List<*>
                try {
                    // An empty list gives null here, and a first element of another type throws
                    // inside the try, so it ends in showScoreCard.
                    val currentData = list.firstOrNull() as ScoreCardDataFireStore?
                    fragment.scoreCardData = currentData
                    if (currentData?.data != null) {
                        with(fragment) {
                            // The loading view is hidden, the native ad goes into the card view
                            // and the content is revealed, all before updateTabs runs.
                            binding.loadingView.visibility = View.GONE
                            AdManager.showBigNativeAd(
                                requireActivity(),
                                binding.scoreCard.cardView,
                            )
                            binding.contentView.visibility = View.VISIBLE
                            scoreCardData?.let {
                                println("ScoreCard==> $it")
                                updateTabs()
                            }
                        }
                    } else {
                        // Reached when the document or its data is null.
                        fragment.showScoreCard()
                    }
                } catch (e: Throwable) {
                    // Any Throwable in this branch, including one from the ad call or updateTabs,
                    // also falls back to showScoreCard.
                    fragment.showScoreCard()
                    e.printStackTrace()
                }
            }
        }
    }
}
