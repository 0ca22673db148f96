package unnamed;

/** Reads big-endian values from its data array. */
public class ByteReader {
    public byte[] data;
    private int position;

    public ByteReader(int capacity) {
        this.data = new byte[capacity];
    }

    /** Makes room for limit bytes and moves back to position 0. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xff) << 8 | (data[position++] & 0xff);
    }

    public int readUnsignedIntToInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}
