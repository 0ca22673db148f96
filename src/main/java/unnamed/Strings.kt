package unnamed

/** kotlin's CharSequence.trim(). */
fun trim(text: String): CharSequence = (text as CharSequence).trim()
