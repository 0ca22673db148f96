// Stand-in for the Sentry SDK's global state that tells whether Sentry is enabled.
package io.sentry;

public final class y4 {

    public static volatile boolean enabled;

    private y4() {
    }

    public static boolean f() {
        return enabled;
    }
}
