package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable
import rapid.cricketexchange.live.line.models.Role

/**
 * One players_infos document. Every field has a default, so Firestore gets a no-argument
 * constructor.
 */
@Serializable
data class PlayerDataItem(
    val name: String? = "",
    val player_id: String? = "",
    val dob: String? = "",
    val bat_style: List<String>? = null,
    val bowl_style: List<String>? = null,
    val teams: List<Team>? = null,
    val roles: Role? = null,
    val stats: Stats? = null,
    val additional_info: AdditionalInfo? = null,
    val career: Career? = null
)
