package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** SupervisorJob(). */
object vx3 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
