// Stand-in for an R8-renamed Kotlin () -> Any? lambda type (named FlowSource by the decompiler); a functional interface.
package unnamed;

public interface FlowSource extends kotlin.jvm.functions.Function0<Object> {
}
