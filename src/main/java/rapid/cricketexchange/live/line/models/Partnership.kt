/*
 * Serializable model of a two-batter partnership with names, ids, runs and balls; score() formats
 * runs over balls.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Partnership(
    val balls: Int? = 0,
    val p1name: String? = "",
    val p2name: String? = "",
    val runs: Int? = 0,
    val p1_id: String? = "",
    val p1_sname: String? = "",
    val p2_id: String? = "",
    val p2_sname: String? = ""
) {
    fun score(): String {
        // For example, 45 runs off 30 balls gives "45/30".
        return "$runs/$balls"
    }
}
