/*
 * Describes one player, with batting, bowling, role and match-status flags, as a serializable
 * record.
 */
package rapid.cricketexchange.live.line.models

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, explicit nulls stay null, and role defaults to null.
 */
@Serializable
data class PlayerInfoModel (
		val bat_style : String? = "",
		val bowl_style : String? = "",
		val captain : Boolean? = false,
		val fname : String? = "",
		val image : String? = "",
		val player_id : String? = "",
		val role : Role? = null,
		val sname : String? = "",
		val is_playing_xi : Boolean? = false,
		val is_subsitute : Boolean? = false,
		val is_impact : Boolean? = false,
		val is_out : Boolean? = false,
		val is_keeper : Boolean? = false,
		val wcaption : Boolean? = false
)
