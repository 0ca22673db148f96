// Stand-in for the Moloco SDK's service provider.
package com.moloco.sdk.internal.services

class p
