package unnamed;

/** Where a sample lies in the queue (offset, size) and its track's encryption data. */
public final class SampleExtras {
    public long offset;
    public int size;
    public CryptoData cryptoData;
}
