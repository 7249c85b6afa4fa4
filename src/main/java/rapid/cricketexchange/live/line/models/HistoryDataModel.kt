/*
 * Serializable wrapper around a required data list of HistoryModel entries.
 */
package rapid.cricketexchange.live.line.models

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class HistoryDataModel(
    val data: ArrayList<HistoryModel>
)
