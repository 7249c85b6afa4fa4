/*
 * Holds one match's session and odds record loaded from Firestore or through kotlinx
 * serialization, and adds small helpers that format labels for display.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so records with missing keys still build, and IgnoreExtraProperties
 * makes Firestore skip stored keys that have no matching property.
 */
@Serializable
@IgnoreExtraProperties
data class Sessions(
    val currentover: String = "",
    val favTn: String = "",
    val gameId: String = "",
    val gamematchid: String = "",
    val m1: String = "0",
    val m2: String = "0",
    val match_id: String = "",
    val match_type: String = "",
    val numbe_eleven: String = "",
    val over: String = "0",
    val hide_session : String = "",
    val session_1: String =  "0",
    val session_2: String =  "0",
    val session_cal: String = "",
    val socket: String = "",
    val t1m1: String = "0",
    val t1m2: String = "0",
    val t1n: String = "",
    val t2m1: String = "0",
    val t2m2: String = "0",
    val t2n: String = "",
    val t3m1: String = "0",
    val t3m2: String = "0",
    val t3n: String = "",
    val team_1: String = "",
    val team_2: String = "",
) {
    /**
     * Always appends "Overs", so over "12" gives "12 Overs".
     */
    fun overs() = "$over Overs"

    fun favTn() = favTn

    fun oversOrBallLabel(): String {
        val matchType = match_type
        // The comparison ignores case, so "100b" also gives "Balls"; any other match_type gives
        // "Overs".
        return if (matchType.equals("100B", true)) "Balls" else "Overs"
    }
}
