/*
 * Static helpers that store a Size or SizeF in a Bundle under a key through Bundle.putSize and
 * putSizeF, passing a null value through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BundleSizeUtils {
    public static final void putSize(@NotNull Bundle bundle, @NotNull String key, @Nullable Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(@NotNull Bundle bundle, @NotNull String key, @Nullable SizeF sizeF) {
        bundle.putSizeF(key, sizeF);
    }
}
