/*
 * Tests SampleQueue, which keeps sample bytes in a linked list of ChunkNodes, each covering a
 * position range backed by a chunk from an AllocationPool. Every test runs both queue modes: mode
 * 0 uses the one-argument constructor, and the other mode passes an extra byte. The write helper
 * fills nodes the way a caller would. The tests then check copying across node boundaries, parsing
 * of the encryption header and supplemental data, and discarding and releasing nodes back to the
 * pool.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleQueueTest {
    private static SampleQueue queue(int mode, int chunkSize) {
        // The pool starts with room for one free chunk, so the growth checked later comes from the
        // pool itself.
        return mode == 0 ? new SampleQueue(new AllocationPool(chunkSize, new ByteChunk[1]))
                : new SampleQueue(new AllocationPool(chunkSize, new ByteChunk[1]), (byte) 0);
    }

    /** Writes as a caller does: into the write node's chunk, moving the position on. */
    private static void write(SampleQueue q, byte[] bytes) {
        for (int done = 0; done < bytes.length; ) {
            // getWritableLength limits n to the space left in the current write node, so each pass
            // fills at most one chunk.
            int n = q.getWritableLength(bytes.length - done);
            ChunkNode node = q.writeNode;
            ByteChunk chunk = node.chunk;
            // The destination is the chunk's offset plus how far the write position is into this
            // node.
            System.arraycopy(bytes, done, chunk.data, chunk.offset + (int) (q.writePosition - node.startPosition), n);
            done += n;
            q.writePosition += n;
            // When a node is full, writing moves on to its already linked successor.
            if (q.writePosition == node.endPosition) q.writeNode = node.next;
        }
    }

    private static byte[] b(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    private static byte[] range(int from, int to) {
        byte[] b = new byte[to - from];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (from + i);
        return b;
    }

    @Test
    public void writesAcrossThreeNodesAndCopiesAcrossTwoBoundaries() {
        for (int mode = 0; mode < 2; mode++) {
            SampleQueue q = queue(mode, 4);
            // With 4-byte chunks at most 4 of the 10 bytes fit. The call also links a next node
            // that starts at 4, where this one ends.
            assertEquals(4, q.getWritableLength(10));
            ChunkNode first = q.readNode;
            assertEquals(4, first.next.startPosition);
            write(q, range(0, 10));
            AllocationPool pool = q.allocator;
            // 10 bytes over 4-byte chunks need three nodes: 0–4, 4–8 and 8–12. The free-chunk
            // array has grown from 1 to 4 slots.
            assertEquals(3, pool.allocatedCount);
            assertEquals(4, pool.availableChunks.length);
            byte[] array = new byte[7];
            ByteBuffer buffer = ByteBuffer.allocate(7);
            // Copying 7 bytes from position 2 covers positions 2 to 8, crossing the boundaries at
            // 4 and 8. Both copy forms must return the node holding the end, which starts at 8.
            ChunkNode a = mode == 0 ? SampleQueue.copyDataToArray(first, 2, array, 7)
                    : SampleQueue.copyEncryptedDataToArray(first, 2, array, 7);
            ChunkNode b = mode == 0 ? SampleQueue.copyDataToBuffer(first, 2, buffer, 7)
                    : SampleQueue.copyEncryptedDataToBuffer(first, 2, buffer, 7);
            assertArrayEquals(range(2, 9), array);
            assertArrayEquals(range(2, 9), buffer.array());
            assertEquals(8, a.startPosition);
            assertSame(a, b);
        }
    }

    private static InputBuffer read(SampleQueue q, int flags, long offset, int size) {
        InputBuffer buffer = new InputBuffer();
        buffer.flags = flags;
        SampleExtras extras = new SampleExtras();
        extras.offset = offset;
        extras.size = size;
        byte[] key = {9};
        extras.cryptoData = new CryptoData(MediaCodec.CRYPTO_MODE_AES_CTR, key, 1, 9);
        if (q.mode == 0) {
            // The header is read from the read node at the extras' offset. The sample data that
            // follows then goes into the buffer's data.
            SampleQueue.readSampleEncryptionInfo(q.readNode, buffer, extras, q.scratch);
        } else {
            SampleQueue.readSampleEncryptionInfoEncrypted(q.readNode, buffer, extras, q.scratch);
        }
        return buffer;
    }

    @Test
    public void readsEncryptedAndSupplementalSamples() {
        int encrypted = 1 << 30, supplemental = 1 << 28;
        for (int mode = 0; mode < 2; mode++) {
            SampleQueue q = queue(mode, 5);
            // 0: IV of 8, a table of two subsamples (1+20, 2+3), 26 bytes of data.
            write(q, b(0x88, 1, 2, 3, 4, 5, 6, 7, 8, 0, 2, 0, 1, 0, 0, 0, 20, 0, 2, 0, 0, 0, 3));
            write(q, range(0, 26));
            // 49: IV of 2 with no table, 3 bytes of data.
            write(q, b(2, 7, 7, 4, 5, 6));
            // 55: 3 bytes of data and 2 supplemental bytes.
            write(q, b(0, 0, 0, 3, 10, 11, 12, 13, 14));

            InputBuffer b = read(q, encrypted, 0, 49);
            SampleCryptoInfo info = b.cryptoInfo;
            // The 8 IV bytes are padded with zeros to 16.
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 0, 0, 0, 0, 0, 0, 0, 0}, info.iv);
            assertEquals(2, info.subSampleCount);
            assertArrayEquals(new int[] {1, 2}, info.clearDataSizes);
            assertArrayEquals(new int[] {20, 3}, info.encryptedDataSizes);
            MediaCodec.CryptoInfo framework = info.frameworkInfo;
            assertEquals(2, framework.numSubSamples);
            // The framework info shares the same array for encrypted sizes rather than a copy.
            assertSame(info.encryptedDataSizes, framework.numBytesOfEncryptedData);
            assertArrayEquals(new byte[] {9}, framework.key);
            assertEquals(MediaCodec.CRYPTO_MODE_AES_CTR, framework.mode);
            assertEquals(1, framework.getPattern().getEncryptBlocks());
            assertEquals(9, framework.getPattern().getSkipBlocks());
            assertArrayEquals(range(0, 26), Arrays.copyOf(b.data.array(), b.data.position()));

            // With no table, the whole payload counts as one subsample: 6 bytes minus the 3 header
            // bytes gives 0 clear and 3 encrypted.
            info = read(q, encrypted, 49, 6).cryptoInfo;
            assertEquals(7, info.iv[1]);
            assertEquals(1, info.subSampleCount);
            assertArrayEquals(new int[] {0}, info.clearDataSizes);
            assertArrayEquals(new int[] {3}, info.encryptedDataSizes);

            // The first 4 bytes give the main data size of 3, and the remaining 9-4-3 = 2 bytes
            // become supplemental data.
            b = read(q, supplemental, 55, 9);
            assertArrayEquals(new byte[] {10, 11, 12}, b.data.array());
            assertArrayEquals(new byte[] {13, 14}, b.supplementalData.array());
        }
    }

    @Test
    public void discardsAndReusesChunks() {
        for (int mode = 0; mode < 2; mode++) {
            SampleQueue q = queue(mode, 4);
            write(q, range(0, 10));
            AllocationPool pool = q.allocator;
            ChunkNode second = q.readNode.next;
            Object secondChunk = second.chunk;
            q.discardDownstreamTo(-1);
            // Nodes ending at or before 8 are released: their two chunks return to the pool, the
            // cleared node loses its chunk, and both read pointers move to the node starting at 8.
            q.discardDownstreamTo(8);
            ChunkNode third = q.readNode;
            assertEquals(8, third.startPosition);
            assertSame(third, q.lastReadNode);
            assertNull(second.chunk);
            assertEquals(2, pool.availableCount);
            assertEquals(1, pool.allocatedCount);

            // Two bytes finish the node at 8; the third needs a new node. That node gets the
            // second node's chunk from slot 1, so the pool hands out the chunk it took back last.
            write(q, b(10, 11, 12));
            ChunkNode fourth = third.next;
            assertSame(secondChunk, fourth.chunk);
            assertEquals(1, pool.availableCount);
            assertNull(pool.availableChunks[1]);

            // Releasing from the third node returns it and the fourth to the pool and unlinks
            // them, leaving all three chunks free.
            if (mode == 0) q.releaseByteChunkNodes(third);
            else q.releaseCompatChunkNodes(third);
            assertEquals(3, pool.availableCount);
            assertEquals(0, pool.allocatedCount);
            assertNull(third.chunk);
            assertNull(third.next);
        }
    }
}
