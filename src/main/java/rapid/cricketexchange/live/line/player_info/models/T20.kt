/*
 * Holds one nullable last_match string, empty by default, serialized with kotlinx.serialization.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class T20(
    val last_match: String? = ""
)
