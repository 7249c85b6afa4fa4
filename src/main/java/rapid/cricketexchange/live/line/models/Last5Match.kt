/*
 * Serializable record of a past match with helpers that build display text. formatAndSeries joins
 * the match format, series title and venue into one header line. stDate, stTime and st_timestamp
 * read start_time as epoch seconds and format it with the default locale and time zone. Each of
 * these four helpers catches any exception and returns an empty string.
 */
package rapid.cricketexchange.live.line.models

import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class Last5Match(
    val end_time: String? = "",
    val format: String? = "",
    val match_id: String? = "",
    val result: String? = "",
    val series_key: String? = "",
    val series_title: String? = "",
    val start_time: String? = "",
    val teams: Teams? = Teams(),
    val title: String? = "",
    val venue: Venue = Venue()
){
    fun format() : String{
        val upper = format!!.uppercase()
        // A value like "one-day" in any case becomes "ODI"; any other value, such as "t20", comes
        // back uppercased as "T20".
        return if (upper == "ONE-DAY") "ODI" else upper
    }

    fun formatAndSeries(): String{
        var head =""
        try {
            // " | " is placed only between parts that are present. For example, format "test" with
            // a blank series and venue "X" gives "TEST | X". If all three are blank, the result is
            // "".
            if (!format.isNullOrBlank()) {
                head += format()
                if (!series_title.isNullOrBlank()) {
                    head += " | " + series_title
                    if (!venue.venue().isNullOrBlank())
                        head += " | " + venue.venue()
                } else if (!venue.venue().isNullOrBlank())
                    head += " | " + venue.venue()
            } else {
                if (!series_title.isNullOrBlank()) {
                    head += series_title
                    if (!venue.venue().isNullOrBlank())
                        head += " | " + venue.venue()
                } else if (!venue.venue().isNullOrBlank())
                    head += venue.venue()
            }
        }catch (e: Exception){

        }

        return head
    }

    fun stDate(): String{
        var prevDate = ""
        try {
            // Multiplying by 1000 turns seconds into the milliseconds Date expects. A null or
            // non-numeric start_time throws, is caught, and leaves "".
            prevDate = SimpleDateFormat("dd MMM yyyy").format(Date(start_time?.toLong()?.times(1000)!!))
        } catch (e: Exception){
        }
        return  prevDate
    }

    fun stTime(): String{
        var prevDate = ""
        try {
            // "AT " is added only when the start time parses, so a failure still yields "".
            prevDate = "AT "+
                    SimpleDateFormat("hh:mm a").format(Date(start_time?.toLong()?.times(1000)!!))
        } catch (e: Exception){
        }
        return  prevDate
    }

    fun st_timestamp(): String {
        var prevDate = ""
        try {
            prevDate = SimpleDateFormat("dd MMM yyyy hh:mm a").format(Date(start_time?.toLong()?.times(1000)!!))
        } catch (e: Exception){
        }
        return  prevDate
    }
}
