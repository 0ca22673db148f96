package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Where a layout sits in its window, as a packed offset (see PackedOffsets). */
object LayoutPositions {
    fun position(coordinates: LayoutCoordinates): Long = coordinates.localToWindow(0L)
}
