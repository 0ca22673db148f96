package unnamed

import java.io.OutputStream

/** A sink that discards every byte written to it. */
class BlackholeSink : OutputStream() {
    override fun write(b: Int) {}

    override fun write(b: ByteArray, off: Int, len: Int) {}
}
