package unnamed;

import java.nio.charset.StandardCharsets;

/** Text as UTF-8 bytes. */
public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
