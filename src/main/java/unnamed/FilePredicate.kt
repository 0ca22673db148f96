package unnamed

import java.io.File

/** File selectors: 8 picks unfinished downloads (".tmp" files) and counts them in [counter]. */
class FilePredicate(val counter: CleanupCounter, val index: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        val selected = file.isFile && file.name.endsWith(".tmp")
        if (selected) counter.count++
        return selected
    }
}
