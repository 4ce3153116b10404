// Joins the R8-renamed Kotlin function type pl0 to the real kotlin.jvm.functions.Function2 (2-argument lambdas).
package unnamed;

public interface pl0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
