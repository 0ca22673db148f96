// Stand-in for the Moloco SDK's fullscreen show tracker.
package com.moloco.sdk.internal.publisher

interface u0
