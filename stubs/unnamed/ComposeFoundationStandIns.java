// Stand-ins for Compose foundation and animation internals (layouts, arrangements, lazy lists, interactions, animatables; R8-renamed or invented names), used only by decompiled composable bodies; they draw nothing.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

class Alignments {
    static Object BOX_CONTENT;
    static BoxAlignment CENTER;
    static VerticalAlignment ROW_VERTICAL;
    static BoxAlignment TRAILER_BUTTON;
    static Object centerHorizontal;
    static VerticalAlign centerVertically;
    static Object defaultAlignment;
    static Object start;
    static Object startHorizontal;
    static Object topStart;
}
class AnimatableValue {
    AnimationStateHolder animationState;
    AnimatableValue(Object a, Object b, Object c, int d) {}
}
class AnimationStateHolder {}
class ArrangementAlignment {
    ArrangementAlignment(int a) {}
}
class BoxAlignment {}
class BoxLayout {
    static BoxMeasurePolicy measurePolicy(Object a, boolean b) { return null; }
}
class BoxLayoutHelper {
    static void placeChild(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class BoxLayoutPolicy {
    Object alignment;
}
class BoxLayouts {
    static LayoutPolicy boxPolicy(Object a, boolean b) { return null; }
    static BoxLayoutPolicy measurePolicy(Object a, boolean b) { return null; }
}
class BoxMeasurePolicy {}
class BoxScopeImpl {
    static BoxScopeImpl INSTANCE;
    /**
     * Gives null in this stub, unlike Compose's BoxScope.align, which returns the modifier it is
     * given with the alignment added.
     */
    Object align(Object a, Object b) { return null; }
}
class ColorAnimations {
    /**
     * Gives null in this stub, whereas Compose's color animations return a State that holds the
     * current color.
     */
    static ValueState animateColor(Object a, Object b, Object c) { return null; }
}
class ColumnLayout {
    static ColumnMeasurePolicy measurePolicy(Object a, Object b, Object c, int d) { return null; }
}
class ColumnMeasurePolicy {}
class ColumnPolicies {
    static ColumnPolicy columnMeasurePolicy(Object a, Object b, Object c, int d) { return null; }
}
class ColumnPolicy {}
class ContentAlignment {}
class ContentHost {
    void placeContent(Object a, Object b, long c, Object d, int e, boolean f, float g, boolean h) {}
}
class ContentPadding {}
class ContentState {
    int getCount() { return 0; }
}
class dy0 {
    int a;
    Object b;
    dy0 a(Object a, int b) { return null; }
}
class FixedPadding {
    FixedPadding(float a, float b, float c, float d) {}
}
class g02 {
    float e;
}
class gb1 {
    static Object a;
}
class GridCellsSpec {}
class Grids {
    static void lazyVerticalGrid(Object a, Object b, Object c, Object d, Object e, Object f, Object g, boolean h, Object i, Object j, Object k, int l, int m) {}
}
class hj {}
class IntHolder {
    int value;
}
class j81 {}
class jj {}
class LayoutHelpers {
    static Object CLOSE_TRAILER_ICON;
    static Object PLAY_TRAILER_ICON;
    static Object SERIES_CLOSE_TRAILER_ICON;
    static Object SERIES_PLAY_TRAILER_ICON;
    static boolean areEqual(Object a, Object b) { return false; }
    static Modifier contentPadding(Object a, Object b) { return null; }
    static Modifier padding(Object a, float b) { return null; }
    static Modifier paddingSymmetric(Object a, float b, float c, int d) { return null; }
}
interface LayoutInfo {
    default Object getLayoutDirection() { return null; }
}
class LayoutPolicy {}
class LayoutSupport {
    static Object top;
    static Object clickable(Object a, Object b, Object c, boolean d, Object e, Object f, int g) { return null; }
}
class LayoutUtils {
    static boolean areEqual(Object a, int b) { return false; }
    static UiModifier padding(Object a, float b) { return null; }
    static UiModifier paddingSymmetric(Object a, float b, float c, int d) { return null; }
}
class LazyItemScope {}
class LazyLists {
    /**
     * Composes no items in this stub, while Compose's LazyRow builds its items from the content
     * lambda and shows the visible ones.
     */
    static void row(Object a, Object b, Object c, Object d, Object e, Object f, boolean g, Object h, Object i, Object j, int k, int l) {}
}
class ListContentBuilder {
    static void addItem(Object a, Object b) {}
}
class ListItemScope {}
class MeasurableItem {}
class MeasureContext implements LayoutInfo {}
class mk {
    static j81 d(Object a, boolean b) { return null; }
}
class o10 {
    static void d(Object a, Object b) {}
}
class OffsetAnimationSpecs {
    static ValueConverter CONVERTER;
    static long THRESHOLD;
}
class OffsetBox {
    long packedValue;
    OffsetBox(long a) {}
}
class PlaceableItem {}
class PlacementContext {}
class qk {
    oa1 align(Object a, Object b) { return null; }
}
class RowLayout {
    static RowMeasurePolicy measurePolicy(Object a, Object b, Object c, int d) { return null; }
}
class RowLayoutPolicy {}
class RowLayouts {
    static RowLayoutPolicy measurePolicy(Object a, Object b, Object c, int d) { return null; }
}
class RowMeasurePolicy {}
class RowPolicies {
    static RowPolicy rowMeasurePolicy(Object a, Object b, Object c, int d) { return null; }
}
class RowPolicy {}
class RowScope {}
class rz implements Function2 {
    rz(Object a, Object b, Object c, int d) {}
    public Object invoke(Object a, Object b) { return null; }
}
class SpacedArrangement {
    SpacedArrangement(float a, Object b) {}
}
class Spacers {
    /**
     * Places nothing in this stub, whereas Compose's Spacer still takes up the size that its
     * modifier sets.
     */
    static void spacer(Object a, Object b) {}
}
class SpacingAlignment {
    SpacingAlignment(int a) {}
}
class tm2 {}
class tt1 {}
class VerticalAlign {}
class VerticalAlignment {}
class VerticalArrangement {}
class ws {
    static ys a(Object a, Object b, Object c, int d) { return null; }
}
class xn1 {}
class xu {
    void invoke(Object a, Object b) {}
}
class y01 {}
class ys {}
