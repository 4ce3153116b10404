/*
 * Builds a fixed map from yr keys to float factors: E maps to 0.01, G and H to 0.4, and the other
 * six keys to 1.0.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleFactors {
    public static final Map scaleFactors = u71.M(new fo1[]{new fo1(yr.F, Float.valueOf(1.0f)), new fo1(yr.L, Float.valueOf(1.0f)), new fo1(yr.K, Float.valueOf(1.0f)), new fo1(yr.E, Float.valueOf(0.01f)), new fo1(yr.M, Float.valueOf(1.0f)), new fo1(yr.I, Float.valueOf(1.0f)), new fo1(yr.J, Float.valueOf(1.0f)), new fo1(yr.G, Float.valueOf(0.4f)), new fo1(yr.H, Float.valueOf(0.4f))});
}
