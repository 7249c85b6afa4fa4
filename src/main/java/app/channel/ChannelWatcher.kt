/*
 * A single close call, with no result, for shutting down a watcher.
 */
package app.channel

/** Something LiveLineCallback kind 18 closes once its watch ends. */
interface ChannelWatcher {
    fun close()
}
