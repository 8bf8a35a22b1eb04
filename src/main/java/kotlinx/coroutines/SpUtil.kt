/*
 * Stores values in the app's SharedPreferences. putObject turns any object into a JSON string with
 * the shared Gson instance, and getString reads a stored string back.
 */
package kotlinx.coroutines

import android.content.SharedPreferences
import com.dream.baselib.utils.GsonHolder

/** The app's SharedPreferences ("sp_preferences"): objects are stored as JSON strings. */
object SpUtil {

    /**
     * Must be assigned before the first call, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    /** Stores [value] as JSON under [key]. */
    @JvmStatic
    fun putObject(value: Any, key: String) {
        // apply() updates the in-memory preferences at once, writes to disk in the background and
        // reports no failure.
        prefs.edit().putString(key, GsonHolder.gsonLazy.value.toJson(value)).apply()
    }

    /** The string stored under [key], "" when none. */
    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "") ?: ""
}
