package unnamed

/** A value built by its factory on the first getValue() and kept: kotlin's synchronized lazy. */
class IabUtilsRef(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
