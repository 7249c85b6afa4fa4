package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * A team the player has played for.
 */
@Serializable
data class Team(
    val name: String? = "",
    val team_id: String? = ""
)
