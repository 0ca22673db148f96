// Stand-in for the Moloco SDK's ready ILRD source state.
package com.moloco.sdk.internal.ilrd

class o : p()
