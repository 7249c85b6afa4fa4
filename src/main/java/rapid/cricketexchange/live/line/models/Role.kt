/*
 * Holds four nullable flags for a player's roles, each false unless set, and serializes them with
 * kotlinx.serialization.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Role(
    val batsman: Boolean?=false,
    val bowler: Boolean?=false,
    val allrounder: Boolean?=false,
    val keeper: Boolean?=false
) {
    override fun toString(): String {
        return "Role(batsman=$batsman, bowler=$bowler, allrounder=$allrounder, keeper=$keeper)"
    }
}
