// Stand-ins for Material3 internals (buttons, text, surfaces, colors, typography, indicators; R8-renamed or invented names), used only by decompiled composable bodies; they draw nothing.
package unnamed;

class AppColors {
    Object accentColor;
    Object cardColor;
    long mutedText;
    long primary;
    Object secondaryTextColor;
}
class AppTypography {
    TextStyling body;
    TextStyleSpec bodyStyle;
    Object label;
}
class BorderSpec {}
class ButtonColorSet {}
class ButtonElevationSpec {}
class ChipColorSet {
    Object disabledColor;
    Object selectedColor;
    Object unselectedColor;
}
class ColorLocals {
    static Object LOCAL;
    static LocalKey contentColor;
    static Object palette;
}
class ColorPalette {
    int secondaryText;
}
class ColorSchemeLocals {
    static CompositionLocalKey localColors;
}
class Components {
    static Object RECTANGLE;
    static void iconButton(Object a, Object b, boolean c, Object d, Object e, Object f, Object g, int h, int i) {}
    static void trailerPlayer(Object a, Object b, Object c, int d) {}
}
class IconButtons {
    static void iconButton(Object a, Object b, boolean c, Object d, Object e, Object f, Object g, int h, int i) {}
}
class InteractionSourceState {}
class km {
    static zn1 a;
    static Object a(Object a, Object b) { return null; }
}
class ms {
    Object a;
    Object n;
}
class mt2 {
    hp2 f;
    hp2 k;
    hp2 o;
}
class NavigationItems {
    static void navigationBarItem(Object a, boolean b, Object c, Object d, Object e, boolean f, Object g, boolean h, Object i, Object j, int k) {}
}
class os {
    static dh2 a;
}
class ot2 {
    static dh2 a;
}
class PaddingSpec {}
class ProgressIndicators {
    static void circular(Object a, long b, float c, long d, int e, float f, Object g, int h, int i) {}
    static void linear(Object a, Object b, Object c, Object d, int e, float f, Object g, Object h, int i) {}
}
class qe {
    static void b(Object a, Object b, Object c, Object d, float e, Object f, Object g, Object h, int i, int j) {}
}
class qo2 {
    static void b(Object a, Object b, long c, long d, Object e, long f, Object g, long h, int i, boolean j, int k, int l, Object m, Object n, int o, int p, int q) {}
}
class qx1 {
    static qx1 a;
    void a(Object a, boolean b, Object c, long d, long e, float f, Object g, int h) {}
}
class RippleIndication {}
class Ripples {
    static RippleIndication ripple(int a) { return null; }
}
class SurfaceBaseModifier {
    static SurfaceBaseModifier instance;
}
class SurfaceLocals {
    static StaticLocal elevationLocal;
}
class SurfaceModifiers {
    static long resolveColor(long a, float b, Object c) { return 0; }
    static UiModifier surface(Object a, Object b, long c, Object d, float e) { return null; }
}
class Surfaces {
    static void surface(Object a, Object b, Object c, long d, float e, float f, Object g, Object h, int i, int j) {}
}
class SurfaceShape {}
class TextComponents {
    static void text(Object a, Object b, long c, long d, Object e, long f, Object g, long h, int i, boolean j, int k, int l, Object m, Object n, int o, int p, int q) {}
}
class TextComposables {
    static void text(Object a, Object b, Object c, long d, Object e, long f, Object g, long h, int i, boolean j, int k, int l, Object m, Object n, int o, int p, int q) {}
}
class TextStyleSpec {}
class TextStyling {}
class TextViews {
    static void text(Object a, Object b, int c, int d, Object e, int f, Object g, int h, int i, boolean j, int k, int l, Object m, Object n, int o, int p, int q) {}
}
class TypeScale {
    TextStyleSpec bodyStyle;
    TextStyleSpec headlineStyle;
    TextStyleSpec smallBodyStyle;
    TextStyleSpec titleStyle;
}
class TypographyLocals {
    static Object LOCAL;
    static Object localTypography;
    static CompositionLocalKey typography;
}
class UiDefaults {
    static Object leadingItem;
    static Object startArrangement;
    static VerticalArrangement topArrangement;
    static Object trailingItem;
    static void button(Object a, Object b, boolean c, Object d, Object e, Object f, Object g, Object h, Object i, int j, int k) {}
    /**
     * Gives null, whereas Kotlin's listOf returns a list holding the element.
     */
    static Object listOf(Object a) { return null; }
}
class yw1 {
    static void a(Object a, long b, float c, long d, int e, float f, Object g, int h, int i) {}
    static void b(Object a, Object b, Object c, Object d, int e, float f, Object g, Object h, int i) {}
}
class zn1 {}
class zx1 {}
