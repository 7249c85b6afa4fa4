/*
 * Holds RapidLive entries split into completed, live and upcoming lists, any of which may be null.
 */
package rapid.cricketexchange.live.line.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class MData(
    val completed: List<RapidLive>? = null,
    val live: List<RapidLive>? = null,
    val upcoming: List<RapidLive>? = null,
) : Serializable
