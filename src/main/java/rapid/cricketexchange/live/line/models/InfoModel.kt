/*
 * Serializable wrapper holding one required InfoData under the data key.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class InfoModel(
    val data: InfoData,
)
