/*
 * Wraps one required MData payload, serializable through both kotlinx and Java serialization.
 */
package rapid.cricketexchange.live.line.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class MatchDetailModel(
    val data: MData
):Serializable
