// Stand-ins for Compose UI internals (modifiers, graphics, text and fonts; R8-renamed or invented names), used only by decompiled composable bodies; they draw nothing.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

class bx {
    static Object h;
}
class ClipModifiers {
    static Object clip(Object a, Object b) { return null; }
}
class ColorUtils {
    static Object withAlpha(Object a, float b) { return null; }
}
class ColorValue {
    long value;
    ColorValue(long a) {}
}
class DensityConverter {
    float toPx(float a) { return 0; }
}
class EmptyModifier {
    static EmptyModifier INSTANCE;
}
class EmptyUiModifier {
    static EmptyUiModifier instance;
}
class FillModifier {}
class FontFamilySpec {}
class FontResolver {
    TypefaceResult resolve(Object a, Object b, int c, int d) { return null; }
}
class FontStyleSpec {
    int value;
}
class FontSynthesisSpec {
    int value;
}
class FontWeights {
    static Object bold;
    static Object titleWeight;
}
class FontWeightSpec {
    static FontWeightSpec NORMAL;
}
class fs {
    static long c;
    static Object b(Object a, float b) { return null; }
}
class hp2 {}
class ImageScales {
    static Object CROP;
}
class la1 {
    static la1 a;
}
class LambdaModifier implements UiModifier {
    LambdaModifier(Object a) {}
}
class ModifierHelpers {
    static Modifier background(Object a, Object b, Object c) { return null; }
    static Object composableLambda(int a, Object b, Object c) { return null; }
    static Modifier materialize(Object a, Object b) { return null; }
}
class ModifierNodes {
    static ModifierNode resolve(Object a, int b) { return null; }
}
class ModifierRoot {
    static UiModifier INSTANCE;
}
class n8 {
    n8(Object a, Object b, Object c, Object d) {}
}
class nn1 {
    Object a;
    Object b;
}
class of0 {}
class on1 {
    static Object a;
}
class PaddingModifiers {
    static UiModifier padding(Object a, float b) { return null; }
}
class Palette {
    static Object BLACK;
    static long WHITE;
    static Object withAlpha(Object a, float b) { return null; }
}
class PointerHandler {
    PointerHandler(Object a, Object b, Object c, Object d) {}
}
class PointerInputs {
    static Modifier pointerInput(Object a, Object b, Object c) { return null; }
}
class RoundedShape {}
class RoundedShapes {
    static RoundedShape rounded(float a) { return null; }
}
class SemanticsIds {
    static AtomicInteger counter;
}
class Shapes {
    static Object rounded(float a) { return null; }
}
class ShapeSpec {}
class SizeModifiers {
    static FillModifier FILL_MAX_SIZE;
    static Modifier FILL_MAX_WIDTH;
    static UiModifier height(Object a, float b) { return null; }
    static UiModifier size(Object a, float b) { return null; }
    static Object width(Object a, float b) { return null; }
}
class SolidPainter {
    SolidPainter(long a) {}
}
class SpanCache {
    Object layoutState;
}
class SpanStyleSpec {
    FontFamilySpec fontFamily;
    FontStyleSpec fontStyle;
    FontSynthesisSpec fontSynthesis;
    FontWeightSpec fontWeight;
}
class td2 {
    static of0 a;
    static Object b;
    static oa1 c(Object a, float b) { return null; }
    static Object f(Object a, float b) { return null; }
}
class TextLayoutState {
    Object fontResolver;
    TypefaceLink resolvedTypefaces;
}
class tl2 {
    tl2(int a) {}
}
class TypefaceLink {
    Object typeface;
    TypefaceLink(Object a, Object b) {}
}
class TypefaceResult {
    Object value;
}
class TypefaceSpanCompat {
    TypefaceSpanCompat(int a, Object b) {}
}
class UiHelpers {
    static long color(long a) { return 0; }
    static Modifier playerModifier() { return null; }
}
/**
 * foldIn, foldOut, any and all behave as for the empty Modifier and see no element at all; then
 * gives null, whereas Modifier.then gives a combined modifier, or the other modifier when this one
 * is the empty Modifier.
 */
interface UiModifier extends Modifier {
    default UiModifier then(Object other) { return null; }
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    default boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    default boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { return true; }
}
class uj0 {
    static uj0 j;
}
class w32 {}
class WeightModifier {
    WeightModifier(float a, boolean b) {}
}
class x32 {
    static w32 a(float a) { return null; }
}
