// Stand-in for the AppMetrica SDK's id sync request config.
package io.appmetrica.analytics.idsync.internal.model;

public class RequestConfig {
}
