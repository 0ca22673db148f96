// Stand-in for the Moloco SDK's event service.
package com.moloco.sdk.internal.services.events

class c
