// Stand-ins for Navigation's private lambdas that NavConfigLambda's library cases call (NavHost's default fade transitions, Navigation.findNavController's view walk): the real ones are private synthetic methods.
package unnamed;

class NavHostKt {
    static Object A(Object a) { return null; }
    static Object B(Object a) { return null; }
    static Object a(Object a) { return null; }
    static Object j(Object a) { return null; }
    static Object k(Object a) { return null; }
    static Object o(Object a) { return null; }
    static Object p(Object a) { return null; }
    static Object q(Object a) { return null; }
    static Object s(Object a) { return null; }
    static Object t(Object a) { return null; }
    static Object w(Object a) { return null; }
    static Object y(Object a) { return null; }
}
class Navigation {
    static Object a(Object a) { return null; }
    static Object b(Object a) { return null; }
}
class yc {}
