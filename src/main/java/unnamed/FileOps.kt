package unnamed

import java.io.File

/** File system calls used by the download manager. */
object FileOps {
    fun exists(file: File) = file.exists()

    fun delete(file: File) = file.delete()
}
