// Stand-ins for Kotlin function types, lambda bases and stdlib helpers (R8-renamed or invented names), used only by decompiled composable bodies.
package unnamed;

class ArityLambda {
    ArityLambda(int a) {}
}
class ba2 {}
class CollectionUtils {
    static boolean contains(Object a, Object b) { return false; }
    /**
     * Gives null, whereas Kotlin's joinToString always returns a string.
     */
    static String joinToString(Object a, Object b, Object c, Object d, Object e, int f) { return null; }
}
interface ComposableContent {
    Object invoke(Object a, Object b);
}
class LambdaBase {
    LambdaBase(int a) {}
}
class MathUtils {
    /**
     * Gives 0 for any arguments, whereas Kotlin's coerceIn returns the value kept within its
     * bounds.
     */
    static float clamp(float a, float b, float c) { return 0; }
}
interface OneArgFunction {
    Object invoke(Object a);
}
class VoidResult {
    static Object INSTANCE;
}
class y9 {
    void invoke() {}
}
class zg1 {
    y9 a;
}
