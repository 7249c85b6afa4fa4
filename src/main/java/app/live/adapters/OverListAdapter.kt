/*
 * Shows the last overs of a match as rows, each with an over label, its run total, a nested list
 * of balls drawn by BallAdapter, and a divider that is hidden under the final row.
 * onCreateViewHolder finds the row's child views by hand and wraps them in ActivityPrivacyBinding.
 * onBindViewHolder then fills those views from overList at the bound position.
 */
package app.live.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ActivityPrivacyBinding
import app.ui.decoration.SpacingItemDecoration
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.models.Last4Over
import java.util.ArrayList

class OverListAdapter(private val activity: FragmentActivity,
    var overList: ArrayList<Last4Over>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val highlightRuns: Boolean = false
    private val inflater: LayoutInflater = activity.layoutInflater
    override fun getItemCount(): Int {
        return overList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as OverRowViewHolder
        val itemBinding = holder1.binding
        (itemBinding.overText as TextView).text = overList[position].over()
        val runs = overList[position].runs()
        val runsText = itemBinding.runsText as TextView
        runsText.text = runs
        val ballsList = itemBinding.ballsList as RecyclerView
        // The spacing decoration and BallAdapter are attached only on a list's first bind, so
        // decorations do not pile up; later binds give the existing adapter the new balls and
        // redraw it.
        if (ballsList.adapter == null) {
            ballsList.addItemDecoration(SpacingItemDecoration(activity, activity.resources.getDimension(R.dimen.default_padding_core).toInt(), 0, true))
            ballsList.adapter = BallAdapter(activity, overList[position].balls)
        } else {
            val ballAdapter = ballsList.adapter as BallAdapter
            ballAdapter.ballList = overList[position].balls
            ballAdapter.notifyDataSetChanged()
        }
        val lastIndex = overList.size - 1
        val divider = itemBinding.divider as View
        // Hiding the divider on the final row leaves no line below the last over.
        if (position == lastIndex) divider.visibility = View.GONE else divider.visibility = View.VISIBLE
        if (highlightRuns) {
            val accentColor = activity.getColor(R.color.colorAccent)
            (itemBinding.overText as TextView).setTextColor(accentColor)
            runsText.setTextColor(activity.getColor(R.color.colorAccent))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_over, parent, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.divider
        // Each child view is required in turn, and id is moved on before each lookup, so the
        // exception names the first view that could not be found.
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
        if (divider != null) {
            id = R.id.overText
            val overText = ViewBindings.findChildViewById<TextView>(view, R.id.overText)
            if (overText != null) {
                id = R.id.runsText
                val runsText = ViewBindings.findChildViewById<TextView>(view, R.id.runsText)
                if (runsText != null) {
                    id = R.id.rvBalls
                    val ballsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvBalls)
                    if (ballsList != null) {
                        // The row's root must be a LinearLayout, or this cast throws.
                        val layout = view as LinearLayout
                        val itemBinding = ActivityPrivacyBinding(layout, divider, overText, runsText, ballsList)
                        val holder = OverRowViewHolder(layout)
                        holder.binding = itemBinding
                        return holder
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so holders, along with their nested ball lists and
     * adapters, are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
