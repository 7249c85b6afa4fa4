/*
 * Serializable pair of Team2 sides, each defaulting to a fresh Team2 when the key is absent.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Teams(
    val a: Team2? = Team2(),
    val b: Team2? = Team2()
)
