package unnamed

/** A custom part with the value resolved for its key. */
class CustomPartEntry(val part: CustomPart, val value: Any?)
