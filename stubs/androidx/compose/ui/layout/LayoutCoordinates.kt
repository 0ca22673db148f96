// Stand-in for Jetpack Compose's layout coordinates.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    fun localToWindow(relativeToLocal: Long): Long
}
