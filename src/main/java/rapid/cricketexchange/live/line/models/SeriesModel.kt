/*
 * Serializable root wrapper whose single data field has no default, so decoding fails without it.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class SeriesModel (
    val data: MTCData
)
