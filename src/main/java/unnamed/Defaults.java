/*
 * Exposes one shared ConfiguredSpec, built with argument 15 when the class loads.
 */
package unnamed;

public final class Defaults {
   public static final ConfiguredSpec defaultSpec = new ConfiguredSpec(15);
}
