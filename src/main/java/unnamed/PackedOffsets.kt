package unnamed

/** Reads an offset packed into a Long: x's float bits in the high and y's in the low 32 bits. */
object PackedOffsets {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
