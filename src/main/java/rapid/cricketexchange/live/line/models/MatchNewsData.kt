package rapid.cricketexchange.live.line.models

import java.io.Serializable

/**
 * Marked for both kotlinx serialization and java.io.Serializable; every field has a default, so an
 * instance can be built with no arguments.
 */
@kotlinx.serialization.Serializable
data class MatchNewsData(
    var id: String? = null,
    var date: Long? = null,
    var image: String? = null,
    var key: String? = null,
    var news_name:String? = null,
    var news_short_des:String? = null,
    var news_title:String? = null,
    var p_name:String? = null,
    var season_key:String? = null,
    var series_title:String? = null,
    var status:String? = null,
    var t_name:String? = null,
    var team_id:String? = null,
    var isAdsItem: Boolean = false

) : Serializable{
    /**
     * Returns date, or 0 when date is null, so callers always get a non-null Long.
     */
    fun timestamp(): Long {
        return date ?: 0L
    }
}
