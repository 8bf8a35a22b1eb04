/*
 * Reacts to text edits in one of two ways, set by type. With type 0 the untyped activity argument
 * is cast to the contact-us binding, and the submit button background is redrawn on every change.
 * Any other type casts the argument to CarComputerActivity and recalculates the price after each
 * edit.
 */
package com.dream.common.ui.activity

import android.text.Editable
import com.dream.common.databinding.ActivityContactUsBinding
import com.quatevio.yhgwzdmsc.splash.ui.CarComputerActivity
import extensions.setRoundBackground

class InputTextWatcher(private val activity: Any,private val type:Int) : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (type) {
            // More than five characters, the same limit ContactSubmitHandler enforces, gets the
            // first colour, e.g. six characters; zero to five get the second. Both use a 24f
            // corner radius.
            0 ->
                if (s.length > 5) {
                    (activity as ActivityContactUsBinding).btnSubmit.setRoundBackground(
                        "#4285F4",
                        24f,
                        null
                    )
                } else {
                    (activity as ActivityContactUsBinding).btnSubmit.setRoundBackground(
                        "#C8C8C9",
                        24f,
                        null
                    )
                }
            else -> {

            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
            }
            else -> {
                (activity as CarComputerActivity).calculatePrice()

            }
        }
    }
}
