package unnamed;

/**
 * One round over a CipherState, run in place on the words of the state the implementation holds.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
