// Stand-ins for R8-renamed and decompiler-named androidx internals (activity back callbacks,
// lifecycle and view disposers, Room statements, savedstate converters, concurrent futures, core
// notification and insets helpers) and for the coroutine continuations of library fragments, used
// only by library fragments; they run nothing.
package unnamed;

import android.app.Person;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

final class NavigationDispatcher {
    static void addHandler(NavigationDispatcher dispatcher, NavigationHandler handler) {
    }
}

interface BackPressedDispatcher {
    NavigationDispatcher getNavigationDispatcher();
}

final class Checks {
    static void failArgument(String message) {
    }

    static void fail(String message) {
    }
}

final class CallbackArgs {
    Object navigationEvent;
    Object onBackPressed;
}

class NavigationHandler {
}

class CallbackNavigationHandler extends NavigationHandler {
    void remove() {
    }
}

class BackPressedCallback {
    NavigationHandler createNavigationEventHandler$activity(BackCallbackEventLambda onBack) {
        return null;
    }
}

class RegisteredBackCallback extends BackPressedCallback {
    void remove() {
    }
}

final class BackCallbackEventLambda {
    BackCallbackEventLambda(BackPressedCallback callback, Continuation completion) {
    }
}

interface Disposable {
    void dispose();
}

interface ListenerRegistry {
    void unregisterListener(RegisteredListener listener);

    void unregisterObserver(RegisteredObserver observer);
}

interface RegisteredListener {
}

interface RegisteredObserver {
}

final class ListenerOwner {
    Registry registry;

    interface Registry {
        void removeListener(OwnedListener listener);
    }
}

interface OwnedListener {
}

final class ObserverHost {
    Observers observers;

    interface Observers {
        void removeObserver(Object observer);
    }
}

interface ActiveSession {
}

final class SessionEnd {
    SessionEnd(ActiveSession session) {
    }
}

interface SessionCallback {
    void onEvent(SessionEnd event);
}

final class NodeRegistry {
    Collection children;
    Collection entries;
}

final class EntryHolder {
    ValueState current;
}

final class EntryRecord {
    RegistryEntry entry;
}

interface RegistryEntry {
}

final class AttachTracker {
    int attachCount;
    View.OnAttachStateChangeListener attachListener;
}

final class ViewFields {
    static Field cachedField;

    static void assign(View view, Object value) {
    }
}

final class ViewAttachHelper {
    static void bind(View view, Object value) {
    }
}

interface f32 {
    Object createOpenHelper(l10 configuration);
}

interface l10 {
}

interface g42 extends AutoCloseable {
    void e(int index);

    void c(int index, long value);

    void a(int index, double value);

    void A(int index, String value);

    void d(int index, byte[] value);
}

final class kj {
    kj(g42 statement, int id) {
    }
}

final class n32 {
    int k;
    int[] j;
    long[] f;
    double[] g;
    String[] h;
    byte[][] i;
}

final class tx {
    Driver e;

    interface Driver {
        Object l0(String sql);
    }
}

final class RegistryBuilder {
    static void register(RegistryBuilder builder, KClass type, ConverterAdapter converter) {
    }

    void put(KClass type, ConverterFactory factory) {
    }

    void include(ConverterRegistry registry) {
    }

    /**
     * Gives null in this stub, whereas kotlinx.serialization's SerializersModuleBuilder.build
     * returns a module holding every serializer registered on the builder.
     */
    ConverterRegistry build() {
        return null;
    }
}

interface ConverterRegistry {
}

final class DefaultRegistry {
    static ConverterRegistry INSTANCE;
}

final class ConverterAdapter {
    ConverterAdapter(Object serializer) {
    }
}

final class ConverterFactory {
    ConverterFactory(int id) {
    }
}

final class BundleSerializer {
    static BundleSerializer INSTANCE;
}

final class SizeSerializer {
    static SizeSerializer INSTANCE;
}

final class SizeFSerializer {
    static SizeFSerializer INSTANCE;
}

interface ParcelableClass {
}

interface ResultFuture {
    void resolve(Object value);
}

final class FutureHandle {
    CompleterFuture future;

    void fail(Throwable cause) {
    }
}

interface CompleterFuture {
    boolean failWith(Throwable cause);

    boolean isDone();
}

final class FutureBase {
    static Atomics atomics;
    static Object nullValue;

    static void complete(CompleterFuture future) {
    }

    interface Atomics {
        boolean casValue(Object future, Object expected, Object value);
    }
}

final class CompleterException extends Throwable {
    CompleterException(String message, int id) {
    }
}

interface PersonCompat {
}

final class PersonHelper {
    /**
     * An Android Person gives null in this stub, unlike androidx core's Person.fromAndroidPerson,
     * which builds a compat Person from the platform person's fields.
     */
    static PersonCompat fromPerson(Person person) {
        return null;
    }
}

class ry2 {
    Object e;

    ry2() {
    }

    ry2(lz2 source) {
    }

    void d(int type, qt0 value) {
    }
}

interface lz2 {
}

final class mn1 {
    static void r(Object builder, Object type, Object insets) {
    }
}

final class jz2 {
    static Object a(int type) {
        return null;
    }
}

final class tz0 {
    Lookup j;
    Lookup n;

    interface Lookup {
        Object g(Object key);
    }
}

interface fz0 {
}

final class lz0 {
    eq1 f;
}

interface eq1 {
    boolean c();
}

final class SuspendHelpers {
    static Object runSuspended(Object first, Object second, Object third, Continuation completion) {
        return null;
    }
}

final class SuspendSteps {
    static Object await(Object first, Object second, Continuation completion) {
        return null;
    }
}

interface SuspendState {
}

interface RetryState {
}

final class RetryOwner {
    static Object resumeRetry(RetryOwner owner, Continuation completion) {
        return null;
    }
}

interface FlowSnapshot {
}

interface ValueCollector {
    Object emit(Object value, Continuation completion);
}
