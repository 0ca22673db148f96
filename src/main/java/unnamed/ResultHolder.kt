package unnamed

/** Holds a finished result. */
class ResultHolder(val result: Any?)
