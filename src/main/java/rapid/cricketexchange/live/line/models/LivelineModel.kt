/*
 * Wraps one LiveLineData payload; Firestore mapping skips document fields that have no matching
 * property.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class LivelineModel(
    val data: LiveLineData,
)
