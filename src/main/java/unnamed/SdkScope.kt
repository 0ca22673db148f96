package unnamed

/** kotlinx-coroutines' CoroutineScope under the name this code uses. */
typealias SdkScope = kotlinx.coroutines.CoroutineScope
