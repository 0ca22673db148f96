// Stand-in for the Moloco SDK's result type.
package com.moloco.sdk.internal

sealed class b0
