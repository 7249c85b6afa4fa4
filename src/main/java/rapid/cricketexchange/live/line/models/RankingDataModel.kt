/*
 * Plain model of a ranking row. Every value stays text, and rank is converted only when rank() is
 * called.
 */
package rapid.cricketexchange.live.line.models

/**
 * One row of ranking_lists. rank is stored as text ("1" to "10"); rank() gives it as a number.
 */
data class RankingDataModel(
    val match_type: String? = "",
    val match_sub_type: String? = "",
    val gender: String? = "",
    val rank: String? = "",
    val rating: String? = "",
    val team_name: String? = "",
    val point: String? = "",
    val player: String? = "",
    val player_id: String? = "",
    val tid: String? = "",
) {
    /**
     * A null or empty rank gives 0, and "3" gives 3.
     */
    fun rank(): Int = if (rank.isNullOrEmpty()) 0 else rank.toInt()
}
