package unnamed

import java.io.File
import java.net.URL

/** A download of [url] into [file]; [owner] is the QueueOwner or DownloadScheduler that runs it. */
class DownloadRequest(val owner: Any?, val url: String, val file: File) {
    fun start() {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
