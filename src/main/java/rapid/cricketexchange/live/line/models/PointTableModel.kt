/*
 * Groups a points table's match rows under an optional group name for serialization.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class PointTableModel(
        var groupName : String? = "",
        var listData : List<MatchPointData>? = arrayListOf()
)
