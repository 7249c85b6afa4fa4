/*
 * News detail record usable by both kotlinx.serialization and Java's java.io.Serializable
 * mechanism.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class NewsDetailModel(
    val id : String? = "",
    val  news_long_des : String? = "",
) : JavaSerializable
