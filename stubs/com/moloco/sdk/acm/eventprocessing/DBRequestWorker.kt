// Stand-in for the Moloco SDK's worker that sends stored analytics events.
package com.moloco.sdk.acm.eventprocessing

class DBRequestWorker
