package unnamed

/** Work constraints: network type, charging, idle, battery, storage, content trigger delays and URIs. */
class oj0(
    @JvmField val a: Int,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Set<Any?>
)
