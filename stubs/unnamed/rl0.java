// Joins the R8-renamed Kotlin function type rl0 to the real kotlin.jvm.functions.Function3 (3-argument lambdas).
package unnamed;

public interface rl0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
