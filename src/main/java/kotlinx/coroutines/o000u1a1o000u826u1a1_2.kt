package kotlinx.coroutines

import android.content.SharedPreferences
import com.dream.baselib.utils.GsonHolder

/** The app's SharedPreferences ("sp_preferences"): objects are stored as JSON strings. */
object o000u1a1o000u826u1a1_2 {

    lateinit var `oOooOęoOooOၑę`: SharedPreferences

    /** Stores [value] as JSON under [key]. */
    @JvmStatic
    fun `O0oOoųO0oOoৈų`(value: Any, key: String) {
        `oOooOęoOooOၑę`.edit().putString(key, GsonHolder.gsonLazy.value.toJson(value)).apply()
    }

    /** The string stored under [key], "" when none. */
    @JvmStatic
    fun `O0Oo0ũO0Oo0ಒũ`(key: String): String = `oOooOęoOooOၑę`.getString(key, "") ?: ""
}
