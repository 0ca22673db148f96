package unnamed

import java.io.File

/** Cleans the download [directory] of leftover files, logging to [logger]. */
class DownloadCleaner(val directory: File?, val logger: TaggedLogger)
