// Stand-in for the Moloco SDK's ILRD source state.
package com.moloco.sdk.internal.ilrd

sealed class p
