/*
 * Mutable holder for one sample's decryption settings and subsample sizes, kept together with a
 * framework CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

/** A sample's decryption data, mirrored into the framework MediaCodec.CryptoInfo. */
public final class SampleCryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int subSampleCount;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
    /**
     * CryptoInfo.Pattern exists only from API 24 (N) on, so on older devices this holder is null.
     */
    public final CryptoPatternHolder patternHolder =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new CryptoPatternHolder(frameworkInfo) : null;
}
