package unnamed

/** Whether a text contains a part: kotlin's CharSequence.contains. */
object StringMatcher {
    fun matches(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
