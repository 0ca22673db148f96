package unnamed

/** kotlin.Result.success in its JVM form: the value itself. */
fun yw3(value: Any?): Any? = value
