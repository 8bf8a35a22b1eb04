/*
 * Joins value and suffix, e.g. (5, "km") gives "5km"; null becomes "null".
 */
package androidx.room

object TextFormat {
    object Units {
        /** [value] followed by [suffix], e.g. a number and its unit. */
        @JvmStatic
        fun withUnit(value: Any?, suffix: String): CharSequence = "$value$suffix"
    }
}
