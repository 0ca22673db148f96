// Stand-in for the Moloco SDK's banner show tracker.
package com.moloco.sdk.internal.publisher

interface e0
