/*
 * Serializable venue record whose venue() joins name and location with " , ", printing "null" for
 * a null part.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val country: String = "",
    val name: String? = "",
    val location: String? = "",

    ){
    fun venue(): String {
       return name + " , " + location
    }
}
