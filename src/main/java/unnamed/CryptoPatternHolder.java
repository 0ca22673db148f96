package unnamed;

import android.media.MediaCodec;

/** The pattern holder under the name mode 1 uses; SampleCryptoInfo makes this one for both modes. */
public class CryptoPatternHolder extends UriCallbackHolder {
    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        super(cryptoInfo);
    }
}
