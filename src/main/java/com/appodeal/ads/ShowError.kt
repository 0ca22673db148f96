package com.appodeal.ads

/** Why an ad could not be shown. */
sealed class ShowError {
    sealed class NetworkShowError : ShowError() {
        /** The network reported the failure through its callback. */
        data class ErrorOnCallback(val code: Int?, val description: String?) : NetworkShowError()
    }
}
