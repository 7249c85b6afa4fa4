/*
 * Serializable batting record for one format, with a presence check based on its match count.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * One format's batting figures, as text. Missing keys decode as empty strings.
 */
@Serializable
data class Batting(
    val matches: String? = "",
    val innings: String? = "",
    val runs: String? = "",
    val high_score: String? = "",
    val not_outs: String? = "",
    val strike_rate: String? = "",
    val fifties: String? = "",
    val hundreds: String? = "",
    val two_hundreds: String? = "",
    val three_hundreds: String? = "",
    val average: String? = "",
    val balls: String? = "",
    val fours: String? = "",
    val sixes: String? = "",
    val ducks: String? = ""
) {
    /** Whether the player batted in this format: a match count other than blank or "0". */
    fun isBattingAvailable(): Boolean {
        // trim makes " 0 " count as no matches. Only the exact text "0" is excluded, so "00" still
        // counts as available.
        return !matches.isNullOrBlank() && matches.trim() != "0"
    }
}
