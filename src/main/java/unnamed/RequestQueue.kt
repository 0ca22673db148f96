package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Download requests run one at a time: the first pending request is the one that runs. */
class RequestQueue {
    val pending = CopyOnWriteArrayList<DownloadRequest>()

    fun processNext() {
        pending.firstOrNull()?.start()
    }

    fun onJobFinished(job: DownloadJob) {
        pending.remove(job.request)
        processNext()
    }
}
