package unnamed;

/** A node of SampleQueue's chain: positions [startPosition, endPosition), its chunk and the next node. */
public final class ChunkNode {
    public final long startPosition;
    public final long endPosition;
    /** 2 for a node of ByteChunks, 3 for ByteChunkCompats. */
    public final int kind;
    public Object chunk;
    public Object next;

    public ChunkNode(int allocationLength, int kind, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
        this.kind = kind;
    }
}
