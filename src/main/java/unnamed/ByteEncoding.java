package unnamed;

import android.util.Base64;

/** Bytes as Base64 text. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String toText(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64Constants.DEFAULT_FLAGS);
    }
}
