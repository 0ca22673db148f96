package com.appodeal.ads;

/** The SDK facade: keeps what the app sets about itself. */
public final class Appodeal {
    private static String frameworkName;
    private static String engineVersion;
    private static long segmentId;

    private Appodeal() {
    }

    /** Set by the app: the framework it is built with and that framework's version. */
    public static void setFramework(String name, String version) {
        frameworkName = name;
        engineVersion = version;
    }

    public static String getFrameworkName() {
        return frameworkName;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }

    /** Set by the app: the segment that applies to it. */
    public static void setSegmentId(long id) {
        segmentId = id;
    }

    public static long getSegmentId() {
        return segmentId;
    }
}
