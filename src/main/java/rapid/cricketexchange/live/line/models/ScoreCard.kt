/*
 * Scorecard model in which every field has a default, so Firestore gets a no-argument constructor
 * and kotlinx decoding accepts missing keys.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * fow_new alone defaults to an empty list; the other fields default to null.
 */
@IgnoreExtraProperties
@Serializable
data class ScoreCard(
    val batorder: List<Batorder>? = null,
    val bowlorder: List<Bowlorder>? = null,
    val extras: Extras? = null,
    val fow: List<String>? = null,
    val fow_new: ArrayList<FowNew>? = ArrayList(),
    val partnerships: List<Partnership>? = null,
    val score: Score? = null,
    val yettobat: List<String>? = null
)
