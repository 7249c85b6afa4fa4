package liveclick

/** Told after a wrapped click listener has run (LiveClickListener kind 0). */
interface MatchesCallback {
    fun update(value: Int)
}
