// Joins of the R8-renamed Dagger/Hilt runtime names that DaggerBriveTecApp_HiltComponents_SingletonC
// calls to the real runtime (dagger.internal, androidx.hilt.work, androidx.fragment); no logic of their own
// beyond what the renamed members did.
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

/** Dagger's dagger.internal.Provider. */
fun interface DaggerProvider<T> : dagger.internal.Provider<T> {
    override fun get(): T
}

/** DoubleCheck.provider: a scoped binding, made once and then kept. */
object ScopedProviders {
    @JvmStatic
    fun <T> create(provider: DaggerProvider<T>): DaggerProvider<T> {
        val scoped: dagger.internal.Provider<T> = DoubleCheck.provider(provider as dagger.internal.Provider<T>)
        return DaggerProvider { scoped.get() }
    }
}

/** Dagger's SingleCheck with its fields set by the component: made on first get(), then kept. */
class SingleInstanceProvider : DaggerProvider<Any?> {
    @JvmField var instance: Any? = UNINITIALIZED
    @JvmField var provider: DaggerProvider<*>? = null

    override fun get(): Any? {
        if (instance === UNINITIALIZED) {
            instance = provider!!.get()
            provider = null
        }
        return instance
    }

    companion object {
        @JvmField val UNINITIALIZED = Any()
    }
}

/** Dagger's MapBuilder; the flag of build() is unused, as MapBuilder keeps the last of equal keys. */
class KeyedMapBuilder(expectedSize: Int) {
    private val builder = MapBuilder.newMapBuilder<String, Any>(expectedSize)

    fun put(key: String, value: Any): KeyedMapBuilder = apply { builder.put(key, value) }

    fun build(checked: Boolean): BuiltMap<Any> = BuiltMap(builder.build())
}

/** The map that MapBuilder builds, keyed by class name. */
class BuiltMap<V : Any>(map: Map<String, V>) : Map<String, V> by map

/** LazyClassKeyMap.of: looks a Class up by its name in the built map. */
class ClassNameKeyMap<V : Any>(map: BuiltMap<V>) : Map<Class<*>, V> by LazyClassKeyMap.of(map)

object MapUtils {
    @JvmField val EMPTY_MAP: Map<Class<*>, Any> = emptyMap()

    /** A map of the first size pairs of alternating keys and values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K : Any, V : Any> createMap(size: Int, keysAndValues: Array<Any?>, builder: Any?): Map<K, V> {
        val map = MapBuilder.newMapBuilder<K, V>(size)
        for (i in 0 until size) map.put(keysAndValues[2 * i] as K, keysAndValues[2 * i + 1] as V)
        return map.build()
    }
}

object MapSupport {
    const val MARKER = 0

    @JvmStatic
    fun checkNonnegative(value: Int, name: String) = require(value >= 0) { "$name cannot be negative but was: $value" }

    @JvmStatic
    fun checkEntryNotNull(key: String, value: Any?) {
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}

/** Dagger's Preconditions under the component's names. */
object ComponentChecks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> checkBuilderSet(requirement: T?, clazz: Class<T>) = Preconditions.checkBuilderRequirement(requirement as T, clazz)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> checkNotNullFromProvides(reference: T?): T = Preconditions.checkNotNullFromProvides(reference as T)
}

/** The empty multibound set of FragmentGetContextFix's flag. */
object EmptySets {
    @JvmField val EMPTY: Set<Boolean> = emptySet()
}

// Constants the component reads and drops (left by R8 of Hilt's class-key and flag holders).
object CartoonsKeys { const val MARKER = 0 }
object CategoryKeys { const val MARKER = 0 }
object CategoryMapFlags { const val MARKER = 0 }
object FragmentFlags { const val MARKER = 0 }

/** Hilt's WorkerAssistedFactory, the type of the worker map's values; WorkerCreator has its shape. */
interface AssistedWorkerCreator : WorkerCreator

/** androidx.fragment's Fragment. */
class ComponentFragment : Fragment()

/** HiltWorkerFactory (a final class), handed on as the app's WorkerFactory. */
class AssistedWorkerFactory(private val factory: HiltWorkerFactory) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
        factory.createWorker(appContext, workerClassName, workerParameters)
}
