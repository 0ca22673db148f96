package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Open handles by key. */
class HandleRegistry {
    val handles = ConcurrentHashMap<Any, Handle>()
}
