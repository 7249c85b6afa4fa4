/*
 * Serializable bowling record for one format. Availability is judged by innings, not matches, so a
 * player with matches but zero innings counts as not available.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * One format's bowling figures, as text. Missing keys decode as empty strings.
 */
@Serializable
data class Bowling(
    val matches: String? = "",
    val innings: String? = "",
    val wickets: String? = "",
    val balls: String? = "",
    val runs: String? = "",
    val overs: String? = "",
    val economy: String? = "",
    val maidens: String? = "",
    val four_wickets: String? = "",
    val five_wickets: String? = "",
    val ten_wickets: String? = "",
    val hattricks: String? = "",
    val average: String? = "",
    val strike_rate: String? = "",
    val best_innings: String? = ""
) {
    /** The best innings figures, "-" when there are none. */
    fun best_innings_bowling(): String {
        // Blank or null gives "-", and a value such as "5/23" passes through.
        return if (best_innings.isNullOrBlank()) "-" else best_innings
    }

    /** Whether the player bowled in this format: an innings count other than blank or "0". */
    fun isBowlingAvailable(): Boolean {
        // Spaces around "0" are trimmed before the comparison.
        return !innings.isNullOrBlank() && innings.trim() != "0"
    }
}
