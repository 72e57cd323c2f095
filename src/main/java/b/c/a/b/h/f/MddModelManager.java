/*
 * Sets up a download client and starts an asynchronous initialization, then serves a model's
 * downloaded files through tasks chained onto that initialization. The first constructor in the
 * process builds the shared t60.h instance; each constructor then makes its own cached thread
 * pool, d and logger and fetches the client cached under mlkit_entity_extraction. b chains gi and
 * hi onto initialization and hands back a Task at once. The static a is a worker entry that builds
 * its own pool and dependencies, gets the client for the input id and blocks until one file group
 * download ends.
 */
package b.c.a.b.h.f;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;

import app.download.model.Absent;
import app.download.model.AbstractFuture;
import app.download.model.ChainedFuture;
import app.download.model.DirectExecutor;
import app.download.model.DownloadClient;
import app.download.model.DownloadComponentBuilder;
import app.download.model.ListenableTask;
import app.download.model.MddLogCallback;
import app.download.model.OptionalValue;
import app.download.model.Present;
import app.textmodel.download.ModelOptions;
import b.c.a.b.h.e.u;
import model.ModelBase;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("RestrictedApi")
public class MddModelManager {
    public static final int j_2 = 0;
    /**
     * Shared by every instance and by a, keyed by instance id; only getClient reads or writes it,
     * and it holds the class lock while doing so.
     */
    public static final HashMap<String, DownloadClient> clients = new HashMap<>();
    /**
     * Process-wide, so only the first constructor call runs the setup block; later instances skip
     * it even when given a different context.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Context context;
    public final d70 d;
    public final ChainedFuture<Boolean> initialization;
    public final ri e;
    public final k7 c;
    public final DownloadClient client;
    public final androidx.work.WorkManager f;

    public MddModelManager(Context context, ModelOptions downloadModelOption, ri options, byte[] bytes) {
        // getAndSet tests and claims the flag in one atomic step, so two threads constructing at
        // once cannot both enter.
        if (!initialized.getAndSet(true)) {
            // Sets up the shared instance once, bound to the application context.
            if (t60.h == null) {
                // Double-checked: t60.h is tested again under the t60.g lock, so a thread that
                // waited for the lock does not build a second instance.
                synchronized (t60.g) {
                    if (t60.h == null) {
                        synchronized (t60.g) {
                            s60 current = t60.h;
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext == null) {
                                applicationContext = context;
                            }
                            if (current == null || ((x50) current).a != applicationContext) {
                                a60.c();
                                u60.c();
                                h60.d();
                                l60 partition = new l60(applicationContext);
                                p1 provider = u.ofInstance(partition);
                                x50 instance = new x50(applicationContext, provider);
                                t60.h = instance;
                                t60.i.incrementAndGet();
                            }
                        }
                    }
                }
            }
        }
        this.context = context;
        this.e = options;
        // One cached pool per instance; it is handed to the client and logger and is the executor
        // for the initialization chain and b's continuations.
        this.c = u.listeningDecorator(Executors.newCachedThreadPool());
        c50 config = new c50(context);
        // d must exist before getClient, which receives it both directly and inside the logger.
        d = c(context, config);
        // If a client is already cached under this id, that client is returned and keeps the
        // config and pool it was first built with.
        client = getClient(
                context,
                "mlkit_entity_extraction",
                config,
                d,
                createLogger(this.c, d),
                this.c);
        f = androidx.work.impl.WorkManagerImpl.getInstance(context);

        Log.i("MddModelManager", "Start initialization");
        // ki is submitted through the decorated pool and li is passed to u.transformAsync with
        // that result; the combined task becomes initialization, which b chains onto.
        ListenableTask initTask = u.transformAsync(ChainedFuture.from(u.listeningDecorator(this.c).f(new ki(this))), new li(this), this.c);
        MddLogCallback callback = new MddLogCallback();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // b7 pairs the task with an MddLogCallback and is added as its listener through
        // DirectExecutor.INSTANCE.
        b7 listener = new b7<>(initTask, callback);
        ((AbstractFuture) initTask).addListener(listener, directExecutor);
        initialization = (ChainedFuture) initTask;
    }

    // Runs a file group download for the worker input and reports the outcome.
    public static ListenableWorker.Result a(Context context, androidx.work.Data input) {
        // A null mddInstanceId is not checked here; getClient throws NullPointerException for it
        // unless a client is already cached under null.
        String mddInstanceId = input.getString("mddInstanceId");
        c50 config = new c50(context);
        d70 dependencies
                = c(context, config);
        // Each worker run builds a fresh pool and dependencies, though a cached client keeps the
        // ones it was built with.
        k7 executorService = u.listeningDecorator(Executors.newCachedThreadPool());
        DownloadClient mddModelManagerImpl = getClient(
                context,
                mddInstanceId,
                config,
                dependencies,
                createLogger(executorService, dependencies),
                executorService);
        boolean require_wifi;
        // Reading the raw value means a missing key or a non-Boolean value leaves require_wifi
        // false.
        Object obj = input.values.get("requiresWifi");
        if (obj instanceof Boolean) {
            require_wifi = ((Boolean) obj).booleanValue();
        } else {
            require_wifi = false;
        }
        b.c.e.a.c.DownloadConditions downloadConditions = new b.c.e.a.c.DownloadConditions(false, require_wifi);
        OptionalValue absent = Absent.INSTANCE;
        Integer groupSizeBytes = 0;
        OptionalValue<dt> downloadOptions = buildDownloadOptions(downloadConditions);

        String fileGroupId = input.getString("fileGroupId");
        // fileGroupId is required; a missing value throws NullPointerException before any download
        // starts.
        if (fileGroupId == null) {
            throw new NullPointerException("Null groupName");
        } else {
            String str = "";
            if (groupSizeBytes == null) {
                str = "" + " groupSizeBytes";
            }
            if (str.isEmpty()) {
                DownloadFileGroupRequest downloadGroupRequest =
                        new DownloadFileGroupRequest(fileGroupId, absent, absent, absent, downloadOptions, absent, groupSizeBytes);
                Future future = mddModelManagerImpl.downloadFileGroup(downloadGroupRequest);
                try {
                    // Blocks the calling thread until the download future completes; a failure or
                    // interruption becomes a Failure result instead of an exception.
                    future.get();
                    return new ListenableWorker.Result.Success();
                } catch (ExecutionException | InterruptedException e) {
                    Log.e("MddModelManager", "Download worker future failed.", e);
                    return new ListenableWorker.Result.Failure();
                }
            } else {
                throw new IllegalStateException(true != str.isEmpty() ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
            }
        }
    }

    public static d70 c(
            final Context context,
            final c50 fileDownloaderConfig) {
        // Each call wraps fresh g70, h70 and t80 objects in h3.C, so two calls share only the
        // passed config.
        g70 metadataStore = new g70(context);
        h3 metadataHandlerLazyProvider =
                h3.C(new h70(metadataStore));
        h3 urlAllowlistLazyProvider = h3.C(new t80());
        h3 fileDownloadConfigLazyProvider = h3.C(fileDownloaderConfig);
        return new d70(
                metadataHandlerLazyProvider,
                urlAllowlistLazyProvider,
                fileDownloadConfigLazyProvider
        );
    }

    public static MddLogger createLogger(
            Executor executor,
            d70 dependencies) {
        i sharedInstance = i.a;
        HashMap<String, BackendFactory> factories = new HashMap<>();
        // A fresh factories map is built on each call and holds only the singleproc entry.
        BackendFactory singleProcFactory = SingleProcessBackendFactory.INSTANCE;
        u.checkArgument(!factories.containsKey("singleproc"), "There is already a factory registered for the ID %s",
                "singleproc");
        factories.put("singleproc", singleProcFactory);
        return new MddLogger(
                executor,
                dependencies,
                sharedInstance,
                factories,
                null);
    }

    /**
     * Synchronized on the class, so concurrent callers for the same id get one client. The
     * arguments matter only on the first call for an id; later calls return the cached client and
     * ignore them.
     */
    public static synchronized DownloadClient getClient(
            final Context context,
            final String mddInstanceId,
            c50 fileDownloaderConfig,
            d70 dependencies,
            MddLogger mddEntityLogger,
            k7 scheduledExecutorService) {
        // Reuse a MDD client object.
        if (!clients.containsKey(mddInstanceId)) {
            HashMap<String, DownloadClient> hashMap = clients;
            DownloadComponentBuilder componentBuilder = new DownloadComponentBuilder();
            componentBuilder.context = context.getApplicationContext();
            // These null checks sit inside the cache miss, so a null id or executor fails only
            // when a client has to be built.
            if (mddInstanceId == null) {
                throw null;
            }
            componentBuilder.tagSource = new Present<>(mddInstanceId);
            componentBuilder.lastSource = Absent.INSTANCE;
            if (scheduledExecutorService == null) {
                throw null;
            }
            componentBuilder.executorFactory = scheduledExecutorService;
            componentBuilder.logger = mddEntityLogger;
            componentBuilder.ownerProvider = xi.a(context, scheduledExecutorService, dependencies, Absent.INSTANCE, (OptionalValue<Integer>) (OptionalValue) Absent.INSTANCE, (OptionalValue<a50>) (OptionalValue) Absent.INSTANCE);
            componentBuilder.config = dependencies;
            componentBuilder.clock = fileDownloaderConfig;
            hashMap.put(mddInstanceId, componentBuilder.build());
        }

        return clients.get(mddInstanceId);
    }

    // Builds the download options with the network policy of the conditions.
    public static OptionalValue<dt> buildDownloadOptions(b.c.e.a.c.DownloadConditions downloadConditions) {
        kl builder = (xs) dt.zzj.newBuilder();
        // Example: wifiRequired true selects DOWNLOAD_ONLY_ON_WIFI, false selects
        // DOWNLOAD_ON_ANY_NETWORK.
        at networkPolicy = downloadConditions.wifiRequired ? at.DOWNLOAD_ONLY_ON_WIFI : at.DOWNLOAD_ON_ANY_NETWORK;
        // When builder.d is set, builder.f() runs and the flag is cleared before builder.c is
        // written.
        if (builder.d) {
            builder.f();
            builder.d = false;
        }
        dt options = (dt) builder.c;
        options.zzg = networkPolicy.b;
        options.zzb |= 2;
        dt built = (dt) builder.h();
        return new Present<>(built);
    }

    /**
     * Resolves the downloaded files of the given model once initialization has finished.
     */
    public final lib.tasks.Task b(
            ModelBase model) {
        Log.i("MddModelManager", "getDownloadedFilesForModel()");
        o1 optionalLogger = o1.a(q0.a);
        // gi is passed with initialization and the pool to u.transformAsync, and the result is
        // turned into a Task that hi will follow.
        lib.tasks.Task filesTask = u.toTask(u.transformAsync(initialization, new gi(this, model), this.c));
        k7 executor = this.c;
        hi continuation = new hi(this, model, optionalLogger);
        lib.tasks.PendingTaskImpl source = (lib.tasks.PendingTaskImpl) filesTask;
        if (source == null) {
            throw null;
        }
        lib.tasks.PendingTaskImpl result = new lib.tasks.PendingTaskImpl<>();
        lib.tasks.ListenerQueue listeners = source.listeners;
        lib.tasks.ExecutorCheck.checkNotNull(executor);
        // hi is queued on the source's listeners with the pool and result, and the queue is
        // flushed right after adding it; result is the task callers receive.
        listeners.add(new lib.tasks.ContinuationListener<>(executor, continuation, result));
        source.flushListeners();
        return result;
    }
}
