// Stand-in for the Sentry SDK's value serializer, in small working form.
package io.sentry

import com.appodeal.ads.adapters.bidmachine.banner.a
import io.sentry.vendor.gson.stream.c

/** Writes any value through a JSON writer; values deeper than [a] levels are written as null. */
class l2(@JvmField val a: Int) {
    fun a(writer: s3, logger: ILogger?, value: Any?) {
        write(writer as a, value, 0)
    }

    private fun write(writer: a, value: Any?, depth: Int) {
        if (depth > a) {
            writer.o(null)
            return
        }
        when (value) {
            null -> writer.o(null)
            is String -> writer.o(value)
            is Char -> writer.o(value.toString())
            is Boolean -> writer.p(value)
            is Number -> writer.n(value)
            is Map<*, *> -> {
                writer.d()
                for ((key, item) in value) {
                    writer.f(key.toString())
                    write(writer, item, depth + 1)
                }
                writer.e()
            }
            is Collection<*> -> writeArray(writer, value, depth)
            is Array<*> -> writeArray(writer, value.asList(), depth)
            else -> writer.o(value.toString())
        }
    }

    private fun writeArray(writer: a, items: Collection<*>, depth: Int) {
        val json = writer.c as c
        json.beginArray()
        for (item in items) write(writer, item, depth + 1)
        json.endArray()
    }
}
