/*
 * Exposes rz2.a as this interface's Companion constant.
 */
package unnamed;

public interface Defaults2 {
    rz2 Companion = rz2.a;
}
