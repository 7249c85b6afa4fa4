/*
 * Serializable pair of nullable batting and bowling sections, each built with its no-argument
 * constructor when missing.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class OneDayX(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
