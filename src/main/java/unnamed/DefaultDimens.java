/*
 * Publishes the shared elevation token value as the default elevation constant.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT_ELEVATION = ElevationTokens.ELEVATION;
}
