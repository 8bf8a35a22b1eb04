/*
 * Joins three or five values, in order, into a StringBuilder, or three values into a String.
 */
package helpers

/** String building as the app's labels use it. */
object StringConcat {
    /**
     * Each argument goes through StringBuilder.append(Object), which writes "null" for a null
     * value.
     */
    @JvmStatic
    fun concatToBuilder(a: Any?, b: Any?, c: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c)

    @JvmStatic
    fun concatFiveToBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        concatToBuilder(a, b, c).append(d).append(e)

    @JvmStatic
    fun concatToString(a: Any?, b: Any?, c: Any?): String = concatToBuilder(a, b, c).toString()
}
