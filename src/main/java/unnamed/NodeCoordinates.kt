package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Layout coordinates of a measured node; measuredSize packs the width high and the height low. */
interface NodeCoordinates : LayoutCoordinates {
    val measuredSize: Long
}
