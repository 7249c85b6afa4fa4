/*
 * Wraps ScoreCard records under a data key; if the key is absent, it decodes to null.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class ScoreCardData (
    val data: List<ScoreCard>? = null
)
