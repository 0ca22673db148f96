package unnamed

/** Why an ad phase failed to load: its [message], error [code] and whether a retry may help. */
class AdPhaseError(message: String, val code: Int, val retryable: Boolean) : Exception(message)
