// Stand-in for the myTracker SDK's config.
package com.my.tracker;

public class MyTrackerConfig {
    public interface OkHttpClientProvider {
    }
}
