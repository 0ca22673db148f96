package unnamed

import kotlin.coroutines.Continuation

/** A continuation resumed with a result in its JVM form: the value itself, or a failure made by xw3. */
class vz3(private val delegate: Continuation<Any?>) {
    fun resumeWith(result: Any?) {
        val error = ResultValues.exceptionOrNull(result)
        delegate.resumeWith(if (error != null) Result.failure(error) else Result.success(result))
    }
}
