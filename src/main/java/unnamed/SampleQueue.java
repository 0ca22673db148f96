/*
 * Stores sample bytes in a singly linked chain of ChunkNodes. Each node covers a range of absolute
 * positions and holds a byte chunk taken from, and later returned to, an AllocationPool.
 * getWritableLength gives the write node a pooled chunk on demand and links a successor that
 * starts where it ends. discardDownstreamTo returns nodes lying wholly before a position to the
 * pool and moves readNode and lastReadNode forward. The static copy and readSampleEncryptionInfo
 * methods walk the chain from a node at or before a position and return the node where they
 * stopped, so the next read resumes without rescanning. All pool counter and array updates here
 * run inside synchronized (pool).
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This is a byte queue held in a linked list of ChunkNodes, each spanning allocationLength
 * positions, with ByteChunks borrowed from a shared AllocationPool. Mode 0 uses node type 2, and
 * mode 1 uses node type 3. Every method branches by mode.
 */
public final class SampleQueue {
    /**
     * Read from pool.chunkSize once and passed to each ChunkNode created here; new chunks are also
     * pool.chunkSize bytes long.
     */
    public final int allocationLength;
    public final AllocationPool allocator;
    /**
     * Compared with writeNode.endPosition in getWritableLength to cap the writable length. It
     * starts at 0, the start given to the first node.
     */
    public long writePosition;
    /**
     * The oldest node still held. discardDownstreamTo returns its chunk to the pool and advances
     * it.
     */
    public ChunkNode readNode;
    /**
     * Kept from falling behind readNode: discardDownstreamTo moves it up whenever it starts
     * earlier.
     */
    public ChunkNode lastReadNode;
    public ChunkNode writeNode;
    public final ByteReader scratch;
    /**
     * Fixed by which constructor ran. The two branches of discardDownstreamTo do identical work,
     * and the two branches of getWritableLength differ only in the node type given to the new
     * successor.
     */
    public final int mode;

    public SampleQueue(AllocationPool pool) {
        this.mode = 0;
        this.allocator = pool;
        this.allocationLength = pool.chunkSize;
        this.scratch = new ByteReader(32);
        // readNode, lastReadNode and writeNode all start on this one node at position 0.
        ChunkNode node = new ChunkNode(this.allocationLength, 2, 0L);
        this.readNode = node;
        this.lastReadNode = node;
        this.writeNode = node;
    }

    /**
     * The byte argument only selects this constructor; its value is never read.
     */
    public SampleQueue(AllocationPool pool, byte variant) {
        this.mode = 1;
        this.allocator = pool;
        this.allocationLength = pool.chunkSize;
        this.scratch = new ByteReader(32);
        ChunkNode node = new ChunkNode(this.allocationLength, 3, 0L);
        this.readNode = node;
        this.lastReadNode = node;
        this.writeNode = node;
    }

    /**
     * Copies length bytes, starting at absolute position, into target, beginning from node or any
     * earlier node of the chain. It first skips nodes that end at or before position, then copies
     * piece by piece, never past a node's end. Example with 65536-byte nodes: position 65000 and
     * length 1000 copy 536 bytes from the first chunk at offset 65000 and 464 from the next at
     * offset 0, then return that next node. The chain must reach position + length, or a null next
     * throws NullPointerException. A length of 0 copies nothing.
     */
    public static ChunkNode copyDataToBuffer(ChunkNode node, long position, ByteBuffer target, int length) {
        while (position >= node.endPosition) {
            node = node.next;
        }
        while (length > 0) {
            int toCopy = Math.min(length, (int) (node.endPosition - position));
            ByteChunk chunk = node.chunk;
            // The offset into chunk.data is the distance from node.startPosition plus
            // chunk.offset. target.put advances target's position and throws
            // BufferOverflowException when too little room remains.
            target.put(chunk.data, ((int) (position - node.startPosition)) + chunk.offset, toCopy);
            length -= toCopy;
            position += toCopy;
            // Stepping ahead exactly at the boundary means the returned node always holds the next
            // unread byte, even when a copy ends flush with a node's end.
            if (position == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Uses the same walk as copyDataToBuffer but fills target from index 0, where length -
     * remaining is the count already copied. target needs at least length entries, or
     * System.arraycopy throws IndexOutOfBoundsException.
     */
    public static ChunkNode copyDataToArray(ChunkNode node, long position, byte[] target, int length) {
        while (position >= node.endPosition) {
            node = node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - position));
            ByteChunk chunk = node.chunk;
            System.arraycopy(chunk.data, ((int) (position - node.startPosition)) + chunk.offset, target,
                    length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Same as copyDataToBuffer, for mode 1.
     */
    public static ChunkNode copyEncryptedDataToBuffer(ChunkNode node, long position, ByteBuffer target, int length) {
        while (position >= node.endPosition) {
            node = node.next;
        }
        while (length > 0) {
            int toCopy = Math.min(length, (int) (node.endPosition - position));
            ByteChunk chunk = node.chunk;
            target.put(chunk.data, ((int) (position - node.startPosition)) + chunk.offset, toCopy);
            length -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Same as copyDataToArray, for mode 1.
     */
    public static ChunkNode copyEncryptedDataToArray(ChunkNode node, long position, byte[] target, int length) {
        while (position >= node.endPosition) {
            node = node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - position));
            ByteChunk chunk = node.chunk;
            System.arraycopy(chunk.data, ((int) (position - node.startPosition)) + chunk.offset, target,
                    length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Fills buffer with one sample, starting at extras.offset and spanning extras.size bytes. With
     * flag 1073741824 it first consumes an encryption header. Next, either the rest becomes sample
     * data, or, with flag 268435456, it reads a 4-byte length, that many data bytes, and the
     * remainder as supplemental data. extras.offset and extras.size are moved past the header, and
     * with the second flag past the length and data too, so on return they describe the last part
     * copied.
     */
    public static ChunkNode readSampleEncryptionInfo(ChunkNode node, InputBuffer buffer, SampleExtras extras,
            ByteReader reader) {
        if (buffer.hasFlag(1073741824)) {
            long offset = extras.offset;
            // Stays 1 unless a subsample table follows; the no-table branch below fills exactly
            // one entry.
            int subsampleCount = 1;
            reader.reset(1);
            ChunkNode afterSignal = copyDataToArray(node, offset, reader.data, 1);
            long position = offset + 1L;
            byte signalByte = reader.data[0];
            int index = 0;
            // The signal byte's top bit says whether a subsample table follows, and its low seven
            // bits give the IV length, 0 to 127. Example: 0x88 means a table is present with an
            // 8-byte IV.
            boolean hasSubsamples = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            // An existing IV array is reused after being zeroed, so an IV shorter than the array
            // leaves zero padding after it. A fresh array has 16 bytes.
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            node = copyDataToArray(afterSignal, position, cryptoInfo.iv, ivSize);
            long dataPosition = position + ivSize;
            if (hasSubsamples) {
                reader.reset(2);
                node = copyDataToArray(node, dataPosition, reader.data, 2);
                dataPosition += 2L;
                subsampleCount = reader.readUnsignedShort();
            }
            int[] clearSizes = cryptoInfo.clearDataSizes;
            // Existing size arrays are kept when they are long enough, and only the first
            // subsampleCount entries are written.
            if (clearSizes == null || clearSizes.length < subsampleCount) {
                clearSizes = new int[subsampleCount];
            }
            int[] encryptedSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
                encryptedSizes = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // each subsample entry: 2 bytes clear size, 4 bytes encrypted size
                int subsampleDataLength = subsampleCount * 6;
                // Example: 3 subsamples read 18 table bytes in one copy, then parse them from
                // reader position 0 as 3 pairs.
                reader.reset(subsampleDataLength);
                node = copyDataToArray(node, dataPosition, reader.data, subsampleDataLength);
                dataPosition += subsampleDataLength;
                reader.setPosition(0);
                while (index < subsampleCount) {
                    clearSizes[index] = reader.readUnsignedShort();
                    encryptedSizes[index] = reader.readUnsignedIntToInt();
                    index++;
                }
            } else {
                // Without a table the single subsample is entirely encrypted, and its size is
                // extras.size minus the header bytes read so far. Example: extras.size 1000 and
                // signal byte 0x08 give 1000 - (1 + 8) = 991.
                clearSizes[0] = 0;
                encryptedSizes[0] = extras.size - ((int) (dataPosition - extras.offset));
            }
            // Key, mode and block pattern come from extras.cryptoData, not from the stream.
            // cryptoInfo and its MediaCodec.CryptoInfo receive the same array references, so later
            // changes to the size arrays appear in both.
            CryptoData cryptoData = extras.cryptoData;
            byte[] key = cryptoData.key;
            byte[] sampleIv = cryptoInfo.iv;
            int cryptoMode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.subSampleCount = subsampleCount;
            cryptoInfo.clearDataSizes = clearSizes;
            cryptoInfo.encryptedDataSizes = encryptedSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = sampleIv;
            cryptoInfo.mode = cryptoMode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkInfo;
            frameworkInfo.numSubSamples = subsampleCount;
            frameworkInfo.numBytesOfClearData = clearSizes;
            frameworkInfo.numBytesOfEncryptedData = encryptedSizes;
            frameworkInfo.key = key;
            frameworkInfo.iv = sampleIv;
            frameworkInfo.mode = cryptoMode;
            // MediaCodec.CryptoInfo.Pattern and setPattern exist only from API 24, so older
            // devices get no block pattern.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CryptoPatternHolder patternHolder = cryptoInfo.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                patternHolder.cryptoInfo.setPattern(pattern);
            }
            // bytesRead counts the signal byte, IV, optional count and table. Example: signal 0x88
            // with 2 subsamples gives 1 + 8 + 2 + 12 = 23, so offset grows by 23 and size shrinks
            // by 23.
            long extrasOffset = extras.offset;
            int bytesRead = (int) (dataPosition - extrasOffset);
            extras.offset = extrasOffset + bytesRead;
            extras.size -= bytesRead;
        }
        // Without flag 268435456 every remaining byte is sample data, and offset and size stay as
        // they are.
        if (!buffer.hasFlag(268435456)) {
            buffer.ensureDataCapacity(extras.size);
            return copyDataToBuffer(node, extras.offset, buffer.data, extras.size);
        }
        // Otherwise a 4-byte unsigned length prefix splits the rest. Example: extras.size 1000 and
        // a prefix of 600 give 600 data bytes and 1000 - 4 - 600 = 396 supplemental bytes.
        reader.reset(4);
        ChunkNode afterSize = copyDataToArray(node, extras.offset, reader.data, 4);
        int sampleSize = reader.readUnsignedIntToInt();
        extras.offset += 4L;
        extras.size -= 4;
        buffer.ensureDataCapacity(sampleSize);
        ChunkNode afterData = copyDataToBuffer(afterSize, extras.offset, buffer.data, sampleSize);
        extras.offset += sampleSize;
        int supplementalSize = extras.size - sampleSize;
        extras.size = supplementalSize;
        ByteBuffer supplemental = buffer.supplementalData;
        // supplementalData is reallocated only when it is missing or too small. Otherwise clear()
        // resets its position to 0 and its limit to its capacity before the copy.
        if (supplemental == null || supplemental.capacity() < supplementalSize) {
            buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
        } else {
            buffer.supplementalData.clear();
        }
        return copyDataToBuffer(afterData, extras.offset, buffer.supplementalData, extras.size);
    }

    /**
     * This is the mode 1 counterpart of readSampleEncryptionInfo, with the same layout and the
     * mode 1 copies.
     */
    public static ChunkNode readSampleEncryptionInfoEncrypted(ChunkNode node, InputBuffer buffer,
            SampleExtras extras, ByteReader reader) {
        if (buffer.hasFlag(1073741824)) {
            long offset = extras.offset;
            int subsampleCount = 1;
            reader.reset(1);
            ChunkNode afterSignal = copyEncryptedDataToArray(node, offset, reader.data, 1);
            long position = offset + 1L;
            byte signalByte = reader.data[0];
            int index = 0;
            boolean hasSubsamples = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            node = copyEncryptedDataToArray(afterSignal, position, cryptoInfo.iv, ivSize);
            long dataPosition = position + ivSize;
            if (hasSubsamples) {
                reader.reset(2);
                node = copyEncryptedDataToArray(node, dataPosition, reader.data, 2);
                dataPosition += 2L;
                subsampleCount = reader.readUnsignedShort();
            }
            int[] clearSizes = cryptoInfo.clearDataSizes;
            if (clearSizes == null || clearSizes.length < subsampleCount) {
                clearSizes = new int[subsampleCount];
            }
            int[] encryptedSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
                encryptedSizes = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // each subsample entry: 2 bytes clear size, 4 bytes encrypted size
                int subsampleDataLength = subsampleCount * 6;
                reader.reset(subsampleDataLength);
                node = copyEncryptedDataToArray(node, dataPosition, reader.data, subsampleDataLength);
                dataPosition += subsampleDataLength;
                reader.setPosition(0);
                while (index < subsampleCount) {
                    clearSizes[index] = reader.readUnsignedShort();
                    encryptedSizes[index] = reader.readUnsignedIntToInt();
                    index++;
                }
            } else {
                clearSizes[0] = 0;
                encryptedSizes[0] = extras.size - ((int) (dataPosition - extras.offset));
            }
            CryptoData cryptoData = extras.cryptoData;
            byte[] key = cryptoData.key;
            byte[] sampleIv = cryptoInfo.iv;
            int cryptoMode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.subSampleCount = subsampleCount;
            cryptoInfo.clearDataSizes = clearSizes;
            cryptoInfo.encryptedDataSizes = encryptedSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = sampleIv;
            cryptoInfo.mode = cryptoMode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkInfo;
            frameworkInfo.numSubSamples = subsampleCount;
            frameworkInfo.numBytesOfClearData = clearSizes;
            frameworkInfo.numBytesOfEncryptedData = encryptedSizes;
            frameworkInfo.key = key;
            frameworkInfo.iv = sampleIv;
            frameworkInfo.mode = cryptoMode;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CryptoPatternHolder patternHolder = cryptoInfo.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                patternHolder.cryptoInfo.setPattern(pattern);
            }
            long extrasOffset = extras.offset;
            int bytesRead = (int) (dataPosition - extrasOffset);
            extras.offset = extrasOffset + bytesRead;
            extras.size -= bytesRead;
        }
        // The flag test is inverted relative to readSampleEncryptionInfo, but the two outcomes
        // match its two paths.
        if (buffer.hasFlag(268435456)) {
            reader.reset(4);
            ChunkNode afterSize = copyEncryptedDataToArray(node, extras.offset, reader.data, 4);
            int sampleSize = reader.readUnsignedIntToInt();
            extras.offset += 4L;
            extras.size -= 4;
            buffer.ensureDataCapacity(sampleSize);
            ChunkNode afterData = copyEncryptedDataToBuffer(afterSize, extras.offset, buffer.data, sampleSize);
            extras.offset += sampleSize;
            int supplementalSize = extras.size - sampleSize;
            extras.size = supplementalSize;
            ByteBuffer supplemental = buffer.supplementalData;
            if (supplemental == null || supplemental.capacity() < supplementalSize) {
                buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                buffer.supplementalData.clear();
            }
            return copyEncryptedDataToBuffer(afterData, extras.offset, buffer.supplementalData, extras.size);
        }
        buffer.ensureDataCapacity(extras.size);
        return copyEncryptedDataToBuffer(node, extras.offset, buffer.data, extras.size);
    }

    /**
     * Returns to the pool the chunk of node and of each following node, up to the first node
     * without a chunk or the end of the chain. Each chunk is pushed onto availableChunks, and
     * allocatedCount drops by one per chunk. Nothing happens when node has no chunk. Afterwards
     * only node itself loses its chunk and next.
     */
    public void releaseByteChunkNodes(ChunkNode node) {
        if (node.chunk != null) {
            AllocationPool pool = this.allocator;
            synchronized (pool) {
                ChunkNode current = node;
                while (current != null) {
                    ByteChunk[] available = pool.availableChunks;
                    // No growth happens here. availableChunks is enlarged only in
                    // getWritableLength, when a new chunk pushes allocatedCount past its length.
                    int index = pool.availableCount++;
                    ByteChunk chunk = current.chunk;
                    chunk.getClass();
                    available[index] = chunk;
                    pool.allocatedCount--;
                    current = current.next;
                    if (current == null || current.chunk == null) {
                        current = null;
                    }
                }
                pool.notifyAll();
            }
            node.chunk = null;
            node.next = null;
        }
    }

    /**
     * Same walk and pool bookkeeping as releaseByteChunkNodes.
     */
    public void releaseCompatChunkNodes(ChunkNode node) {
        if (node.chunk != null) {
            AllocationPool pool = this.allocator;
            synchronized (pool) {
                ChunkNode current = node;
                while (current != null) {
                    ByteChunk[] available = pool.availableChunks;
                    int index = pool.availableCount++;
                    ByteChunk chunk = current.chunk;
                    chunk.getClass();
                    available[index] = chunk;
                    pool.allocatedCount--;
                    current = current.next;
                    if (current == null || current.chunk == null) {
                        current = null;
                    }
                }
                pool.notifyAll();
            }
            node.chunk = null;
            node.next = null;
        }
    }

    /**
     * Returns to the pool, one node at a time, every node from readNode whose endPosition is at or
     * before position, leaving readNode on the node that holds position. A position of -1 does
     * nothing. Example with 65536-byte nodes from 0: position 70000 or 65536 frees the first node
     * and leaves readNode on the one starting at 65536. The chain must reach a node ending after
     * position, or readNode becomes null and the loop throws NullPointerException.
     */
    public final void discardDownstreamTo(long position) {
        switch (this.mode) {
            case 0:
                if (position != -1L) {
                    while (true) {
                        ChunkNode node = this.readNode;
                        if (position >= node.endPosition) {
                            AllocationPool pool = this.allocator;
                            ByteChunk chunk = node.chunk;
                            synchronized (pool) {
                                // Each released chunk takes the lock and calls notifyAll
                                // separately.
                                pool.availableChunks[pool.availableCount++] = chunk;
                                pool.allocatedCount--;
                                pool.notifyAll();
                            }
                            ChunkNode released = this.readNode;
                            released.chunk = null;
                            ChunkNode next = released.next;
                            released.next = null;
                            this.readNode = next;
                        } else {
                            // Moving lastReadNode up when it starts before the new readNode keeps
                            // it off any released node.
                            if (this.lastReadNode.startPosition < node.startPosition) {
                                this.lastReadNode = node;
                                return;
                            }
                            return;
                        }
                    }
                }
                break;
            default:
                if (position != -1L) {
                    while (true) {
                        ChunkNode node = this.readNode;
                        if (position >= node.endPosition) {
                            AllocationPool pool = this.allocator;
                            ByteChunk chunk = node.chunk;
                            synchronized (pool) {
                                pool.availableChunks[pool.availableCount++] = chunk;
                                pool.allocatedCount--;
                                pool.notifyAll();
                            }
                            ChunkNode released = this.readNode;
                            released.chunk = null;
                            ChunkNode next = released.next;
                            released.next = null;
                            this.readNode = next;
                        } else {
                            if (this.lastReadNode.startPosition < node.startPosition) {
                                this.lastReadNode = node;
                                return;
                            }
                            return;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Ensures writeNode has a chunk, attaching one plus a following empty node if needed. It then
     * returns how many of length bytes fit between writePosition and the end of writeNode.
     */
    public final int getWritableLength(int length) {
        switch (this.mode) {
            case 0: {
                ChunkNode node = this.writeNode;
                if (node.chunk == null) {
                    AllocationPool pool = this.allocator;
                    ByteChunk chunk;
                    // allocatedCount rises for reused and new chunks alike, and the releases above
                    // lower it again. A chunk is popped from the top of availableChunks with its
                    // slot nulled, or, if none is available, a new chunkSize-byte chunk at offset
                    // 0 is made.
                    synchronized (pool) {
                        int allocated = ++pool.allocatedCount;
                        int available = pool.availableCount;
                        if (available > 0) {
                            ByteChunk[] chunks = pool.availableChunks;
                            available--;
                            pool.availableCount = available;
                            chunk = chunks[available];
                            chunk.getClass();
                            pool.availableChunks[pool.availableCount] = null;
                        } else {
                            chunk = new ByteChunk(new byte[pool.chunkSize], 0);
                            ByteChunk[] chunks = pool.availableChunks;
                            // Example: with an array of length 16, the 17th outstanding chunk
                            // grows it to 32, leaving slots for later releases.
                            if (allocated > chunks.length) {
                                pool.availableChunks = Arrays.copyOf(chunks, chunks.length * 2);
                            }
                        }
                    }
                    // The successor's start is writeNode's endPosition, keeping positions
                    // contiguous from node to node.
                    ChunkNode next = new ChunkNode(this.allocationLength, 2, this.writeNode.endPosition);
                    node.chunk = chunk;
                    node.next = next;
                }
                // Example: with writeNode ending at 65536 and writePosition at 65000, a request for
                // 1000 is capped at 536.
                return Math.min(length, (int) (this.writeNode.endPosition - this.writePosition));
            }
            default: {
                ChunkNode node = this.writeNode;
                if (node.chunk == null) {
                    AllocationPool pool = this.allocator;
                    ByteChunk chunk;
                    synchronized (pool) {
                        int allocated = ++pool.allocatedCount;
                        int available = pool.availableCount;
                        if (available > 0) {
                            ByteChunk[] chunks = pool.availableChunks;
                            available--;
                            pool.availableCount = available;
                            chunk = chunks[available];
                            chunk.getClass();
                            pool.availableChunks[pool.availableCount] = null;
                        } else {
                            chunk = new ByteChunk(new byte[pool.chunkSize], 0);
                            ByteChunk[] chunks = pool.availableChunks;
                            if (allocated > chunks.length) {
                                pool.availableChunks = Arrays.copyOf(chunks, chunks.length * 2);
                            }
                        }
                    }
                    ChunkNode next = new ChunkNode(this.allocationLength, 3, this.writeNode.endPosition);
                    node.chunk = chunk;
                    node.next = next;
                }
                // The result is 0 when writePosition has reached writeNode.endPosition, because
                // this method never advances writeNode.
                return Math.min(length, (int) (this.writeNode.endPosition - this.writePosition));
            }
        }
    }
}
