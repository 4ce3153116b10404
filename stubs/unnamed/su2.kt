// Joins the R8-renamed Unit holder su2 to the real kotlin.Unit (returned by live lambdas).
package unnamed

object su2 {
    @JvmField
    val a: Unit = Unit
}
