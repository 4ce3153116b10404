// Stand-ins for Coil's AsyncImage and rememberAsyncImagePainter as the decompiled bodies call them (the real ones have name-mangled JVM names that Java cannot call); they load nothing.
package unnamed;

import coil.compose.AsyncImagePainter;

class SingletonAsyncImageKt {
    static void AsyncImage_ylYTKUw(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, float l, Object m, int n, Object o, int p, int q, int r) {}
}
class SingletonAsyncImagePainterKt {
    /**
     * Always returns null here, while Coil's rememberAsyncImagePainter returns a painter.
     */
    static AsyncImagePainter rememberAsyncImagePainter_19ie5dc(Object a, Object b, Object c, Object d, int e, Object f, int g, int h) { return null; }
}
