// Joins the R8-renamed Kotlin function type zk0 to the real kotlin.jvm.functions.Function0 (0-argument lambdas).
package unnamed;

public interface zk0 extends kotlin.jvm.functions.Function0<Object> {
}
