// Stand-in for the Moloco SDK's device service.
package com.moloco.sdk.internal.services

class h
