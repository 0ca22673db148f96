package unnamed;

/** The reader under the name mode 1 uses. */
public class ByteReaderCompat extends ByteReader {
    public ByteReaderCompat(int capacity) {
        super(capacity);
    }
}
