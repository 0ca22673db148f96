package unnamed

/** Owner of the request queue that its download requests wait in. */
class QueueOwner(val queue: RequestQueue)
