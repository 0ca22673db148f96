package unnamed

import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter

/** A buffered UTF-8 text writer over a byte sink. */
class BufferedOutput(sink: OutputStream) : BufferedWriter(OutputStreamWriter(sink, Charsets.UTF_8))
