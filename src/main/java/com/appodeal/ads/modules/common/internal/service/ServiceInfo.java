/*
 * Describes one service: its name, its SDK and adapter version strings, and whether it is enabled,
 * all fixed in the constructor.
 */
package com.appodeal.ads.modules.common.internal.service;

public final class ServiceInfo {

    public final String name;
    public final String sdkVersion;
    public final String adapterVersion;
    public final boolean enabled;

    public ServiceInfo(String name, String sdkVersion, String adapterVersion, boolean enabled) {
        this.name = name;
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
        this.enabled = enabled;
    }
}
