// Stand-ins for R8-renamed and decompiler-named Compose runtime, ui and foundation internals (slot
// table operations, snapshot records, focus, hover and press interactions, content capture, text,
// animation), used only by library fragments; they draw nothing.
package unnamed;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.focus.FocusState;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

abstract class TextSegmentFinder {
    abstract int following(int offset);

    abstract int preceding(int offset);
}

abstract class JobBase {
    abstract Object getSelf();
}

interface JobHandle {
    boolean isActive();

    boolean isCancelling();
}

final class ElevationTokens {
    static float ELEVATION;
}

final class ConfiguredSpec {
    ConfiguredSpec(int id) {
    }
}

final class rz2 {
    static rz2 a;
}

final class ValueHolder {
    Object value;
}

interface AnimationStateModel {
    ValueConverter getConverter();

    Object getValue();
}

interface AnimationSpecHolder {
}

interface EasingProvider {
}

final class EasingWrapper {
    EasingWrapper(EasingProvider easing, int id) {
    }
}

final class AnimationStep {
    AnimationStep(Object target, ValueConverter converter, AnimationSpecHolder spec, long startTime, Object value, long lastFrameTime, EasingWrapper easing) {
    }
}

final class AnimationRunner {
    static void advanceFrame(AnimationStep step, long frameTime, float threshold, AnimationStateModel animation, EasingProvider easing, Function1 onEnd) {
    }
}

interface FrameCallback {
}

abstract class BaseNode {
    void delegate(Object node) {
    }
}

interface FocusStateObserver {
    void onAttachFocus();
}

interface DelegatedNode {
}

interface FocusHandle {
    void release();

    void acquire();
}

final class FocusTargetDelegate {
    FocusTargetDelegate(int id, FocusStateCallback callback, int flags) {
    }

    FocusState getFocusState() {
        return null;
    }
}

final class FocusStateCallback {
    FocusStateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
    }
}

final class NodeTraversal {
    static void visitAncestors(Object node, FocusSearchAction action) {
    }
}

final class FocusSearchAction {
    FocusSearchAction(int id, ValueHolder holder, Object node) {
    }
}

final class ViewList {
    Object[] items;
    int count;
}

abstract class BoundsView {
    static final ViewList VIEWS = new ViewList();
    static Class<?> DEBUG_CLASS;

    abstract boolean post(Runnable action);

    abstract boolean getShowLayoutBounds();

    abstract void setShowLayoutBounds(boolean show);
}

final class BoundsRunnable implements Runnable {
    BoundsRunnable(BoundsView view, int id) {
    }

    @Override
    public void run() {
    }
}

final class DebugFlags {
    static boolean shouldShowLayoutBounds() {
        return false;
    }
}

abstract class j61 {
    k4 q;

    abstract float W();

    abstract float a();

    abstract ny0 y0();

    abstract Owner A0();

    interface Owner {
        Remeasure K = null;
    }

    interface Remeasure {
        void b();
    }
}

interface ny0 {
    long u(long offset);

    long m();
}

final class ou0 {
    static boolean a(long first, long second) {
        return false;
    }
}

final class k4 {
    int a;
    Object b;
    Object c_2;
    Object d;
}

interface lp0 {
}

final class ve {
    ve(int id) {
    }
}

final class MainHandlerHolder {
    final Object c = new Object();
    Handler e;

    boolean m() {
        return false;
    }

    static Handler l(Looper looper) {
        return null;
    }
}

interface DrawCallback {
    void run();
}

interface ParentDataNode {
    Object modifyParentData(Object data);
}

interface AlignmentValue {
}

interface MutatorPriority {
}

interface PlaybackControl {
    float mapFloat(float position);

    boolean isActive();

    Object runScoped(MutatorPriority priority, Function2 block, ContinuationImpl completion);
}

final class PlaybackCallback {
    PlaybackCallback(PlaybackControl state) {
    }
}

final class Mutex {
}

final class CoroutineUtils {
    static Object withScope(Object block, ContinuationImpl completion) {
        return null;
    }
}

interface ResourceHandle {
}

interface ma1 {
}

interface o72 {
}

abstract class ChangeOperation {
    ChangeOperation(int ints, int objects, int flags) {
    }

    abstract void execute(OperationArgs invocation, TargetApplier applier, SlotEditor editor, EffectManager manager, OperationContext context);
}

interface OperationArgs {
    Object objectAt(int index);
}

interface TargetApplier {
}

interface SlotEditor {
}

final class EffectManager {
    List sideEffects;
}

interface OperationContext {
}

abstract class SlotOpBase {
    SlotOpBase(int ints, int objects, int flags) {
    }

    abstract void insertSlot(SlotArgs args, SlotOpContext context, SlotWriter writer, ApplierContext applier, UpdateList updates);
}

interface SlotArgs {
    Object argAt(int index);
}

interface SlotOpContext {
}

final class SlotWriter {
    int insertCount;
    int currentSlot;
    int currentSlotEnd;
    int[] groups;
    Object[] slots;

    int indexOf(SlotAnchor anchor) {
        return 0;
    }

    int findSlot(int[] groups, int index) {
        return 0;
    }

    int groupStart(int group) {
        return 0;
    }

    void updateGroup(int delta, int group) {
    }
}

final class ApplierContext {
    Set activeValues;
    Set releasedValues;
}

interface UpdateList {
}

interface SlotAnchor {
}

interface TrackedValue {
}

final class Debug {
    static void fail(String message) {
    }
}

final class lr {
    qp0 G;
    tc1 u;

    kotlinx.coroutines.CoroutineScope A0() {
        return null;
    }
}

final class qp0 {
}

final class rp0 {
    rp0(qp0 start) {
    }
}

class RecyclerLayoutParams extends android.view.ViewGroup.LayoutParams {
    androidx.recyclerview.widget.g viewHolder;

    RecyclerLayoutParams() {
        super(0, 0);
    }
}

interface ViewPolicy {
}

interface ViewConfig {
}

abstract class SnapshotRecord {
    SnapshotRecord(long snapshotId) {
    }

    abstract void assign(SnapshotRecord other);

    abstract SnapshotRecord create(long snapshotId);
}

abstract class ch2 {
    ch2(long snapshotId) {
    }

    abstract void a(ch2 source);

    abstract ch2 b(long snapshotId);
}

interface w6 {
    q7 getContentCaptureManager$ui();
}

final class q7 {
    n7 j;

    mu0 d() {
        return null;
    }
}

enum n7 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED,
}

final class mu0 {
    Object[] c_2;
    long[] a;
}

final class u92 {
    Node a;

    static final class Node {
        Config d;
    }

    static final class Config {
        ld1 e;
    }
}

interface ld1 {
    Object g(Object key);
}

final class x92 {
    static Object E;
}

final class m92 {
    static Object m;
    static Object n;
}

final class j2 {
    Object b;
}

interface EventCollector {
    Object emit(Object value, Continuation completion);
}

interface StateList {
    boolean add(Object element);

    boolean remove(Object element);
}

interface InteractionEvent {
}

class HoverEnter implements InteractionEvent {
}

class HoverExit implements InteractionEvent {
    Object origin;
}

class FocusGained implements InteractionEvent {
}

class FocusLost implements InteractionEvent {
    Object origin;
}

class PressStart implements InteractionEvent {
}

class PressRelease implements InteractionEvent {
    Object origin;
}

class TaskRequest implements InteractionEvent {
    Object origin;
}

class DragStart implements InteractionEvent {
}

class DragStop implements InteractionEvent {
    Object origin;
}

class DragCancel implements InteractionEvent {
    Object origin;
}

interface ww {
    Object y(Object value);
}

final class zy1 {
    final Object c_2 = new Object();
    pw0 d;
    Object e;
    Object r;
    wg2 u;
}

enum vy1 {
    ShuttingDown,
    ShutDown,
}

final class ls1 {
    ls1(int id, Object first, Object second) {
    }
}

interface cz1 {
    void a(yb0 value);
}

interface yb0 {
}

final class w22 {
    zi2 h;
}

interface zi2 {
}

final class w42 {
    y42 g;
}

interface y42 {
    boolean canBeSaved(Object value);
}

final class z62 {
    ro1 a;
    qo1 e;
    float f;
}

interface ro1 {
    float g();

    void h(float value);
}

interface qo1 {
    float g();

    void h(float value);
}

final class mk1 {
    long a;

    mk1(long packed) {
    }
}

final class gv0 {
    Object d;

    void d(Object value, long position, boolean adjust, Object adjustment) {
    }
}

final class ua2 {
    String[] e;
    Element[] f;

    interface Element {
        String a();
    }
}

final class cr1 {
    static void i(cr1 scope, dr1 placeable, int x, int y) {
    }
}

interface dr1 {
}

final class md2 {
    Object c;
    md1 e;
    la2 f;
}

interface la2 {
}

final class md1 {
    void a(Object element) {
    }
}

final class f62 {
    static md1 a;
}

final class yu1 {
    static void b(String message) {
    }
}

final class hf2 {
    final Object g = new Object();
    gf2 i;
}

final class gf2 {
    Object b;
    zc1 c;
    int d;
    Scopes f;

    void b(Object value, int token, Object scope, zc1 scopeMap) {
    }

    interface Scopes {
        void m(Object key, Object value);
    }
}

final class zc1 {
}

final class ys2 {
    Function1 b;
}

final class nd {
    ValueState e;
    Object f;
}

interface co {
}

final class a6 {
    static Canvas a(co canvas) {
        return null;
    }
}

interface xl2 {
}

final class on2 {
    qo1 a;
    qo1 b;
}

final class us2 {
    Part a;
    Part b;
    Part c;

    interface Part {
        Object a();
    }
}

final class fr {
    static void a(fr builder, String name, Object value) {
    }
}

interface n {
}

final class c {
    static void i(String message) {
    }

    static void p(String message) {
    }
}
