/*
 * An empty class with no fields or methods, so instances carry no state.
 */
package com.appodeal.ads.storage;

public final class LocalStorage {
}
