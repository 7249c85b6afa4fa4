/*
 * Serializable holder for a team's recent matches, last status and team id, with defaults.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class PlayLast5MatchModel(
    val last5Match: MutableList<Last5Match>? = mutableListOf(),
    val last_status: String? = "",
    val team_id: String? = ""
)
