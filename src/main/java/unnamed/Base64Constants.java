package unnamed;

import android.util.Base64;

public final class Base64Constants {
    /** android.util.Base64 flags used when encoding signals. */
    public static final int DEFAULT_FLAGS = Base64.DEFAULT;

    private Base64Constants() {
    }
}
