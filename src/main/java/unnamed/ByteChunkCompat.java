package unnamed;

/** The chunk under the name mode 1 uses. */
public class ByteChunkCompat extends ByteChunk {
    public ByteChunkCompat(byte[] data, int offset) {
        super(data, offset);
    }
}
