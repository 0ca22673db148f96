package unnamed;

/** Masks signal bytes by XOR with a repeating key. */
public final class SignalMasker {
    private final byte[] key;

    public SignalMasker(byte[] key) {
        this.key = key;
    }

    public byte[] mask(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
