/*
 * Live scoreboard model read from Firestore. The batting side's fields have plain names, the other
 * side's carry an other_team_ prefix, and the _1st fields hold the first-innings figures used by
 * the two testScore readers. The helper functions only join texts for display and do no
 * arithmetic, so a default "0" prints as 0 rather than blank.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * One `states` document: the live score, the two batsmen, the bowler and the recent balls. Counts
 * are text; the numeric ones default to "0" so that they parse, target to "" (no target yet).
 */
@Serializable
@IgnoreExtraProperties
data class Stats(
    val match_id: String? = "",
    val t1_id: String? = null,
    val t2_id: String? = null,
    val bsn: String = "",
    val bosn: String = "",
    val bt: String = "",
    val toss: String? = "",
    val decision: String? = "",
    val message_text: String = "",
    val strick: String? = "",
    val over: String = "0",
    val run: String = "0",
    val wicket: String = "0",
    val target: String = "",
    val max_ball: String = "0",
    val run_1st: String = "0",
    val wicket_1st: String = "0",
    val over_1st: String = "0",
    val other_team_overs: String = "0",
    val other_team_score: String = "0",
    val other_team_wicket: String = "0",
    val other_team_score_1st: String = "0",
    val other_team_wicket_1st: String = "0",
    val other_team_overs_1st: String = "0",
    val batsman_1: String = "",
    val batsman_1_run: String = "",
    val batsman_1_ball: String = "",
    val batsman_1_fours: String = "",
    val batsman_1_sixis: String = "",
    val batsman_1_strike_rate: String = "",
    val batsman_1_playerId: String = "",
    val batsman_2: String = "",
    val batsman_2_run: String = "",
    val batsman_2_ball: String = "",
    val batsman_2_fours: String = "",
    val batsman_2_sixis: String = "",
    val batsman_2_strike_rate: String = "",
    val batsman_2_playerId: String = "",
    val bowler: String = "",
    val bowler_over: String = "",
    val bowler_maidan: String = "",
    val bowler_run: String = "",
    val bowler_wicket: String = "",
    val bowler_economy_rate: String = "",
    val bowler_playerId: String = "",
    val last4overs: ArrayList<Last4Over> = ArrayList(),
    val balls_array: ArrayList<String> = ArrayList()
) {
    /** The last 24 balls of balls_array (the 100-ball format's strip). */
    fun last24balls(): ArrayList<String> = ArrayList(balls_array.takeLast(24))
    // With run "145" and wicket "6" this gives "145/6"; the defaults give "0/0".
    fun scoreT1() = "$run/$wicket"
    fun scoreT2() = "$other_team_score/$other_team_wicket"
    // First-innings form: run_1st 210, wicket_1st 8 and over_1st 50 give "210-8 (50)".
    fun testScoreT1() = run_1st + "-" + wicket_1st + " (" + over_1st + ")"
    fun testScoreT2() = other_team_score_1st + "-" + other_team_wicket_1st + " (" + other_team_overs_1st + ")"
    // Overs in brackets: over "18.3" gives "(18.3)", and the default gives "(0)".
    fun overT1F() = "($over)"
    fun overT2F() = "($other_team_overs)"
}
