package unnamed;

/** The encryption data under the name mode 1 uses. */
public class CryptoDataCompat extends CryptoData {
    public CryptoDataCompat(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        super(mode, key, encryptedBlocks, clearBlocks);
    }
}
