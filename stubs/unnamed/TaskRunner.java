// Stand-in for a coroutine runner type (named TaskRunner by the decompiler), used only by library fragments.
package unnamed;

public interface TaskRunner {
}
