/*
 * Holds only the nested LogLevel enum, with three levels.
 */
package com.appodeal.ads.utils;

public final class Log {

    public enum LogLevel {
        none, debug, verbose
    }
}
