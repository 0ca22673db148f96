package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultStateUtils {
    public static final StateHelper helper = new StateHelper();

    /**
     * Ordinal 0 is not ready and ordinal 1 is. Ordinal 2 is ready only with no details value and a
     * PlainResultBody. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isReady(StateResult result) {
        ResultBody body = result.body;
        int ordinal = result.state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (result.details.value != null || !(body instanceof PlainResultBody)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
