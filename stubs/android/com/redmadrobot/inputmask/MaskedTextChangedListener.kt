// Stand-in for redmadrobot's input-mask-android (no registry serves it here): keeps an EditText's
// digits in a mask such as "([000]) [000]-[0000]" and reports each change. Only the members the
// app calls.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.filter(Char::isDigit)
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var next = 0
        var slots = 0
        var inSlot = false
        for (c in primaryFormat) {
            when {
                c == '[' -> inSlot = true
                c == ']' -> inSlot = false
                // Every character inside brackets takes one digit in this stub, unlike the
                // library, which reads it as a kind of slot, such as 0 for a digit, A for a letter
                // or 9 for an optional digit, and also has {} constants.
                inSlot -> {
                    slots++
                    if (next < digits.length) {
                        formatted.append(digits[next])
                        extracted.append(digits[next])
                        next++
                    }
                }
                // A fixed character is written only while digits remain to follow it.
                next < digits.length -> formatted.append(c)
            }
        }
        val text = formatted.toString()
        if (text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
            field.setSelection(field.text.length)
        }
        valueListener?.onTextChanged(extracted.length == slots, extracted.toString(), text)
    }

    companion object {
        @JvmStatic
        fun installOn(editText: EditText, primaryFormat: String, valueListener: ValueListener?): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
