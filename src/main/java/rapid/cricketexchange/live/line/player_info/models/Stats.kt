/*
 * Per-format container. Each F() reader substitutes a default OneDayX for a null format, so
 * callers never handle null, but they also cannot tell a missing format from an empty one.
 */
package rapid.cricketexchange.live.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * A player's figures per format. The ...F() readers give an empty OneDayX for a missing format.
 */
@Serializable
data class Stats(
    val test: OneDayX? = null,
    val one_day: OneDayX? = null,
    val t20: OneDayX? = null,
    val t20i: OneDayX? = null,
    val ipl_t20: OneDayX? = null,
    val lista: OneDayX? = null,
    val firstclass: OneDayX? = null,
    val t10: OneDayX? = null,
    val t100: OneDayX? = null
) {
    /**
     * For a missing format, each call builds a new OneDayX, so two calls return distinct objects.
     */
    fun testF(): OneDayX = test ?: OneDayX()
    fun one_dayF(): OneDayX = one_day ?: OneDayX()
    fun t20F(): OneDayX = t20 ?: OneDayX()
    fun t20iF(): OneDayX = t20i ?: OneDayX()
    fun ipl_t20F(): OneDayX = ipl_t20 ?: OneDayX()
    fun listaF(): OneDayX = lista ?: OneDayX()
    fun firstclassF(): OneDayX = firstclass ?: OneDayX()
    fun t10F(): OneDayX = t10 ?: OneDayX()
    fun t100F(): OneDayX = t100 ?: OneDayX()
}
