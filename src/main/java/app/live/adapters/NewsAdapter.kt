/*
 * Lists MatchNewsData items as news cards, and a tap on a card opens its article through
 * LiveClickListener. mNewsList must be assigned before the adapter is attached, and every entry
 * must be a MatchNewsData. When showHeader is false, the first row shows the large top card and
 * every other row the compact bottom card. When showHeader is true, the bind leaves both cards as
 * the layout inflates them.
 */
package app.live.adapters

import rapid.cricketexchange.live.line.R
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ui.binding.MatchNewsBinding
import coil.load
import liveclick.LiveClickListener
import prefs.Preferences
import rapid.cricketexchange.live.line.models.MatchNewsData
import java.text.SimpleDateFormat
import java.util.Date

class NewsAdapter : RecyclerView.Adapter<NewsViewHolder>() {

    /**
     * Reading it before assignment, even from getItemCount, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNewsList: ArrayList<Any>
    var showHeader: Boolean = false

    override fun getItemCount(): Int {
        return mNewsList.size
    }

    companion object {

        /**
         * Formats epoch milliseconds as the full month name followed by a two-digit day, in the
         * device's default locale and time zone; any exception yields an empty string.
         */
        fun formatDate(time: Long): String {
            return try {
                val date = Date(time)
                val formatter = SimpleDateFormat("MMMM dd")
                formatter.format(date)
            } catch (e: Exception) {
                ""
            }

        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = mNewsList[position] as MatchNewsData

        holder.binding.matchNews = item
        holder.binding.root.setOnClickListener {
            holder.openArticle(item)
        }
        // Ad slot for this row
        if (Preferences.isAdPosition(position)) {
            Preferences.showView(holder.binding.adView)
            AdManager.showNativeOrBanner(
                (holder.binding.root.context as Activity),
                holder.binding.adView,
                holder.binding.adView
            )
        } else {
            // Hidden in the else branch so a recycled holder doesn't keep an ad from an earlier ad
            // position.
            Preferences.hideView(holder.binding.adView)
        }
        if (!showHeader) {
            if (position == 0) {
                holder.binding.bottomCardView.visibility = View.GONE
                holder.binding.topCardView.visibility = View.VISIBLE
                // date must be non-null here and again for the subtitle, or the bind throws.
                holder.binding.dateText.text = formatDate(item.date!!)
                holder.binding.imgBigImage.load(item.image) {
                    error(R.drawable.flag_placeholder)
                    placeholder(R.drawable.flag_placeholder)
                }
            } else {
                holder.binding.topCardView.visibility = View.GONE
                holder.binding.bottomCardView.visibility = View.VISIBLE
            }
        }
        // The subtitle date and the small image are set for every row, whichever card is showing.
        holder.binding.subtitleText.text = formatDate(item.date!!)

        holder.binding.imgNewsSmall.load(item.image) {
            error(R.drawable.flag_placeholder)
            placeholder(R.drawable.flag_placeholder)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MatchNewsBinding.inflate(layoutInflater, parent, false)
        return NewsViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}

// The row's click action: LiveClickListener kind 10, given the row's root.
private fun NewsViewHolder.openArticle(item: MatchNewsData) = LiveClickListener(10, this, item).onClick(binding.root)
