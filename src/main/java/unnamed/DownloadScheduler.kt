package unnamed

import java.util.concurrent.Executor

/** Starts submitted download requests on its executor. */
class DownloadScheduler(private val executor: Executor) {
    fun submit(request: DownloadRequest) {
        executor.execute(request::start)
    }
}
