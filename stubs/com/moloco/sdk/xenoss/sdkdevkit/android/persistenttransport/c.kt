// Stand-in for the Moloco SDK's persistent HTTP transport.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class c
