/*
 * Checks that ImagePath behaves as a value type: equal paths give equal objects and hash codes,
 * other paths and bare strings differ, and toString prints Path(imagePath=...).
 */
package com.appodeal.ads.nativead.downloader

import org.junit.Assert.*
import org.junit.Test

class ImagePathTest {
    @Test
    fun equalityAndText() {
        val path = ImagePath("/img/a.png")
        assertEquals(path, ImagePath("/img/a.png"))
        assertEquals(path.hashCode(), ImagePath("/img/a.png").hashCode())
        assertNotEquals(path, ImagePath("/img/b.png"))
        assertNotEquals(path, "/img/a.png")
        assertEquals("Path(imagePath=/img/a.png)", path.toString())
    }
}
