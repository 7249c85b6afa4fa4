/*
 * Series record decoded by kotlinx.serialization, with its priority kept as text and converted to
 * a number on demand.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class MatchSery (
    val key : String? = "",
    val  name : String? = "",
    val  priority : String? = "",
    val  rapid_simg : String? = "",
    )
{

    fun priority() : Int{

        // Empty text gives 1000; "3" gives 3.
        return if (priority!!.isEmpty()){
            1000
        }else{
            priority.toInt()
        }
    }
}
