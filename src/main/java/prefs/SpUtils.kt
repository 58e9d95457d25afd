/*
 * Reads and writes keys in the single private preferences file sp_common, resolving the Context
 * from whatever owner IntentStarter.contextOf accepts. Each put opens its own editor and applies
 * it, so the write is asynchronous on disk but later reads see the new value at once.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.base.util.IntentStarter

/** The app's one preferences file; owner is a Context or an attached Fragment. */
object SpUtils {
    private const val FILE = "sp_common"

    private fun prefs(owner: Any): SharedPreferences =
        IntentStarter.contextOf(owner).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getBoolean(owner: Any, key: String, default: Boolean = false): Boolean =
        prefs(owner).getBoolean(key, default)

    fun getString(owner: Any, key: String, default: String? = null): String? =
        prefs(owner).getString(key, default)

    fun getLong(owner: Any, key: String, default: Long = 0L): Long =
        prefs(owner).getLong(key, default)

    fun put(owner: Any, key: String, value: Any?) {
        val editor = prefs(owner).edit()
        // A null value removes the key. A Double, Float or any other type throws before apply, so
        // nothing is written.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass.name}")
        }
        editor.apply()
    }
}
