/*
 * Renders lettered answer options and, once an answer is stored, marks the correct row green and a
 * wrong pick red. The two answer fields are 1-based option numbers held as strings, and an empty
 * selectedAnswer means the question is still open. Callers fill these fields and refresh the list
 * so every row repaints. Each row click goes to OptionClickHandler with this adapter, the option
 * text, the holder and the variant 2, and the listener is a FragmentResultPair.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.room.support.OptionClickHandler

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.ui.activity.FragmentResultPair

import clicks.ClickUtils

class OptionsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_options, null) {

    /**
     * Typed as FragmentResultPair here, where CuoOptionsAdapter takes a CuoOptionsCallback. It is
     * exposed to Java as writeListener.
     */
    var listener: FragmentResultPair? = null
    /**
     * Read with toInt in convert once an answer exists, so it must then be numeric. For example,
     * "1" marks the first row as correct.
     */
    var correctAnswer: String = ""
    /**
     * An empty string keeps every row neutral and clickable. Any other value is parsed as a
     * 1-based row number.
     */
    private var selectedAnswer: String = ""
    /**
     * Applied to the row on bind, but the answered and unanswered branches below override it.
     */
    var enabled = true

    /** The chosen option, 1-based (selectedAnswer). */
    var myInput: String
        get() = selectedAnswer
        set(value) {
            selectedAnswer = value
        }

    /**
     * Renamed because the public listener property already produces a JVM setListener with the
     * same signature.
     */
    @JvmName("writeListener")
    fun setListener(listener: FragmentResultPair) {
        this.listener = listener
    }

    /**
     * Renamed so it does not collide with the getter and setter generated for the public
     * correctAnswer property.
     */
    @JvmName("readCorrectAnswer")
    fun getCorrectAnswer(): String {
        return correctAnswer
    }

    @JvmName("writeCorrectAnswer")
    fun setCorrectAnswer(correctAnswer: String) {
        this.correctAnswer = correctAnswer
    }

    /**
     * Safe to leave unrenamed: the private selectedAnswer property has no generated accessors to
     * collide with.
     */
    fun getSelectedAnswer(): String {
        return selectedAnswer
    }

    /**
     * Passing null stores the text "null", which convert treats as an answer because it is not
     * empty.
     */
    fun setSelectedAnswer(answer: String?) {
        selectedAnswer = answer.toString()
    }

    /**
     * The generated getter for enabled is getEnabled, so this name is free. Only the setter needed
     * renaming.
     */
    fun isEnabled(): Boolean {
        return enabled
    }

    @JvmName("writeEnabled")
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun convert(holder: BaseViewHolder, bean: String) {
        val viewContainer: LinearLayout = holder.getView(R.id.effect)
        val dataLine: TextView = holder.getView(R.id.tv_line)
        val dataContent: TextView = holder.getView(R.id.tv_content)
        val RightOrError: ImageView = holder.getView(R.id.checkSubjectOptionIv)

        dataContent.text = bean

        // A four-item list labels rows A, B, C and D. Otherwise only the first two rows receive A
        // and B, and any later row keeps no letter from this bind.
        when (data.size) {
            4 -> {
                when (holder.position) {
                    0 -> {
                        dataLine.text = "A"
                    }

                    1 -> {
                        dataLine.text = "B"
                    }

                    2 -> {
                        dataLine.text = "C"
                    }

                    3 -> {
                        dataLine.text = "D"
                    }
                }
            }

            else -> {
                when (holder.position) {
                    0 -> {
                        dataLine.text = "A"
                    }

                    1 -> {
                        dataLine.text = "B"
                    }
                }
            }
        }
        // This flag is always superseded below: answered rows are disabled and unanswered rows are
        // re-enabled.
        holder.itemView.isEnabled = enabled

        // Once an answer is chosen: correct option green, a wrong choice red
        if (selectedAnswer != "") {
            holder.itemView.isEnabled = false
            // The first branch needs the pick to match the key and this row to be the keyed one.
            // Both strings must parse as integers.
            if (selectedAnswer == correctAnswer && (correctAnswer.toInt() - 1) == holder.position) {
                viewContainer.setBackgroundResource(R.drawable.shape_missing_solid)
                dataLine.setTextColor(Color.parseColor("#4CC55D"))
                dataContent.setTextColor(Color.parseColor("#4CC55D"))
                RightOrError.setImageResource(R.drawable.iv_answer_true)
                RightOrError.visibility = View.VISIBLE
            } else if (selectedAnswer.toInt() - 1 == holder.position) {
                viewContainer.setBackgroundResource(R.drawable.shape_red_solid)
                dataLine.setTextColor(Color.parseColor("#FF0000"))
                dataContent.setTextColor(Color.parseColor("#FF0000"))
                RightOrError.setImageResource(R.drawable.iv_answer_false)
                RightOrError.visibility = View.VISIBLE
            } else if ((correctAnswer.toInt() - 1) == holder.position) {
                viewContainer.setBackgroundResource(R.drawable.shape_missing_stroke)
                dataLine.setTextColor(Color.parseColor("#4CC55D"))
                dataContent.setTextColor(Color.parseColor("#4CC55D"))
                RightOrError.setImageResource(R.drawable.iv_answer_true)
                RightOrError.visibility = View.VISIBLE
            } else {
                viewContainer.setBackgroundResource(R.drawable.shape_missing_stroke)
                dataLine.setTextColor(Color.parseColor("#555555"))
                dataContent.setTextColor(Color.parseColor("#555555"))
                RightOrError.visibility = View.GONE
            }
        } else {
            // All colours and the icon are reset, because a recycled holder may still show a
            // previous question's result.
            holder.itemView.isEnabled = true
            viewContainer.setBackgroundResource(R.drawable.shape_missing_stroke)
            dataLine.setTextColor(Color.parseColor("#555555"))
            dataContent.setTextColor(Color.parseColor("#555555"))
            RightOrError.visibility = View.GONE
        }

        val itemView = holder.itemView
        // The final argument 2 is what separates this adapter's clicks from CuoOptionsAdapter's,
        // which passes 1.
        ClickUtils.setClickListener(itemView, OptionClickHandler(this, bean, holder, 2))
    }
}
