package unnamed

/** A custom part of an ad phase, looked up by [key]. */
class CustomPart(val key: String)
