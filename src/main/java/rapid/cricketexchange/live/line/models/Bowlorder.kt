/*
 * Holds one bowler's figures as nullable strings that default to empty.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * All defaults give Firestore a no-arg constructor, and stored fields not listed here are ignored.
 */
@Serializable
@IgnoreExtraProperties
data class Bowlorder(
    val economy: String? = "",
    val extras: String? = "",
    val maiden_overs: String? = "",
    val name: String? = "",
    val overs: String? = "",
    val runs: String? = "",
    val sname: String? = "",
    val wickets: String? = "",
    val pid: String? = ""
)
