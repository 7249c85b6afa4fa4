/*
 * Serializable model of five optional strings whose helpers append a unit label (Balls, Overs or
 * Runs) for display.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Inning(
    val so: String? = null,
    val sopn: String? = null,
    val spass: String? = null,
    val max: String? = null,
    val min: String? = null
) {

    /**
     * Requires so to be non-null, since the next line uses !!; for example, " 6 " with ball true
     * gives "6 Balls", and a blank value gives "".
     */
    fun so(ball: Boolean): String {
        val os = so!!
        if (!os.trim().isEmpty())
            return so.trim() + if (ball) " Balls" else " Overs"
        else
            return ""
    }

    fun soInning(): String {
        return "$so Overs"
    }

    fun sopnInning(): String {
        return "$sopn Runs"
    }

    fun spassInning(): String {
        return "$spass Runs"
    }
}
