// Stand-in for the Moloco SDK's public banner show listener.
package com.moloco.sdk.publisher

interface BannerAdShowListener : AdShowListener
