package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a when branch that no case matched. */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
