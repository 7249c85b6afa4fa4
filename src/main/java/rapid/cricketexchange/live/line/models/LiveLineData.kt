/*
 * Firestore and serialization model with three optional sections, each defaulting to null; unknown
 * Firestore fields are ignored.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class LiveLineData(
    val inning_sessions: InningSessions? = null,
    val sessions: Sessions? = null,
    val stats: Stats? = null,
)
