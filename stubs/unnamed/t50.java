// Stand-in for the R8-renamed Compose Density interface (t50), used only by library fragments.
package unnamed;

public interface t50 {
    float a();

    float W();

    /**
     * Zero for any input; Compose's Density conversions scale by density.
     */
    default int m0(float value) {
        return 0;
    }

    default float Q(float value) {
        return 0f;
    }

    default float v(long value) {
        return 0f;
    }

    default float N(int value) {
        return 0f;
    }

    default long r(long value) {
        return 0L;
    }

    default float b0(float value) {
        return 0f;
    }

    default long r0(long value) {
        return 0L;
    }

    default float v0(long value) {
        return 0f;
    }

    default long J(float value) {
        return 0L;
    }

    default long q(float value) {
        return 0L;
    }
}
