/*
 * Holds one team's points-table row as a serializable record, where every field except
 * net_run_rate has a default, and formats that rate with an explicit sign.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
public data class MatchPointData(
    val g_name: String? = "",
    val g_type: String? = "",
    val lost: Int? = 0,              //Lost count
    val name: String? = "",          //Team Name
    val net_run_rate: Double,
    val no_result: Int? = 0,
    val played: Int? = 0,            //Matches Played
    val points: Int? = 0,            //Points
    val position_in_table: Int? = 0, //Pos
    val season_team_key: String? = "",
    val short_name: String? = "",
    val team_key: String? = "",
    val tied: Int? = 0,
    val won: Int? = 0,               //Won count
) {
    fun net_run_rate(): String {
        try {
            // Non-negative rates get a leading plus, so 0.45 gives "+0.45" and 0.0 gives "+0.0",
            // while -0.3 keeps its own sign as "-0.3".
            return if (net_run_rate >= 0.0)  "+${net_run_rate}" else net_run_rate.toString()
        }catch (e: Exception){

        }
        // Reached only when formatting throws.
        return "0.0"
    }
}
