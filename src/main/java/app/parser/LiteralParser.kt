package app.parser

import app.literals.Literals
import app.spec.Rule
import app.spec.Spec
import ef.n_2

/**
 * A parser whose pattern is prepared with [Literals.escape] before it is handed to [BaseParser].
 *
 * The spec is normalized before parsing, and the spec and text of the result are transformed again afterwards.
 */
class LiteralParser(
    pattern: String,
    rules: List<Rule>
) :
    BaseParser(
        pattern = Literals.escape(pattern),
        rules = rules
    ) {

    /**
     * The spec is normalized before the base parse and the result's spec is normalized again after
     * it.
     */
    override fun parse(spec: Spec, passive: Boolean): ParseResult {
        val superResult = super.parse(
            spec = spec.normalized(),
            passive = passive
        )

        return ParseResult(
            spec = superResult.spec.normalized(),
            text = n_2.j0(superResult.text).toString(),
            position = superResult.position,
            flag = superResult.flag
        )
    }

    /**
     * Cursor creation is overridden so parsing walks the spec with a LiteralCursor.
     */
    override fun cursor(spec: Spec): CharCursor =
        LiteralCursor(spec)

    companion object {
        // Shared mutable map with no synchronization here; callers must confine access to one
        // thread.
        val cache: MutableMap<String, LiteralParser> = hashMapOf()
    }


}
