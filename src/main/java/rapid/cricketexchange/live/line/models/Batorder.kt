/*
 * Firestore and serialization model for one batsman's scorecard row; every figure is kept as text
 * exactly as stored.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * One batsman row of a scorecard. Defaults on every field give Firestore a no-argument
 * constructor; unknown document fields are skipped quietly.
 */
@Serializable
@IgnoreExtraProperties
data class Batorder(
    val balls: String? = "",
    val fours: String? = "",
    val sixes: String? = "",
    val runs: String? = "",
    val name: String? = "",
    val sname: String? = "",
    val strike_rate: String? = "",
    val out_str: String? = "",
    val pid: String? = "",
    val is_impact: String? = ""
) {
    /** The dismissal text, or "Not out" while the batsman is in. */
    fun out_str(): String {
        // The comparison ignores case, so "NOT OUT", blank and null all give "Not out", while a
        // dismissal such as "lbw" passes through unchanged.
        return if (out_str.isNullOrBlank() || out_str.equals("not out", true)) "Not out" else out_str
    }
}
