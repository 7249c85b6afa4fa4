/*
 * Wraps a list of RapidLive entries so both kotlinx.serialization and Java serialization can
 * handle it.
 */
package rapid.cricketexchange.live.line.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class RapidMatchesDataModel(
   val data:List<RapidLive>
):Serializable
