// Stand-in for the AppMetrica SDK's config.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
