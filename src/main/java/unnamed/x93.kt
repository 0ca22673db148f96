package unnamed

/** A work request with its spec [a]. */
class x93(@JvmField val a: hg5)
