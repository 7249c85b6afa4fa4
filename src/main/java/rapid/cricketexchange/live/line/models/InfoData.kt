/*
 * Holds one match's info record, decoded by kotlinx.serialization, with two PlayerInfoModel lists;
 * every property has a default, so a missing key takes that default instead of failing.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

/**
 * A nullable field given an explicit JSON null stays null. Averages default to "00", won counts
 * and team ids to "0", the rest to empty. Only t1_id and t2_id can be reassigned after decoding.
 */
@Serializable
data class InfoData(
    val avg1stiscr: String? = "00",
    val avg2stiscr: String? = "00",
    val decision: String? = "",
    val headtohead: String? = "",
    val highest_chased: String? = "",
    val highest_t: String? = "",
    val lowest_chased: String? = "",
    val lowest_t: String? = "",
    val match_id: String? = "",
    val match_ref: String? = "",
    val match_won_bat1st: String? = "0",
    val match_won_bowl1st: String? = "0",
    val mdatetime: String? = "",
    val series: String? = "",
    val status: String? = "",
    val t1_fname: String? = "",
    val t1_form: String? = "",
    val t1n: String? = "",
    val t2_fname: String? = "",
    val t2_form: String? = "",
    val t2n: String? = "",
    val teamform: String? = "",
    val third_ump: String? = "",
    val toss: String? = "",
    val umpire: String? = "",
    val venue: String? = "",
    val fantip: String? = "",
    val full_match: String? = "",
    val ball_by_ball: String? = "",
    val t1Players: ArrayList<PlayerInfoModel> = arrayListOf(),
    val t2Players: ArrayList<PlayerInfoModel> = arrayListOf(),
    var t1_id : String? = "0",
    var t2_id : String? = "0",
)
