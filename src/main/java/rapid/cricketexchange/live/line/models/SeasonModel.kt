/*
 * Season record usable with both kotlinx and Java serialization; its fields are mutable and
 * default to empty strings.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class SeasonModel(
    var card_name: String? = "",
    var key: String? = "",
    var name: String? = ""
): JavaSerializable
