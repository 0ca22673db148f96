// Stand-in for the Moloco SDK's idle ILRD source state.
package com.moloco.sdk.internal.ilrd

class n : p()
