// Stand-in for the Moloco SDK's analytics recorder.
package com.moloco.sdk.acm.recorder

class b
