package unnamed

/** kotlin's Lazy under the name this code uses. */
typealias LazyValue = Lazy<*>
