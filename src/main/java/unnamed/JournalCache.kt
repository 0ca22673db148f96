/*
 * Stores byte arrays as files in a directory and keeps each entry's length and the running total
 * in memory. initialize() replays the append-only journal into that map and then opens an
 * appending writer. put and get call initialize first, but trim, rebuild and close do not, so they
 * need an earlier initialize or the lateinit writer is unset. put never evicts; callers run trim
 * to get back under maxSize. Each journal line is flushed as soon as it is written.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Writer

/**
 * A small LRU file cache: each entry is a file in [directory], and a journal there logs every
 * CLEAN (stored), READ and REMOVE so the entries survive a restart.
 */
class JournalCache(val directory: File, val maxSize: Long) {
    private val journal = File(directory, "journal")
    /**
     * Access order (true) makes iteration begin at the least recently used key, which is the key
     * trim evicts first.
     */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private var size = 0L

    var initialized = false
    var closed = false
    var trimFailed = false
    var rebuildFailed = false
    var operationCount = 0
    lateinit var writer: Writer

    @Synchronized
    fun initialize() {
        if (initialized) return
        directory.mkdirs()
        if (journal.exists()) {
            journal.forEachLine { line ->
                val parts = line.split(' ')
                // READ only looks the key up so that access order is replayed. CLEAN adds the new
                // length minus any old one: CLEAN a 10 and then CLEAN a 4 leaves size at 4.
                when (parts[0]) {
                    "CLEAN" -> size += parts[2].toLong() - (entries.put(parts[1], parts[2].toLong()) ?: 0L)
                    "READ" -> entries[parts[1]]
                    "REMOVE" -> size -= entries.remove(parts[1]) ?: 0L
                }
                operationCount++
            }
        }
        writer = FileOutputStream(journal, true).bufferedWriter()
        initialized = true
    }

    @Synchronized
    fun put(key: String, data: ByteArray) {
        initialize()
        File(directory, key).writeBytes(data)
        size += data.size - (entries.put(key, data.size.toLong()) ?: 0L)
        log("CLEAN $key ${data.size}")
    }

    @Synchronized
    fun get(key: String): ByteArray? {
        initialize()
        // An unknown key returns null and writes no READ line.
        if (entries[key] == null) return null
        log("READ $key")
        return File(directory, key).readBytes()
    }

    /** Removes least recently used entries until the cache fits [maxSize]. */
    @Synchronized
    fun trim() {
        while (size > maxSize) {
            val key = entries.keys.first()
            val file = File(directory, key)
            // A failed delete is accepted when the file is already gone.
            if (!file.delete() && file.exists()) throw IOException("failed to delete $file")
            size -= entries.remove(key)!!
            log("REMOVE $key")
        }
    }

    /** Rewrites the journal with only the live entries. */
    @Synchronized
    fun rebuild() {
        writer.close()
        val tmp = File(directory, "journal.tmp")
        // The new journal is written to a temp file first, so the old journal stays untouched
        // until the replacement is complete.
        FileOutputStream(tmp).bufferedWriter().use { out ->
            for ((key, length) in entries) out.write("CLEAN $key $length\n")
        }
        if (!tmp.renameTo(journal)) throw IOException("failed to rename $tmp")
        writer = FileOutputStream(journal, true).bufferedWriter()
        // The rebuilt journal holds only CLEAN lines for live entries, so the operation count
        // starts again.
        operationCount = 0
    }

    @Synchronized
    fun close() {
        writer.close()
        closed = true
    }

    private fun log(line: String) {
        writer.write(line + "\n")
        writer.flush()
        operationCount++
    }
}
