// Stand-in for Sentry's vendored Gson JSON writer, in small working form.
package io.sentry.vendor.gson.stream

import java.io.Writer

/**
 * Writes JSON to [b]. [c] is the scope stack of size [d] (1 empty array, 2 array, 3 empty object,
 * 4 name written, 5 object, 6 empty document, 7 document), [e] the indent (null: compact), [f] the
 * name separator, [g] lenient, [h] the name waiting for its value.
 */
class c(writer: Writer?) {
    @JvmField
    val b: Writer = writer ?: throw NullPointerException("out == null")

    @JvmField
    var c = IntArray(32)

    @JvmField
    var d = 0

    @JvmField
    var e: String? = null

    @JvmField
    var f = ":"

    @JvmField
    var g = false

    @JvmField
    var h: String? = null

    init {
        c[d++] = 6
    }

    /** Writes the pending name, if any, before its value. */
    fun M() {
        val name = h ?: return
        when (c[d - 1]) {
            5 -> b.write(','.code)
            3 -> {}
            else -> throw IllegalStateException("Nesting problem.")
        }
        newline()
        c[d - 1] = 4
        K(name)
        h = null
    }

    /** Writes what goes before a value and marks its scope as holding one. */
    fun m() {
        when (c[d - 1]) {
            6, 7 -> {
                check(c[d - 1] == 6 || g) { "JSON must have only one top-level value." }
                c[d - 1] = 7
            }
            1 -> {
                c[d - 1] = 2
                newline()
            }
            2 -> {
                b.write(','.code)
                newline()
            }
            4 -> {
                b.write(f)
                c[d - 1] = 5
            }
            else -> throw IllegalStateException("Nesting problem.")
        }
    }

    /** Closes the innermost scope, which must be [empty] or [nonempty], with [close]. */
    fun n(empty: Int, nonempty: Int, close: Char) {
        val scope = c[d - 1]
        check(scope == empty || scope == nonempty) { "Nesting problem." }
        check(h == null) { "Dangling name: $h" }
        d--
        if (scope == nonempty) newline()
        b.write(close.code)
    }

    /** Writes null. */
    fun t() {
        M()
        m()
        b.write("null")
    }

    /** Writes [value] as a quoted, escaped string. */
    fun K(value: String) {
        b.write('"'.code)
        for (ch in value) {
            when {
                ch == '"' || ch == '\\' -> b.write("\\" + ch)
                ch == '\n' -> b.write("\\n")
                ch == '\r' -> b.write("\\r")
                ch == '\t' -> b.write("\\t")
                ch < ' ' || ch == '\u2028' || ch == '\u2029' -> b.write(String.format("\\u%04x", ch.code))
                else -> b.write(ch.code)
            }
        }
        b.write('"'.code)
    }

    fun beginArray() {
        M()
        m()
        if (d == c.size) c = c.copyOf(d * 2)
        c[d++] = 1
        b.write('['.code)
    }

    fun endArray() {
        n(1, 2, ']')
    }

    private fun newline() {
        val indent = e ?: return
        b.write("\n")
        repeat(d - 1) { b.write(indent) }
    }
}
