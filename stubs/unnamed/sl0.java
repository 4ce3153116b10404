// Joins the R8-renamed Kotlin function type sl0 to the real kotlin.jvm.functions.Function4 (4-argument lambdas).
package unnamed;

public interface sl0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
