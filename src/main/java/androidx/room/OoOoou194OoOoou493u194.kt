package androidx.room

object OoOoou194OoOoou493u194 {
    object oOooOu119oOooOu1051u119 {
        /** [value] followed by [suffix], e.g. a number and its unit. */
        @JvmStatic
        fun `O0oOoųO0oOoৈų`(value: Any?, suffix: String): CharSequence = "$value$suffix"
    }
}
