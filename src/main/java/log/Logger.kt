/*
 * Sends a throwable's message and stack trace to logcat at error level.
 */
package log

import android.util.Log

/** Error logging. */
object Logger {
    fun error(t: Throwable) {
        Log.e("Logger", t.message, t)
    }
}
