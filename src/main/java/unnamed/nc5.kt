package unnamed

/** Builder of a work request's input data (kind 19, the only one used); rejects unsupported value types. */
class nc5(private val kind: Int) {
    private val values = LinkedHashMap<String, Any?>()

    fun y(value: Any?, key: String): nc5 {
        require(
            value == null || value is Boolean || value is Int || value is Long || value is Float ||
                value is Double || value is String || value is Array<*>
        ) { "Key $key has invalid type ${value!!.javaClass}" }
        values[key] = value
        return this
    }

    fun n(): bp0 = bp0(LinkedHashMap(values))
}
