// Joins the R8-renamed Kotlin reflection entry l02 (live in CdnPlaybackListener): a is
// Reflection.getOrCreateKotlinClass, and d on its result is the class's simple name.
package unnamed

import kotlin.reflect.KClass

object l02 {
    @JvmStatic
    fun a(type: Class<*>): ClassReference = ClassReference(type.kotlin)

    class ClassReference(private val type: KClass<*>) {
        fun d(): String? = type.simpleName
    }
}
