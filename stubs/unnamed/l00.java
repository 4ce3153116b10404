// Stand-in for the R8-renamed kotlinx.coroutines CoroutineScope (l00): a CoroutineScope, used as a type by decompiled bodies and library fragments.
package unnamed;

public interface l00 extends kotlinx.coroutines.CoroutineScope {}
