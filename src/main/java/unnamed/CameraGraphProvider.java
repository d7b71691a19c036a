/*
 * Provides camera use-case graph objects, with the caseId byte choosing which of twelve recipes
 * get() runs. Most recipes take already-wired providers from the graph module (h51) and the app
 * components (f51), a few also read the config (d51), and pass them into a constructor. Some hand
 * over sk4 providers rather than their values, so the receiving object decides when to resolve
 * them. Camera quirk checks on the knobs choose between alternative flash and preview-view
 * implementations. An unknown caseId throws AssertionError.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;
import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphProvider implements sk4 {
    public final d51 graphConfig;
    public final f51 appComponents;
    public final h51 graphModule;
    public final byte caseId;

    public CameraGraphProvider(d51 graphConfig, f51 appComponents, h51 graphModule, int caseId) {
        // Stored as a byte; get handles the values 0 to 11.
        this.caseId = (byte) caseId;
        this.graphConfig = graphConfig;
        this.appComponents = appComponents;
        this.graphModule = graphModule;
    }

    @Override
    public final Object get() {
        byte caseId = this.caseId;
        h51 module = this.graphModule;
        d51 config = this.graphConfig;
        f51 components = this.appComponents;
        switch (caseId) {
            case 0: {
                tf6 graphState = (tf6) module.b.get();
                ag6 streamConfigMap = (ag6) components.k.get();
                // Builds the object only when module.c yields null; otherwise it calls Errors.b()
                // and returns null.
                if (module.c.get() == null) {
                    ze6 surfaceProcessor = (ze6) module.l.get();
                    sk4 surfaceConnector = module.j;
                    sk4 streamConfig = module.i;
                    sk4 graphStarter = module.h;
                    return new we6(graphState, streamConfigMap, surfaceProcessor, surfaceConnector, streamConfig, graphStarter);
                }
                Errors.b();
                return null;
            }
            case 1: {
                se6 host = module.a;
                ld0 cameraProviders = (ld0) components.y.get();
                // getClass calls act as null checks: a null host or camera provider set throws
                // NullPointerException here, before either is used.
                host.getClass();
                cameraProviders.getClass();
                // Level 3 matches Log.DEBUG, the level of the Log.d call it gates.
                if (dy.E(3, "")) {
                    Log.d("", "Prepared UseCaseGraphContext (Deferred)");
                }
                // The two listeners share the host and differ only in their byte tag, 0 and 1.
                re6 startGraphListener = new re6(host, (byte)0x0);
                re6 stopGraphListener = new re6(host, (byte)0x1);
                o82 camera = host.b;
                return new tf6(startGraphListener, cameraProviders, camera, stopGraphListener);
            }
            case 2: {
                // Only null-checks module.a; this case always returns null.
                module.a.getClass();
                return null;
            }
            case 3: {
                sk4 graphStarter = module.k;
                ag6 streamConfigMap = (ag6) components.k.get();
                return new xb1(graphStarter, streamConfigMap);
            }
            case 4: {
                sk4 surfaceConnector = module.h;
                sk4 graphInitializer = module.e;
                tf6 graphState = (tf6) module.b.get();
                sk4 surfaceMapper = module.j;
                ag6 sessionConfig = (ag6) components.k.get();
                ye0 context = (ye0) config.a.f;
                // Fails immediately with an exception if config.a.f was never set, rather than
                // passing null into gf6.
                Intrinsics.checkNotNull(context);
                return new gf6(surfaceConnector, graphInitializer, graphState, surfaceMapper, sessionConfig, context);
            }
            case 5: {
                DoubleCheck providerMap = module.f;
                DoubleCheck monitorProvider = module.g;
                providerMap.getClass();
                monitorProvider.getClass();
                // cg0.c is a static flag read on every call, so which of the two providers answers
                // can change between calls.
                if (cg0.c) {
                    return (yf0) monitorProvider.get();
                } else {
                    return (yf0) providerMap.get();
                }
            }
            case 6: {
                tf0 fpsManager = (tf0) module.d.get();
                ww1 deviceFocus = (ww1) components.r.get();
                n66 streamStats = (n66) components.q.get();
                zi6 formatMonitor = (zi6) components.u.get();
                ag6 sessionConfig = (ag6) components.k.get();
                lq0 highSpeedConfig = (lq0) components.m.get();
                fd0 knobs = (fd0) components.j.get();
                wa0 compatInfo = components.c.a();
                zn2 ucSupport = (zn2) components.E.get();

                // Devices with the torch-as-flash quirk get a dedicated flash handler
                UseTorchAsFlash torchAsFlashQuirk = knobs.a().a(UseTorchAsFlashQuirk.class) ? new UseTorchAsFlashImpl(knobs, compatInfo, ucSupport) : jz1.q0;

                nc0 cameraConfig = (nc0) components.e.get();
                sk4 graphStarter = module.e;
                tf6 graphState = (tf6) module.b.get();
                return new bg0(fpsManager, deviceFocus, streamStats, formatMonitor, sessionConfig, highSpeedConfig, torchAsFlashQuirk, cameraConfig, graphStarter, graphState);
            }
            case 7: {
                nc0 cameraConfig = (nc0) components.e.get();
                tf6 graphState = (tf6) module.b.get();
                bt6 displayRotationProvider = (bt6) components.f.get();
                ag6 sessionConfig = (ag6) components.k.get();
                components.a();
                // Creates a new tf0 on each call and returns it; the settings read from
                // cameraConfig.b are passed to gc0.c before the return.
                tf0 fpsManager = new tf0();
                gc0 settingsFactory = hc0.f;
                hc0 settings = cameraConfig.b;
                gc0.c(settings);
                return fpsManager;
            }
            case 8: {
                tf6 graphState = (tf6) module.b.get();
                nz5 compatInfo = components.a();
                // Pairs the shared graph state with the compat info from components.a().
                return new lf6(graphState, compatInfo);
            }
            case 9: {
                nc0 cameraConfig = (nc0) components.e.get();
                sk4 zoomResolver = module.f;
                ag6 sessionConfig = (ag6) components.k.get();
                n66 streamStats = (n66) components.q.get();
                // Passes the module.f provider itself, not its value, into cg0.
                return new cg0(cameraConfig, zoomResolver, sessionConfig, streamStats);
            }
            case 10: {
                ag6 streamConfigMap = (ag6) components.k.get();
                oc0 sharedSurface = (oc0) config.a.c;
                // Fails immediately if config.a.c was never set.
                Intrinsics.checkNotNull(sharedSurface);
                fd0 knobs = (fd0) components.j.get();
                knobs.getClass();
                Quirks quirks = knobs.a();

                // Any of these surface quirks requires the alternative view provider
                dk2 viewProvider = !quirks.a(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.a(PreviewOrientationIncorrectQuirk.class) && !quirks.a(TextureViewIsClosedQuirk.class)
                        ? jz1.l0 : new hp6((byte)0xa);

                te5 graphUiProvider = (te5) module.i.get();
                // The UI provider is resolved from module.i on each call to this case.
                return new zf6(streamConfigMap, sharedSurface, viewProvider, graphUiProvider);
            }
            case 11:
                // Returns an existing field instead of building anything.
                return module.a.c;
            default:
                // The byte goes into the error message so an unexpected case can be identified.
                throw new AssertionError(caseId);
        }
    }
}
