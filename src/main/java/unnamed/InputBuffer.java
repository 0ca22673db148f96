package unnamed;

import java.nio.ByteBuffer;

/** A buffer that a sample is read into: its flags, crypto info, data and supplemental data. */
public class InputBuffer {
    public int flags;
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after data's position, keeping what data holds. */
    public void ensureDataCapacity(int length) {
        ByteBuffer old = data;
        if (old == null) {
            data = ByteBuffer.allocate(length);
        } else if (old.capacity() < old.position() + length) {
            old.flip();
            data = ByteBuffer.allocate(old.limit() + length).put(old);
        }
    }
}
