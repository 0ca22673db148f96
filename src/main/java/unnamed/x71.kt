package unnamed

/** States of the kind-7 adapter's flow; b is the initial one. */
enum class x71 { b }
