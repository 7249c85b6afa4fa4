/*
 * Holds a nullable list of MatchSery entries, which defaults to null when omitted.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class MTCData(
    val series: List<MatchSery>? = null
)
