package unnamed

/** A work request's input data: [a] maps keys to values. */
class bp0(@JvmField val a: Map<String, Any?>)
