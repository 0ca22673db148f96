package unnamed;

/**
 * Lends fixed-size chunks to SampleQueue. availableChunks, a ByteChunk[], holds returned chunks in
 * its first availableCount slots.
 */
public final class AllocationPool {
    public final int chunkSize;
    public Object availableChunks;
    public int availableCount;
    public int allocatedCount;

    public AllocationPool(int chunkSize, Object[] availableChunks) {
        this.chunkSize = chunkSize;
        this.availableChunks = availableChunks;
    }
}
