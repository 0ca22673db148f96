package unnamed;

import java.util.function.Supplier;

/** Reads the advertising id through a source, which keeps the last value read. */
public final class AdvertisingIds {
    private AdvertisingIds() {
    }

    /** Where the advertising id comes from, with the value of its last read. */
    public static final class Source {
        final Supplier<String> reader;
        volatile String id;

        public Source(Supplier<String> reader) {
            this.reader = reader;
        }
    }

    public static void refresh(Source source) {
        source.id = source.reader.get();
    }

    public static String get(Source source) {
        return source.id;
    }
}
