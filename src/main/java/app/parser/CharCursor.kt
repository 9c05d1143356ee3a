package app.parser

import app.spec.Spec

open class CharCursor(
    val spec: Spec,
    var position: Int = 0
) {
    open fun hasNext(): Boolean = when {
        else                                               -> position < spec.end
    }

    /**
     * Whether the cursor is still within the spec, where the allowed range depends on the spec's mode.
     */
    open fun hasNextInMode(): Boolean = when (spec.mode) {
        // Full mode stops before end, so the character at end is never yielded.
        Spec.Mode.Full     -> position < spec.end
        Spec.Mode.Fragment -> when {
            // Fragment mode also accepts position equal to end, one step further than Full mode.
            position <= spec.end ||
                    position == 0 && spec.end == 0 -> true
            else                                   -> false
        }
    }

    open fun nextChar(): Char? = when {
        // Bounds come from the text length, not from spec.end, so this can read past the spec's
        // end.
        position >= spec.text.length -> null
        else             -> spec.text[position].also {
            position++
        }
    }
}
