// Stand-in for the Moloco SDK's ad formats.
package com.moloco.sdk.publisher

enum class AdFormatType { BANNER, INTERSTITIAL }
