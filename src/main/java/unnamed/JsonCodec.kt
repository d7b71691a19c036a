/*
 * One class plays several roles, picked by its constructor and recorded in kind, and its untyped
 * fields are cast to different types in each role. The six-argument constructor builds an ordered
 * factory list for turning JSON into objects: fromJson and fromJsonElement go through readJson
 * into getAdapter, which walks that list. The seven-argument constructor holds what bindSuspend
 * needs to open a camera. The byte constructor fills the fields either with state holders (mode 3)
 * or with the lock, info map and key set used by init, getCameraInfo, bindToLifecycle and
 * unbindAll.
 */
package unnamed

import android.content.Context
import android.os.Trace
import java.io.EOFException
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwner

class JsonCodec {
    /**
     * Records which constructor ran: 1 for the JSON factory list, 0 for camera-open dependencies,
     * otherwise the byte passed in; toString branches on it.
     */
    @JvmField val kind: Byte
    /**
     * With the JSON constructor, a ThreadLocal that holds the adapters being built on the current
     * thread; with the default branch of the byte constructor, a plain object used as the monitor
     * in init and getCameraInfo.
     */
    @JvmField val threadAdapters: Any?
    @JvmField var instanceCreators: Any? = null
    /**
     * A ConcurrentHashMap of finished adapters shared by all threads when kind is 1; the
     * CameraDeviceSource read by bindSuspend when kind is 0.
     */
    @JvmField var adapterCache: Any? = null
    /**
     * Holds the mode-1 ConstructorBackedFactory that getAdapterAfter falls back to, or, after
     * init, the CameraRuntime that the camera methods cast it to.
     */
    @JvmField var cameraState: Any? = null
    /**
     * The read-only factory list for JSON, a ThreadConfig for camera opening, and cast to
     * LifecycleCameraStore by bindToLifecycle and unbindAll.
     */
    @JvmField var useCaseRepository: Any? = null
    @JvmField var context: Any? = null
    /**
     * Cache from the camera/config key to ScopedCameraInfo for getCameraInfo, or the TimeSource
     * when kind is 0.
     */
    @JvmField val cameraInfoMap: Any?
    @JvmField val boundKeys: Any?

    constructor(
        exclusions: ExclusionFactory,
        creatorMap: Map<*, *>,
        builderFactories: List<*>,
        hierarchyFactories: List<*>,
        extraFactories: List<*>,
        reflectionFilters: List<*>
    ) {
        this.kind = 1
        this.threadAdapters = ThreadLocal<Any>()
        this.adapterCache = ConcurrentHashMap<Any, Any>()
        // One ObjectFactorySet is shared by the three ConstructorBackedFactory entries and the
        // final catch-all factory.
        val creators = ObjectFactorySet(creatorMap, reflectionFilters, 5)
        this.instanceCreators = creators
        this.context = builderFactories
        this.cameraInfoMap = hierarchyFactories
        this.boundKeys = reflectionFilters
        // Order decides the outcome: getAdapter takes the first factory whose create returns
        // non-null. The exclusions and the caller's extraFactories come before the built-in
        // String, number and other adapters, so they can take over those types.
        val factories = ArrayList<Any?>()
        factories.add(TypeAdapterSet.JSON_ELEMENT_FACTORY)
        factories.add(BasicTypeAdapter.OBJECT_FACTORY)
        factories.add(exclusions)
        factories.addAll(extraFactories)
        factories.add(TypeAdapterSet.STRING_FACTORY)
        factories.add(TypeAdapterSet.INTEGER_FACTORY)
        factories.add(TypeAdapterSet.BOOLEAN_FACTORY)
        factories.add(TypeAdapterSet.BYTE_FACTORY)
        factories.add(TypeAdapterSet.SHORT_FACTORY)
        // One long adapter serves long, Long, AtomicLong and AtomicLongArray, so all four read
        // numbers the same way.
        val longAdapter = TypeAdapterSet.LONG_ADAPTER
        // Matching both the primitive and the boxed class lets one entry cover long fields and
        // Long fields.
        factories.add(TypeMatchingFactory(java.lang.Long.TYPE!!, java.lang.Long::class.java, longAdapter))
        val doubleAdapter = BasicTypeAdapter(2)
        factories.add(TypeMatchingFactory(java.lang.Double.TYPE!!, java.lang.Double::class.java, doubleAdapter))
        val floatAdapter = BasicTypeAdapter(3)
        factories.add(TypeMatchingFactory(java.lang.Float.TYPE!!, java.lang.Float::class.java, floatAdapter))
        factories.add(BasicTypeAdapter.NUMBER_FACTORY)
        factories.add(TypeAdapterSet.ATOMIC_INTEGER_FACTORY)
        factories.add(TypeAdapterSet.ATOMIC_BOOLEAN_FACTORY)
        val atomicLongType = java.util.concurrent.atomic.AtomicLong::class.java
        // Two wrapping layers: the inner one (mode 1) is built on the long adapter and the outer
        // one (mode 3) wraps the inner; the array case below repeats this with mode 2 for the
        // inner layer.
        val atomicLongAdapter = WrappingTypeAdapter(longAdapter, 1)
        val nullSafeAtomicLong = WrappingTypeAdapter(atomicLongAdapter, 3)
        factories.add(SingleTypeFactory(atomicLongType, nullSafeAtomicLong, 0))
        val atomicLongArrayType = java.util.concurrent.atomic.AtomicLongArray::class.java
        val atomicLongArrayAdapter = WrappingTypeAdapter(longAdapter, 2)
        val nullSafeAtomicLongArray = WrappingTypeAdapter(atomicLongArrayAdapter, 3)
        factories.add(SingleTypeFactory(atomicLongArrayType, nullSafeAtomicLongArray, 0))
        factories.add(TypeAdapterSet.ATOMIC_INTEGER_ARRAY_FACTORY)
        factories.add(TypeAdapterSet.CHARACTER_FACTORY)
        factories.add(TypeAdapterSet.STRING_BUILDER_FACTORY)
        factories.add(TypeAdapterSet.STRING_BUFFER_FACTORY)
        val bigDecimalType = java.math.BigDecimal::class.java
        val bigDecimalAdapter = TypeAdapterSet.BIG_DECIMAL_ADAPTER
        factories.add(SingleTypeFactory(bigDecimalType, bigDecimalAdapter, 0))
        val bigIntegerType = java.math.BigInteger::class.java
        val bigIntegerAdapter = TypeAdapterSet.BIG_INTEGER_ADAPTER
        factories.add(SingleTypeFactory(bigIntegerType, bigIntegerAdapter, 0))
        val lazyNumberType = LazyNumber::class.java
        val lazyNumberAdapter = TypeAdapterSet.LAZY_NUMBER_ADAPTER
        factories.add(SingleTypeFactory(lazyNumberType, lazyNumberAdapter, 0))
        factories.add(TypeAdapterSet.URL_FACTORY)
        factories.add(TypeAdapterSet.URI_FACTORY)
        factories.add(TypeAdapterSet.UUID_FACTORY)
        factories.add(TypeAdapterSet.CURRENCY_FACTORY)
        factories.add(TypeAdapterSet.LOCALE_FACTORY)
        factories.add(TypeAdapterSet.INET_ADDRESS_FACTORY)
        factories.add(TypeAdapterSet.BIT_SET_FACTORY)
        factories.add(DateAdapterHolder.FACTORY)
        factories.add(TypeAdapterSet.CALENDAR_FACTORY)
        // The SQL time, date and timestamp factories enter the list only when
        // SqlTypeSupport.SUPPORTED is true.
        if (SqlTypeSupport.SUPPORTED) {
            factories.add(SqlTypeSupport.TIME_FACTORY)
            factories.add(SqlTypeSupport.DATE_FACTORY)
            factories.add(SqlTypeSupport.TIMESTAMP_FACTORY)
        }
        factories.add(ArrayAdapterHolder.FACTORY)
        factories.add(TypeAdapterSet.CLASS_FACTORY)
        factories.add(ConstructorBackedFactory(creators, 0))
        factories.add(ConstructorBackedFactory(creators, 2))
        // The three ConstructorBackedFactory entries differ only by mode. The mode-1 one is also
        // kept in cameraState so that getAdapterAfter has a known place to start from.
        val annotationFactory = ConstructorBackedFactory(creators, 1)
        this.cameraState = annotationFactory
        factories.add(annotationFactory)
        factories.add(TypeAdapterSet.ENUM_FACTORY)
        // As the last entry, this factory is asked only after every other factory returned null
        // for the type.
        factories.add(TypeMatchingFactory(creators, exclusions, annotationFactory, reflectionFilters))
        // Read-only, so getAdapter and getAdapterAfter can walk the list from any thread without
        // copying it.
        this.useCaseRepository = Collections.unmodifiableList(factories)
    }

    constructor(mode: Byte) {
        this.kind = mode
        when (mode.toInt()) {
            // Four fields start as false boolean states, two as float holders at 1.0f, one holds a
            // zero StrengthValue and one the default PackedColor.
            3 -> {
                val initial = false
                this.threadAdapters = StateHelpers.stateOf(initial)
                this.adapterCache = FloatStateHolder(1.0f)
                this.instanceCreators = StateHelpers.stateOf(initial)
                this.cameraState = FloatStateHolder(1.0f)
                this.useCaseRepository = StateHelpers.stateOf(initial)
                val zeroOffset = StrengthValue.ZERO
                this.context = StateHelpers.stateOf(StrengthValue(zeroOffset))
                this.cameraInfoMap = StateHelpers.stateOf(initial)
                val defaultColor = PackedColor.DEFAULT
                this.boundKeys = StateHelpers.stateOf(PackedColor(defaultColor))
            }
            else -> {
                // The shared object becomes the monitor for init and getCameraInfo, the map caches
                // camera infos and the set collects the binding keys that unbindAll releases.
                // cameraState and context stay null until init runs.
                this.threadAdapters = Any()
                this.instanceCreators = CompletedFuture.NULL_RESULT
                this.cameraInfoMap = HashMap<Any, Any>()
                this.boundKeys = HashSet<Any>()
            }
        }
    }

    constructor(
        creators: ObjectFactorySet?,
        deviceSource: CameraDeviceSource,
        deviceManager: DeviceManager,
        quirks: DeviceQuirks,
        threadConfig: ThreadConfig,
        settings: CameraOpenSettings?,
        timeSource: TimeSource
    ) {
        this.kind = 0
        this.threadAdapters = creators
        this.adapterCache = deviceSource
        this.instanceCreators = deviceManager
        this.cameraState = quirks
        this.useCaseRepository = threadConfig
        this.context = settings
        this.cameraInfoMap = timeSource
        // In this role boundKeys holds a lock object, not a key set.
        this.boundKeys = CommonHelpers.createLock()
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            // Only kind 1 describes its contents; serializeNulls is reported as false in every
            // case.
            1 -> "{serializeNulls:false,factories:" + this.useCaseRepository + ",instanceCreators:" + this.instanceCreators + "}"
            else -> super.toString()
        }
    }

    fun fromJsonElement(element: JsonValue?, type: Class<*>): Any? {
        val token = TypeKey(type)
        // A null element yields null without looking up an adapter.
        val result: Any? = if (element == null) {
            null
        } else {
            // The reader walks the element tree instead of characters, so it gets a dummy source
            // reader and 32-slot stacks, with the root element pushed first.
            val reader = ElementReader(ElementReader.DUMMY_READER)
            reader.stack = arrayOfNulls<Any>(32)
            reader.stackSize = 0
            reader.pathNames = arrayOfNulls<String>(32)
            reader.pathIndices = IntArray(32)
            reader.push(element)
            this.readJson(reader, token)
        }
        // Class.cast on a primitive class rejects every non-null value, so primitives are swapped
        // for their wrappers; for Integer.TYPE the read Integer is cast with Integer.class.
        val boxed: Class<*> = when (type) {
            java.lang.Integer.TYPE -> java.lang.Integer::class.java
            java.lang.Float.TYPE -> java.lang.Float::class.java
            java.lang.Byte.TYPE -> java.lang.Byte::class.java
            java.lang.Double.TYPE -> java.lang.Double::class.java
            java.lang.Long.TYPE -> java.lang.Long::class.java
            java.lang.Character.TYPE -> java.lang.Character::class.java
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Short.TYPE -> java.lang.Short::class.java
            java.lang.Void.TYPE -> java.lang.Void::class.java
            else -> type
        }
        return boxed.cast(result)
    }

    fun readJson(reader: JsonTokenReader, token: TypeKey): Any? {
        val wasLenient = reader.lenient
        // Stays 1 while the document is still empty, so an EOF there means "no value".
        var isEmpty = 1
        // Leniency is forced on for the read and restored in finally, even when an exception
        // escapes.
        reader.lenient = true
        try {
            reader.peekToken()
            isEmpty = 0
            return getAdapter(token)!!.read(reader)
        } catch (e: EOFException) {
            // An EOF before the first token means an empty document and gives null; an EOF after a
            // token was seen means the input was cut off, which is a syntax error.
            if (isEmpty == 0) {
                throw JsonSyntaxError(e)
            }
            return null
        } catch (e: IllegalStateException) {
            throw JsonSyntaxError(e)
        } catch (e: IOException) {
            throw JsonSyntaxError(e)
        } catch (e: AssertionError) {
            throw AssertionError("AssertionError (GSON 2.10.1): " + e.message, e)
        } finally {
            reader.lenient = wasLenient
        }
    }

    fun fromJson(json: String, type: Type): Any? {
        val token = TypeKey(type)
        val reader = StringReader(json)
        val jsonReader = JsonTokenReader(reader)
        // readJson turns leniency on only for the read, so the trailing-content check below runs
        // under this strict setting.
        jsonReader.lenient = false
        val result = readJson(jsonReader, token)
        // The check is skipped whenever the result is null. After a non-null value, any next token
        // other than 10 rejects the document as not fully consumed.
        if (result != null) {
            try {
                if (jsonReader.peekToken() != 10) {
                    throw JsonSyntaxError("JSON document was not fully consumed.")
                }
            } catch (error: MalformedJsonError) {
                throw JsonSyntaxError(error)
            } catch (e: IOException) {
                throw JsonIoError(e)
            }
        }
        return result
    }

    fun getAdapter(token: TypeKey): ValueAdapter? {
        val threadCalls = this.threadAdapters as ThreadLocal<MutableMap<TypeKey, ValueAdapter>>
        val cache = this.adapterCache as ConcurrentHashMap<TypeKey, ValueAdapter>
        // Fast path: adapters finished by any thread are returned straight from the shared cache.
        val cached = cache[token]
        if (cached != null) {
            return cached
        }
        var map = threadCalls?.get()
        val ownsThreadMap: Int
        // The first call on a thread creates and owns the per-thread map. A nested call for a type
        // already under construction gets its placeholder, so a type that contains a field of its
        // own type ends in the placeholder and not in endless recursion.
        if (map == null) {
            map = HashMap()
            threadCalls?.set(map)
            ownsThreadMap = 1
        } else {
            val pending = map[token]
            if (pending != null) {
                return pending
            }
            ownsThreadMap = 0
        }
        var adapter: ValueAdapter? = null
        try {
            // Placeholder that breaks recursion for self-referencing types.
            val deferred = DeferredAdapter()
            deferred.delegate = null
            map[token] = deferred
            val iterator = (this.useCaseRepository as List<*>).iterator()
            adapter = null
            while (iterator.hasNext()) {
                adapter = (iterator.next() as AdapterFactory).create(this, token)
                if (adapter != null) break
            }
            if (adapter != null) {
                // The placeholder must not have been resolved yet when the real adapter replaces
                // it.
                if (deferred.delegate != null) throw AssertionError("Delegate is already set")
                deferred.delegate = adapter
                map[token] = adapter
            }
        } finally {
            // Only the owning call clears the thread-local, so nested calls do not drop the map
            // that outer calls are still filling.
            if (ownsThreadMap != 0) {
                threadCalls?.remove()
            }
        }
        if (adapter != null) {
            // Only the outermost call publishes the whole map to the shared cache. Adapters from
            // nested calls become visible to other threads only once the full set is built.
            if (ownsThreadMap != 0) {
                cache.putAll(map)
            }
            return adapter
        }
        // No factory matched the type, so Errors.unsupportedType receives the type and a message
        // prefix.
        Errors.unsupportedType(token, "GSON (2.10.1) cannot handle ")
        return null
    }

    fun getCameraConfig(selection: CameraSelection): CameraConfig {
        val iterator = selection.filters.iterator()
        while (iterator.hasNext()) {
            val filter = iterator.next() as CameraFilterEntry
            val filterId = CameraFilterEntry.DEFAULT_ID
            if (filterId != filterId) {
                synchronized(ConfigProviderRegistry.LOCK) {
                    val provider = ConfigProviderRegistry.PROVIDERS[filterId]
                }
                (this.context as android.content.Context)
            }
        }
        // The result is CameraConfigs.DEFAULT, whose configId getCameraInfo puts into its cache
        // key.
        return CameraConfigs.DEFAULT
    }

    fun getCameraInfo(selection: CameraSelection): ScopedCameraInfo {
        Trace.beginSection("CX:getCameraInfo")
        try {
            // Requires init to have stored a CameraRuntime.
            val runtime = this.cameraState as CameraRuntime
            val info = selection.select(runtime.repository.getCameras()).getInfo()
            val config = getCameraConfig(selection)
            val cameraId = info.getCameraId()
            val stringRepresentation = Objects2.keyOf(cameraId, null, config.configId)
            // Under the shared monitor, the first call for a camera id and config id creates a
            // ScopedCameraInfo; later calls with the same pair return that same instance.
            synchronized(this.threadAdapters!!) {
                val hashMap = this.cameraInfoMap as HashMap<Any?, ScopedCameraInfo>
                return hashMap.get(stringRepresentation) ?: run {
                    val instance = ScopedCameraInfo(info, config)
                    hashMap[stringRepresentation] = instance
                    instance
                }
            }
        } finally {
            // The trace section is closed in finally, so it stays balanced when selection or
            // lookup throws.
            Trace.endSection()
        }
    }

    /**
     * Lets a factory delegate to the factories listed after it. For a list [A, B, C] with skipPast
     * B, only C is asked; neither cache is read or filled.
     */
    fun getAdapterAfter(skipPast: AdapterFactory, token: TypeKey): ValueAdapter? {
        val factories = useCaseRepository as List<AdapterFactory>
        var skip = skipPast
        if (!factories.contains(skip)) {
            // A factory that is not in the list makes the search start after the mode-1
            // ConstructorBackedFactory.
            skip = cameraState as ConstructorBackedFactory
        }
        var skipped = 0
        for (factory in factories) {
            if (skipped == 0) {
                if (factory === skip) {
                    skipped = 1
                }
                continue
            }
            val adapter = factory.create(this, token)
            if (adapter != null) {
                return adapter
            }
        }
        Errors.unsupportedType(token, "GSON cannot serialize ")
        return null
    }

    fun init(runtime: CameraRuntime?, appContext: Context?) {
        // Runtime and context are stored under the shared monitor. When the runtime has an
        // initState, the listener is added before the InitStateTask is handed to the main-thread
        // executor.
        synchronized(threadAdapters!!) {
            cameraState = runtime
            context = appContext
            if (runtime != null) {
                val initState = runtime.initState
                if (initState != null) {
                    val service = ArrayUtil.mainThreadExecutor()
                    val listener = InitCompleteListener(this, service)
                    initState.listeners.add(listener)
                    val task = InitStateTask(initState, this)
                    (service as MainExecutor).execute(task)
                }
            }
        }
    }

    fun setCaptureMode(mode: Int) {
        val runtime = cameraState as CameraRuntime?
        if (runtime != null) {
            val coreConfig = runtime.coreConfig
            if (coreConfig != null) {
                val coordinator = coreConfig.coordinator as CameraCoordinator
                val registry: CameraRegistry?
                synchronized(coordinator.lock) {
                    // Any non-zero mode turns concurrent mode on; the registry is read under the
                    // same lock, and the cameras are visited after the lock is released.
                    coordinator.concurrentEnabled = mode != 0
                    registry = coordinator.registry
                }
                if (registry != null) {
                    // Only mode 2 enables dual mode. For streaming cameras, mode 1 sets the
                    // session's concurrentMode to true, mode 2 sets it to false and mode 0 leaves
                    // it unchanged.
                    coordinator.dualModeEnabled = mode == 2
                    val iterator = registry.getCameras().iterator()
                    while (iterator.hasNext()) {
                        val camera = iterator.next() as CameraInstance
                        val streaming: StreamingCamera? = if (camera is StreamingCamera) camera else null
                        if (streaming != null) {
                            if (mode != 1) {
                                if (mode == 2) {
                                    val session = streaming.session
                                    synchronized(session.lock) {
                                        session.concurrentMode = false
                                    }
                                }
                            } else {
                                val session = streaming.session
                                synchronized(session.lock) {
                                    session.concurrentMode = true
                                }
                            }
                        }
                    }
                }
            } else {
                // A runtime without coreConfig is rejected; with no runtime stored the method does
                // nothing.
                Failures.illegalState("CameraX not initialized yet.")
            }
        }
    }

    suspend fun bindSuspend(cameraId: String, mode: Int, token: Long, spec: CameraOpenSpec, observer: StateObserver): Any? {
        val source = this.adapterCache as CameraDeviceSource
        // A descriptor already cached is used directly; on a miss, DescriptorLoader runs on the
        // source's dispatcher.
        val cached = synchronized(source.descriptorCache) {
            source.descriptorCache[cameraId] as CameraDescriptor?
        }
        val descriptor = (cached ?: Dispatch.withContextOf(source.threading.dispatcher, DescriptorLoader(source, cameraId, null, 5))) as CameraDescriptor
        val settings = this.context as CameraOpenSettings
        // The request takes its dependencies from the fields that only the seven-argument
        // constructor fills.
        val request = CameraOpenRequest(cameraId, descriptor, mode, token, this.useCaseRepository as ThreadConfig, this.instanceCreators as DeviceManager, spec, this.cameraState as DeviceQuirks, this.cameraInfoMap as TimeSource, observer, settings.primaryOption, settings.secondaryOption)
        val task = OpenCameraTask(this, cameraId, request, null)
        // Runs the task in a child scope of the caller's coroutine.
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val scoped = ScopedCoroutine(cont, cont.context)
            // startUndispatched's return value is passed back unchanged, so it must be either the
            // task's result or the suspension marker used by
            // suspendCoroutineUninterceptedOrReturn.
            StateHelpers.startUndispatched(scoped, true, scoped, task)
        }
    }

    fun unbindAll() {
        Trace.beginSection("CX:unbindAll")
        try {
            // Must run on the main thread. Concurrent capture mode is reset to 0 before every key
            // recorded by bindToLifecycle is unbound.
            ThreadChecks.requireMainThread()
            setCaptureMode(0)
            val store = this.useCaseRepository as LifecycleCameraStore
            store.unbindKeys(this.boundKeys as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }

    companion object {
        @JvmStatic
        fun bindToLifecycle(provider: JsonCodec, owner: LifecycleOwner, selection: CameraSelection, useCases: UseCaseBundle): LifecycleBoundCamera? {
            val emptyOption = EmptyOption.INSTANCE
            Trace.beginSection("CX:bindToLifecycle-internal")
            var camera: LifecycleBoundCamera? = null
            try {
                // Binding must happen on the main thread; the selected camera is marked primary
                // before its info is looked up.
                ThreadChecks.requireMainThread()
                val runtime = provider.cameraState as CameraRuntime
                val cameraInstance = selection.select(runtime.repository.getCameras())
                cameraInstance.setPrimary(true)
                val info = provider.getCameraInfo(selection)
                val key = Objects2.keyForInfo(info, null)
                val store = provider.useCaseRepository as LifecycleCameraStore
                synchronized(store.lock) {
                    // The key uses the owner's identity hash, so two equal but distinct owners get
                    // separate entries.
                    val bindingKey = CameraBindingKey(System.identityHashCode(owner), key)
                    val existing = store.cameras[bindingKey]
                    camera = existing
                    if (existing != null) {
                        val composite = existing.adapter
                        val released: Int
                        // An existing binding is dropped and rebuilt when its primary camera is
                        // closed or when a present secondary camera is closed; otherwise it is
                        // reused.
                        if (!composite.primary.camera.isClosed()) {
                            val secondary = composite.secondary
                            if (secondary == null || !secondary.camera.isClosed()) {
                                released = 0
                            } else {
                                released = 1
                            }
                        } else {
                            released = 1
                        }
                        if (released != 0) {
                            store.removeCamera(existing)
                            camera = null
                        }
                    }
                }
                val currentStore = provider.useCaseRepository as LifecycleCameraStore
                val collection: Collection<*>
                synchronized(currentStore.lock) {
                    // A read-only view of the store's cameras, iterated after the lock is
                    // released.
                    collection = Collections.unmodifiableCollection(currentStore.cameras.values)
                }
                val list = useCases.useCases as List<BoundUseCase>
                for (useCase in list) {
                    for (entry in collection) {
                        val bound = entry as LifecycleBoundCamera
                        val contains: Boolean
                        synchronized(bound.lock) {
                            contains = (bound.adapter.getUseCases() as ArrayList<*>).contains(useCase)
                        }
                        // A use case already held by a camera that belongs to another owner is
                        // rejected; the same owner may bind it again.
                        if (contains && bound.getOwner() != owner) {
                            throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                        }
                    }
                }
                if (camera == null) {
                    val targetStore = provider.useCaseRepository as LifecycleCameraStore
                    val currentRuntime = provider.cameraState as CameraRuntime
                    // A new composite camera has no secondary camera and needs the runtime's
                    // components, otherwise binding fails.
                    val components = currentRuntime.components ?: throw IllegalStateException("CameraX not initialized yet.")
                    val composite = CompositeCamera(cameraInstance, null, info, null, emptyOption, emptyOption, components.coordinator as CameraCoordinator, components.configFactory as ConfigFactory, components.surfaceManager as SurfaceManager)
                    val resolverRuntime = provider.cameraState as CameraRuntime
                    val resolver = resolverRuntime.lazyResolver.value as StreamResolver
                    camera = targetStore.createCamera(owner, composite, resolver)
                }
                val isNotEmpty = useCases.useCases as List<*>
                // With an empty use-case list the camera is still created or reused and returned,
                // but nothing is bound and no key is recorded for unbindAll.
                if (isNotEmpty.isNotEmpty()) {
                    val targetStore = provider.useCaseRepository as LifecycleCameraStore
                    val currentRuntime = provider.cameraState as CameraRuntime
                    val coreConfig = currentRuntime.coreConfig ?: throw IllegalStateException("CameraX not initialized yet.")
                    val coordinator = coreConfig.coordinator as CameraCoordinator
                    targetStore.bindUseCases(camera, useCases, coordinator)
                    val keys = provider.boundKeys as HashSet<Any>
                    keys.add(CameraBindingKey(System.identityHashCode(owner), key))
                }
                return camera
            } finally {
                Trace.endSection()
            }
        }
    }
}
