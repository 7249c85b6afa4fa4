/*
 * Serializable grouping of four nullable career sections; a missing key yields a default instance,
 * while an explicit null stays null.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class Career(
    val ipl_t20: IplT20? = IplT20(),
    val one_day: OneDay? = OneDay(),
    val t20: T20? = T20(),
    val test: Test? = Test()
)
