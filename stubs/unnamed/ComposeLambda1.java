// Joins ComposeLambda1 (the decompiler's name for a Kotlin (Any?) -> Any? lambda type) to the real kotlin.jvm.functions.Function1: NavConfigLambda's live cases are handed to Navigation as builder lambdas.
package unnamed;

public interface ComposeLambda1 extends kotlin.jvm.functions.Function1<Object, Object> {}
