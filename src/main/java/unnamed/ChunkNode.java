package unnamed;

/** A node of SampleQueue's chain: positions [startPosition, endPosition), its chunk and the next node. */
public final class ChunkNode {
    public final long startPosition;
    public final long endPosition;
    /** 2 for a node of a mode 0 SampleQueue, 3 for mode 1. */
    public final int kind;
    public ByteChunk chunk;
    public ChunkNode next;

    public ChunkNode(int allocationLength, int kind, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
        this.kind = kind;
    }
}
