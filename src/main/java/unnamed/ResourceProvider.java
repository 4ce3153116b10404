/*
 * Contract for looking up a resource handle by string and reporting readiness.
 */
package unnamed;

public interface ResourceProvider {
    ResourceHandle findResource(String resolver);
    boolean isReady();
}
