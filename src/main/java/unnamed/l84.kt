package unnamed

/** An ad with the callback [b] it reports to. */
class l84(@JvmField val b: Any?)
