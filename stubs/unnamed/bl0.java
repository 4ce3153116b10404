// Joins the R8-renamed Kotlin function type bl0 to the real kotlin.jvm.functions.Function1 (1-argument lambdas).
package unnamed;

public interface bl0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
