/*
 * Holds two Inning lists, empty by default, for serialization and Firestore mapping, which ignores
 * unknown stored fields.
 */
package rapid.cricketexchange.live.line.models

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class InningSessions(
    val inning_1: ArrayList<Inning> = ArrayList(),
    val inning_2:ArrayList<Inning> = ArrayList()
)
