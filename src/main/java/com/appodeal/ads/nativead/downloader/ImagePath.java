/*
 * Wraps an image path string as an ImageSource value whose equality and hash depend only on that
 * string.
 */
package com.appodeal.ads.nativead.downloader;

public final class ImagePath implements ImageSource {

    public final String imagePath;

    public ImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public String toString() {
        return "Path(imagePath=" + imagePath + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode call methods on imagePath, so they need a non-null path.
        return this == other || other instanceof ImagePath && imagePath.equals(((ImagePath) other).imagePath);
    }

    @Override
    public int hashCode() {
        return imagePath.hashCode();
    }
}
