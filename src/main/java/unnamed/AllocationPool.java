package unnamed;

/**
 * Lends fixed-size chunks to SampleQueue. availableChunks holds returned chunks in its first
 * availableCount slots.
 */
public final class AllocationPool {
    public final int chunkSize;
    public ByteChunk[] availableChunks;
    public int availableCount;
    public int allocatedCount;

    public AllocationPool(int chunkSize, ByteChunk[] availableChunks) {
        this.chunkSize = chunkSize;
        this.availableChunks = availableChunks;
    }
}
