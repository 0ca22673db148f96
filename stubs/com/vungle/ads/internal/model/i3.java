// Stand-in for the Vungle SDK's ad payload.
package com.vungle.ads.internal.model;

public class i3 {
}
