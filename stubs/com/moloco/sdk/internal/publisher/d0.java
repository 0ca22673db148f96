// Stand-in for the Moloco SDK's list helper that hands on the list it is given.
package com.moloco.sdk.internal.publisher;

import java.util.List;

public final class d0 {

    private d0() {
    }

    public static List k(List list) {
        return list;
    }
}
