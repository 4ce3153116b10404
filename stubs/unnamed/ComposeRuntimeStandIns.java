// Stand-ins for Compose runtime internals (composer, slot table, node appliers, composition locals; R8-renamed or invented names), used only by decompiled composable bodies; they draw nothing.
package unnamed;

class ax {}
class bw {
    static ax b;
    static ec c;
    static ec d;
    static ec e;
    static ec f;
    static p6 g;
}
class ChangedFlags {
    static int update(int a) { return 0; }
}
class ComposableCollector {
    java.util.List entries;
    void render(Object a, Object b, int c) {}
}
interface ComposeContext {}
/**
 * Every changed check here answers false, rememberedValue gives null, shouldExecute gives false
 * and consume gives null, whereas the Compose Composer reports a value that differs from its slot
 * as changed, returns Composer.Empty for an unfilled slot, runs a body whose inputs changed and
 * gives a composition local's current value.
 */
class ComposeContextImpl implements ComposeContext {
    long compoundKeyHash;
    boolean inserting;
    boolean changed(Object a) { return false; }
    boolean changedBoolean(boolean a) { return false; }
    boolean changedFloat(float a) { return false; }
    boolean changedInstance(Object a) { return false; }
    boolean changedInt(int a) { return false; }
    boolean changedObject(Object a) { return false; }
    Object consume(Object a) { return null; }
    void createNode(Object a) {}
    LocalMap currentLocalMap() { return null; }
    void endGroup(boolean a) {}
    Object rememberedValue() { return null; }
    boolean shouldExecute(int a, boolean b) { return false; }
    void skipToGroupEnd() {}
    void startNode() {}
    void startReplaceGroup(int a) {}
    void updateRememberedValue(Object a) {}
    void useNode() {}
}
class ComposeHelpers {
    static void setContent(Object a, Object b, Object c, int d) {}
    static void setKeyHash(int a, Object b, Object c, Object d, Object e) {}
    static Object withPrefix(int a, Object b) { return null; }
}
class ComposeMarkers {
    static EmptyMarker EMPTY;
}
class ComposeNodes {
    static int currentKeyHash(Object a) { return 0; }
    static UiModifier withSemantics(Object a) { return null; }
}
class ComposerConstants {
    static EmptyMarker empty;
}
class ComposerEmpty {
    static EmptySlot VALUE;
}
interface ComposerHandle {}
/**
 * Like ComposeContextImpl, changed always answers false and rememberedValue always gives null
 * here, so remembered values are never kept between calls as they are in Compose.
 */
class ComposerImpl {
    long compositeKeyHashCode;
    boolean inserting;
    boolean O(int a, boolean b) { return false; }
    boolean changed(Object a) { return false; }
    boolean changedInstance(Object a) { return false; }
    Object consume(Object a) { return null; }
    void createNode(Object a) {}
    void end(boolean a) {}
    CompositionLocalMap getCurrentCompositionLocalMap() { return null; }
    Object rememberedValue() { return null; }
    void skipToGroupEnd() {}
    void startReplaceGroup(int a) {}
    void startReusableNode() {}
    void updateRememberedValue(Object a) {}
    void useNode() {}
}
/**
 * The same as ComposeContextImpl: no change is ever reported, shouldExecute is always false and
 * nothing remembered is returned.
 */
class ComposerRuntime implements ComposerHandle {
    long compoundKeyHash;
    boolean inserting;
    boolean changed(Object a) { return false; }
    Object consume(Object a) { return null; }
    void createNode(Object a) {}
    LocalValueMap currentLocalMap() { return null; }
    void end(boolean a) {}
    Object rememberedValue() { return null; }
    boolean shouldExecute(int a, boolean b) { return false; }
    void skipToGroupEnd() {}
    void startReplaceGroup(int a) {}
    void startReusableNode() {}
    void updateRememberedValue(Object a) {}
    void useNode() {}
}
class ComposeRuntimeHelpers {
    static int currentKeyHash(Object a) { return 0; }
    static void showDualPanel(Object a, Object b, Object c, Object d, int e) {}
}
class ComposeUtils {
    static UiModifier background(Object a, Object b, Object c) { return null; }
    static UiModifier materializeModifier(Object a, Object b) { return null; }
    static <T> T rememberLambda(int a, Object b, Object c) { return null; }
}
class ComposeWidgets {
    static void provideColor(Object a, Object b, Object c, int d) {}
    static void showPairPanel(Object a, Object b, Object c, Object d, int e) {}
}
class CompositionLocalKey {}
class CompositionLocalMap {}
class CompositionLocals {
    static Object density;
}
class ContentHelpers {
    static boolean valueEquals(Object a, int b) { return false; }
    static void showPanel(Object a, Object b, Object c, Object d, int e) {}
}
class cw {
    static Object c_2;
}
class dh2 {}
class DisposableSetup {
    DisposableSetup(int a, Object b, Object c) {}
}
class ec {}
class Effects {
    static Object ROW_START;
    static Object createCoroutineScope(Object a) { return null; }
    /**
     * Neither effect ever runs its block, whereas Compose's DisposableEffect and LaunchedEffect
     * run theirs when they enter the composition.
     */
    static void disposableEffect(Object a, Object b, Object c) {}
    static void launchedEffect(Object a, Object b, Object c) {}
}
class EmptyMarker {}
class EmptySlot {}
class HashSetter {}
class ItemBlock {}
class ItemScope {}
class jh2 {
    static long h(int a) { return 0; }
    static void m(Object a, Object b) {}
    static void n(Object a, Object b, Object c) {}
}
class jw {
    static z82 a;
}
class KeyHashUpdater {
    static void update(int a, Object b, int c, Object d) {}
    static void updateAndApply(int a, Object b, Object c, Object d, Object e) {}
}
class kq1 {}
interface kw {}
class l9 {
    static int a;
}
class LocalKey {
    Object provide(Object a) { return null; }
}
class LocalMap {}
class LocalValueMap {}
class m13 {
    static oa1 w(Object a, Object b) { return null; }
    static oa1 y(Object a, Object b) { return null; }
    static Object z(int a, Object b, Object c) { return null; }
}
class ModifierMaterializer {
    static UiModifier materialize(Object a, Object b) { return null; }
}
class NodeAction {}
class NodeConstructor {}
class NodeFactory {}
class NodeHashUpdates {
    static void updateKeyHash(int a, Object b, int c, Object d) {}
}
class NodeHelpers {
    static void setKeyHashAndInit(int a, Object b, Object c, Object d, Object e) {}
}
class NodeInitializer {}
class NodeSetter {}
class NodeSetters {
    static NodeConstructor CONSTRUCTOR;
    static NodeInitializer INIT;
    static NodeSetter SET_KEY_HASH;
    static NodeSetter SET_LOCALS;
    static NodeSetter SET_MEASURE_POLICY;
    static NodeSetter SET_MODIFIER;
    static NodeAction applyOnAttach;
    static NodeFactory nodeFactory;
    static NodeSetter setCompositeKeyHash;
    static NodeSetter setLocalMap;
    static NodeSetter setMeasurePolicy;
    static NodeSetter setModifier;
}
class NodeUpdater {
    static void apply(Object a, Object b) {}
    static void init(Object a, Object b) {}
    static void set(Object a, Object b, Object c) {}
}
class NodeUpdates {
    static void set(Object a, Object b, Object c) {}
}
class p6 {}
class qm0 implements kw {
    boolean S;
    long T;
    Object L() { return null; }
    boolean O(int a, boolean b) { return false; }
    void R() {}
    void X(int a) {}
    void b0() {}
    boolean c(float a) { return false; }
    boolean d(int a) { return false; }
    boolean f(Object a) { return false; }
    boolean h(Object a) { return false; }
    void i0(Object a) {}
    Object j(Object a) { return null; }
    void k(Object a) {}
    kq1 l() { return null; }
    void l0() {}
    void p(boolean a) {}
}
class ReadableState {
    Object getValue() { return null; }
}
class RecomposeUtils {
    /**
     * Gives 0 for any flags, whereas Compose's updateChangedFlags returns a value built from the
     * flags it is given.
     */
    static int updateChangedFlags(int a) { return 0; }
}
class RememberSentinel {
    static EmptyMarker EMPTY;
}
class rv0 {
    static Object y(Object a, Object b) { return null; }
}
class StateReader {
    StateReader(Object a, int b) {}
}
class StaticLocal {}
class UiNode {
    static Object companion;
}
class UiNodeOps {
    static NodeAction applyOnReuse;
    static NodeConstructor constructor;
    static NodeSetter setKeyHash;
    static NodeSetter setLocalMap;
    static NodeSetter setMeasurePolicy;
    static NodeSetter setModifier;
}
class UiNodeSetters {
    static NodeFactory nodeFactory;
    static HashSetter setCompositeKeyHash;
    static Object setLocalMap;
    static Object setMeasurePolicy;
    static Object setModifier;
}
