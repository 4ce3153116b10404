// Stand-in for an R8-renamed Kotlin (Any?) -> Any? lambda type (named ComposeFunction1 by the decompiler).
package unnamed;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
