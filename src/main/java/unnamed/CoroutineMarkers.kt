package unnamed

/** CoroutineSingletons, kotlin-stdlib's suspension marker, under the name that Kotlin callers use. */
typealias CoroutineMarkers = CoroutineSingletons
