// Stand-in for the Mintegral SDK's ad frame.
package com.mbridge.msdk.out

class Frame
