// Stand-in for Room's multi-instance invalidation service, which keeps its clients by id.
package androidx.room;

import java.util.HashMap;

public class MultiInstanceInvalidationService {
    /** Client ids mapped to their database names. */
    public final HashMap<Integer, String> c = new HashMap<>();
}
