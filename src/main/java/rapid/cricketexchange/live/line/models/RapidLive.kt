/*
 * Holds one match's live-line data as a serializable model and turns its raw string fields into
 * display text. Most fields are nullable strings that default to empty or "0", so partly filled
 * payloads still deserialize. The helper methods build match titles, team scores, date and time
 * labels from st_timestamp, favourite-team text and limited-overs prefixes. Several helpers call
 * format(), so its ODI mapping and upper-casing decide the TEST and overs-label checks. getCrr
 * works out current and required run rates from over, run, wicket, target and max_ball.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Serializable
data class RapidLive(
    val bosn: String? = "",
    val bot: String? = "",
    val bsn: String? = "",
    val bt: String? = "",
    val decision: String? = "",
    val favTn: String? = "",
    val format: String? = "",
    val is_scorecard_live: String? = "",
    val key: String? = "",
    val live_line: String? = "",
    val m1: String? = "",
    val m2: String? = "",
    val name: String? = "",
    val other_team_overs: String = "",
    val other_team_score: String = "",
    val other_team_wicket: String = "",
    val over: String? = "",
    val priority: String? = "",
    val ref: String? = "",
    val related_name: String? = "",
    val result: String? = "",
    val run: String? = "",
    val s1: String? = "",
    val s2: String? = "",
    val season: SeasonModel? = SeasonModel(),
    val short_name: String? = "",
    val so: String? = "",
    val st_timestamp: Long? = 0,
    val status: String? = "",
    val t1l: String? = "",
    val t2l: String? = "",
    val title: String? = "",
    val toss: String? = "",
    val venue: String? = "",
    val wicket: String? = "",
    val winner_team: String? = "",
    var other_team_score_1st: String? = "0",
    var other_team_wicket_1st: String? = "0",
    var other_team_overs_1st: String? = "0",
    var over_1st:String? = "0",
    var wicket_1st: String? = "0",
    var run_1st:String? = "0",
    val t1m1: String? = "0",
    val t1m2: String? = "0",
    val t1n: String? = "",
    val t2m1: String? = "0",
    val t2m2: String? = "0",
    val t2n: String? = "",
    val t3m1: String? = "0",
    val t3m2: String? = "0",
    val t3n: String? = "",
    val mom: String? = "",
    var t1_id: String? = "0",
    var t2_id: String? = "0",
    var target : String? = "0",
    var max_ball : String? = "0",
    val pointtable: String? = "false",
    val champion_scorcard: String? = "false"
) : java.io.Serializable {

    fun bosn() = "$bosn : "
    fun Format() = "${format()} | "
    fun matchName() = name+", "+related_name
    fun title() = "$name $related_name"
    // st_timestamp is read as epoch milliseconds; a null becomes the text "null", whose toLong()
    // throws, so the catch returns an empty string.
    fun st_timestamp()  = try { SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(Date(st_timestamp.toString().toLong())) } catch (e :Exception) { "" }
    // The trimmed favTn is matched against bt and bot to pick t1_id or t2_id; "draw" in any case
    // is returned as written, and an unmatched name yields "".
    fun favourite() = if (favTn!!.isNotEmpty()){
        val fav = favTn.trim()
        when {
            fav.equals("draw", ignoreCase = true) -> fav
            fav == bt -> t1_id!!
            fav == bot -> t2_id!!
            else -> ""
        }
    } else ""
    // Uses the same matching as favourite() but returns the trimmed, upper-cased short name of the
    // chosen side.
    fun favourit() = if (favTn!!.isNotEmpty()){
        val fav = favTn.trim()
        when {
            fav.equals("draw", ignoreCase = true) -> fav
            fav == bt -> bsn!!.trim().uppercase()
            fav == bot -> bosn!!.trim().uppercase()
            else -> ""
        }
    } else ""
    fun timestamp() = st_timestamp ?: 0L
    fun vanueFormat() = "${matchName()} | ${season!!.name}"
    fun vanueFormat2() = "${format()} | $venue"
    fun scoreT1() = "$run/$wicket"
    fun scoreT2() = "$other_team_score/$other_team_wicket"
    // "one-day" in any letter case becomes "ODI"; every other value is just upper-cased, for
    // example "t20" becomes "T20".
    fun format() = if (format!!.uppercase()=="ONE-DAY") "ODI" else format.uppercase()
    fun bsn() = "$bsn : "
    fun time() = try { "${SimpleDateFormat("hh:mm aa").format(Date(st_timestamp.toString().toLong()))}" } catch (e :Exception) { "" }
    fun date() =
        try { SimpleDateFormat("dd-MM-yyyy").format(Date(st_timestamp.toString().toLong())) } catch (e :Exception) { "" }
    // Returns "Today" when the match falls on the current calendar day in the device's default
    // time zone, otherwise a dd-MM-yyyy date.
    fun date1() =
        try{val df: DateFormat = SimpleDateFormat("dd-MM-yyyy"); val date = Date(st_timestamp.toString().toLong()); val formatted = df.format(date)
            val cal: Calendar = Calendar.getInstance()
            val c = Calendar.getInstance()
            c.time = date
            if(cal[Calendar.YEAR] == c[Calendar.YEAR] &&cal[Calendar.MONTH] == c[Calendar.MONTH] &&cal[Calendar.DAY_OF_MONTH] == c[Calendar.DAY_OF_MONTH] ){
                "Today"
            }else formatted
        } catch (e :Exception) { e.printStackTrace();"" }
    // An empty priority becomes 1000; any other value must parse as an integer.
    fun priority() = if (priority!!.isEmpty()) 1000 else priority.toInt()
    fun seriesRelated() = "$related_name | ${season!!.name}"
    // The prefix appears only before the match starts, through lambiOvers(), and never for TEST.
    fun lambiT1() = if (format()!="TEST") lambiOvers() + t1l else ""
    fun lambiT2() = if (format()!="TEST") lambiOvers() + t2l else ""
    // These variants use lambiOversU(), so the overs prefix shows whatever the match status.
    fun lambiT1U() = if (format()!="TEST") lambiOversU() + t1l else ""
    fun lambiT2U() = if (format()!="TEST") lambiOversU() + t2l else ""
    fun testScoreT1() = run_1st+"-"+wicket_1st+" ("+over_1st+")"
    fun testScoreT2() = other_team_score_1st+"-"+other_team_wicket_1st+" ("+other_team_overs_1st+")"
    // For the 100B format the count is in balls, so "45" renders as "(45 Balls)".
    fun overT1U() = "("+over+if (format.equals("100B", ignoreCase = true)) " Balls)" else ")"
    fun overT2U() = "("+other_team_overs+if (format.equals("100B", ignoreCase = true)) " Balls)" else ")"
    val getCrr : String
        get() {
            val stringBuilder = StringBuilder()

            // Calculate overs
            val overs = if (over.isNullOrEmpty()) 0
            else if (over!!.contains(".")) over?.substring(0, over.indexOf("."))?.toIntOrNull() ?: 0
            else over?.toIntOrNull() ?: 0
            val balls = if (over.isNullOrEmpty()) 0 else if (over!!.contains(".")) over?.substringAfter(".",)?.toIntOrNull() ?: 0
            else 0

            val score_C = run?.toIntOrNull() ?: 0
            val balls_C = (overs * 6) + balls

            val wicket = wicket?.toIntOrNull() ?: 0
            val target = target?.toIntOrNull() ?: 0
            val max_ball = max_ball?.toIntOrNull() ?: 0

            // CRR Calculation
            val crr = (score_C.toFloat() / balls_C) * 6

            // With zero balls bowled the division gives NaN (0/0) or Infinity, so "0.00" is shown
            // instead.
            if (crr.isNaN() || crr.isInfinite()) {
                stringBuilder.append("CRR: ").append("0.00")
            } else {
                stringBuilder.append("CRR: ").append(String.format(Locale.getDefault(), "%.2f", crr))
            }
            stringBuilder.append(" | ")
            // Required RR calculation if balls remain, a target is set and wicket < 10
            val requiredRRValue = if (max_ball - balls_C > 0 && target > 0 && wicket < 10) {
                String.format(Locale.getDefault(), "%.2f", ((target - score_C) / (max_ball - balls_C).toFloat()) * 6)
            } else "0.00"

            stringBuilder.append(" RR: ").append(requiredRRValue)

            return stringBuilder.toString()
        }
    // The overs label is returned only while status is exactly "notstarted"; the match is against
    // format(), which is already upper-cased.
    fun lambiOvers() = if (status!! == "notstarted") {
        when(format().uppercase()){
            "ONE-DAY","ODI" ->  "50 Lambi: "
            "T10" ->  "10 Lambi: "
            "T20",-> "20 Lambi: "
            "100B",-> "100B Lambi: "
            else ->""
        }
    } else ""
    // Same table as lambiOvers() but without the status check.
    fun lambiOversU() =  when(format().uppercase()){
        "ONE-DAY","ODI" ->  "50 Lambi: "
        "T10" ->  "10 Lambi: "
        "T20",-> "20 Lambi: "
        "100B",-> "100B Lambi: "
        else ->""
    }

}
