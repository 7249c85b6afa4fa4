/*
 * Serializable over summary whose helpers trim over and runs into labels, so " 3 " becomes "Ov
 * 3:".
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Last4Over(
    val over:String="0",
    val runs:String="0",
    val balls:ArrayList<String> = ArrayList()
){
    fun over() = "Ov ${over.trim()}:"
    fun runs() = "= ${runs.trim()}"
}
