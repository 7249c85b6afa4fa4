/*
 * Describes a cache file whose job can end in an error, and keeps a shared registry of the files
 * in use, keyed by absolute path.
 */
package app.util

import java.io.File

/**
 * A cache file in use; LiveLineCallback kind 8 reports the error that ended its job to [errors] and
 * drops the file from [instances] under [lock].
 */
interface FileCache {
    val errors: Sink
    fun file(): File

    /** Takes the error events kind 8 sends. */
    fun interface Sink {
        fun send(event: ErrorEvent)
    }

    companion object {
        /**
         * Guards instances, because HashMap is not thread-safe and the map is shared through the
         * companion object.
         */
        @JvmField val lock = Any()
        /** The files in use, by absolute path. */
        @JvmField val instances = HashMap<String, FileCache>()
    }
}

/** The error that ended a cache file's job. */
class ErrorEvent(val error: Throwable)
