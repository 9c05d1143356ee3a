/*
 * Reformats an EditText's number as it is typed, grouping integer digits in threes with commas and
 * cutting the fraction to decimalLimit digits. beforeTextChanged records how far the cursor sits
 * from the end. afterTextChanged then strips existing commas, rebuilds the text with
 * formatThousands and puts the cursor back at that distance from the end. The watcher detaches
 * itself around setText so its own edit does not trigger it again.
 */
package app.scanner

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.logException
import java.util.regex.Pattern

class ThousandsTextWatcher(private val editText: EditText, private val decimalLimit: Int) : TextWatcher
{
    // Number of characters between the cursor and the end of the text, taken before the edit.
    private var cursorOffset = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        cursorOffset = editText.text.toString().length - editText.selectionStart
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    private fun formatThousands(t: String): String {
        // Splitting "1234.5" gives ["1234", "5"]. Any text after a second dot is dropped.
        val array = t.split(Pattern.quote(".").toRegex()).toTypedArray()
        var sNumber = array[0]
        var sFraction: String? = null
        val zeroes = StringBuilder()
        if (array.size >= 2) {
            sNumber = array[0]
            sFraction = array[1]
        }
        // Walks the integer digits right to left and inserts a comma after every third one unless
        // it is the leftmost, so "1234567" becomes "1,234,567".
        var i = sNumber.length - 1; var k = 0
        while (i >= 0)
        {
            zeroes.insert(0, sNumber[i])
            k++; if (k == 3 && i > 0){ zeroes.insert(0, ","); k = 0 }
            i--
        }
        // Keeps a trailing dot so that "12." can still be typed.
        if(t.contains(".")) {
            zeroes.append(".")
        }
        if(sFraction != null)
        if(sFraction.length <= decimalLimit) {
            zeroes.append(sFraction)
        }
        else {
            // With decimalLimit 2, the fraction "456" becomes "45".
            val limitedFraction = sFraction.substring(0, decimalLimit)
            zeroes.append(limitedFraction)
        }
        return zeroes.toString()
    }
    override fun afterTextChanged(s: Editable) {
        try
        {
            editText.removeTextChangedListener(this)
            if (editText.text.toString().isNotEmpty())
            {
                var test = editText.text.toString()
                val pattern2 = Pattern.compile(",")
                val matcher2 = pattern2.matcher(test)
                test = matcher2.replaceAll("")
                if (test.isNotEmpty()) editText.setText(formatThousands(test))
                editText.setSelection(editText.text.toString().length)
            }
            // Example: for "12345" with the cursor before the 5, the offset is 1. The result
            // "12,345" has length 6, so the cursor goes to 5, still before the 5.
            editText.setSelection(editText.text.toString().length - cursorOffset)
            editText.addTextChangedListener(this)
        }
        catch (e: Exception)
        {
            e.logException()
            // Reattaches after a failure so that later edits are still formatted.
            editText.addTextChangedListener(this)
        }
    }
}
