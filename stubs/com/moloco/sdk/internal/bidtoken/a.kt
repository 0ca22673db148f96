// Stand-in for the Moloco SDK's bid token expiry.
package com.moloco.sdk.internal.bidtoken

class a(@JvmField val a: Long)
