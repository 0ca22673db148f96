// Stand-in for the Mintegral SDK's ad unit ids.
package com.mbridge.msdk.out

class MBridgeIds
