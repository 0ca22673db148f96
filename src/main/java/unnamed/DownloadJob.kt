package unnamed

/** A running download of [request], reported to [manager] when it finishes. */
class DownloadJob(val request: DownloadRequest, val manager: RequestQueue)
