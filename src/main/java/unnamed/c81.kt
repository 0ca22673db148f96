package unnamed

/** States of the kind-6 adapter's flow; b is the initial one. */
enum class c81 { b }
