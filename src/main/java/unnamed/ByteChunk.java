package unnamed;

/** A chunk of a pool: bytes from offset in data. */
public class ByteChunk {
    public final byte[] data;
    public final int offset;

    public ByteChunk(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
