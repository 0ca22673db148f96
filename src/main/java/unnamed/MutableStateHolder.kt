package unnamed

/** Holds the latest state handed to it. */
class MutableStateHolder(var value: Any?)
