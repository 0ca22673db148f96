package unnamed;

/** The input buffer under the name mode 1 uses. */
public class InputBufferCompat extends InputBuffer {
}
