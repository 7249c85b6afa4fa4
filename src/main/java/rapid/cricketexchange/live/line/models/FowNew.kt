/*
 * Serializable dismissal record; every field is a nullable string with a default, number and
 * score_at_dismissal being "0", so absent keys still decode.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class FowNew(
    val balls: String? = "",
    val batsman_id: String? = "",
    val bowler_id: String? = "",
    val dismissal: String? = "",
    val how_out: String? = "",
    val name: String? = "",
    val number: String? = "0",
    val overs_at_dismissal: String? = "",
    val runs: String? = "",
    val score_at_dismissal: String? = "0"
)
