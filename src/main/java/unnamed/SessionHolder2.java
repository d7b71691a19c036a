/*
 * Bundles many unrelated helpers around two untyped slots, holder and state, whose contents depend
 * on which constructor built the instance. Each method casts the slots to the types it expects, so
 * a method works only on an instance built for its role. The roles include: delegating key
 * operations with a latest-key-index map, decoding barcode extensions, issuing and taking numeric
 * handles, notifying pending results, resolving camera stream specs, toggling system bar
 * appearance, caching an AutofillManager and driving a float animation job. No locking is shared
 * across roles; the methods that lock do so on the objects held in the slots.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import io.livekit.android.e2ee.BaseKeyProvider;
import io.livekit.android.e2ee.KeyProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;

import livekit.org.webrtc.FrameCryptorKeyProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public class SessionHolder2 implements KeyProvider, ResultCallback, Cancellable {
    /**
     * Bar and space widths for the start guard that decodeExtension passes to findGuardPattern;
     * the three-element guardCounters array there matches its length.
     */
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};

    /**
     * Both slots are typed Object and are cast at each use, so calling a method on an instance
     * built for another role fails with ClassCastException or NullPointerException.
     */
    public Object holder;
    public Object state;

    /**
     * Kind 8 is Tink's Ed25519 PartialXYZT copied from its NEUTRAL point: holder the XYZ point
     * (x 0, y 1, z 1), state the t field element 1, each as 10 limbs.
     */
    public static final SessionHolder2 NEUTRAL = new SessionHolder2(
            new BillingRequestBuilder(new long[10], new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}),
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0});

    /**
     * Chooses both slots from a kind code. Kinds without a case, such as 0, fall to the default
     * branch, which builds the path parser and five-digit decoder pair that decodeExtension casts
     * holder and state to.
     */
    public SessionHolder2(byte kind) {
        switch (kind) {
            case 8: {
                SessionHolder2 defaults = NEUTRAL;
                this.holder = new BillingRequestBuilder((BillingRequestBuilder) defaults.holder);
                // Arrays.copyOf gives this instance its own ten-element array, so writes to state
                // leave NEUTRAL.state unchanged.
                this.state = Arrays.copyOf((long[]) defaults.state, 10);
                break;
            }
            case 9:
                this.holder = new ArrayList<>();
                this.state = new HashMap<>();
                break;
            // Builds a float animation state at 0 with both times set to Long.MIN_VALUE and the
            // running flag false; holder stays null, which animateBy and resetAnimator check
            // before cancelling a job.
            case 11: {
                TwoWayConverter converter = oe.FLOAT_CONVERTER;
                Float initial = 0.0F;
                // The converter's first function turns the initial Float into the matching
                // animation vector.
                AnimationVector vector = (AnimationVector) ((Callback2) converter.first).invoke(initial);
                this.state = new AnimationInternalState(converter, initial, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            // Only state is set, to an IntentFilter for one broadcast action; holder is left null.
            case 16: {
                int flags = PurchaseBroadcast.flags;
                this.state = new IntentFilter("com.revenuecat.purchases.purchase_finished");
                break;
            }
            // Handle table for insertHandle and takeHandle; the counter starts at 1 and each
            // insert adds 2, so handles run 1, 3, 5 and so on.
            case 22:
                this.holder = new ConcurrentHashMap<>();
                this.state = new AtomicLong(1L);
                break;
            case 24:
                // Both maps hold their keys weakly and wrap every call in a lock on the wrapper,
                // which notifyPendingResults reuses when copying them.
                this.holder = Collections.synchronizedMap(new WeakHashMap<>());
                this.state = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            default:
                this.holder = new PathParser((byte) 22);
                this.state = new FiveDigitExtensionDecoder((byte) 1);
        }
    }

    /**
     * Returns the highest allowed frame rate and one stream spec per use case. It first turns
     * every already attached use case into an AttachedSurface and keeps its current spec. When
     * there are new use cases, it merges their configs, checks that session types, strict frame
     * rate flags and preview stabilization agree, resolves dynamic ranges, picks a checking method
     * and lets the camera's SurfaceCombination resolve specs for both groups. Every failure path
     * calls a ConcurrentModificationThrower helper and then returns null. holder must be a
     * ConfigFactorySource and state a SurfaceManager.
     */
    public final StreamSpecsResult resolveSuggestedStreamSpecs(int cameraMode, CameraInfoSource cameraInfo, ArrayList newUseCases,
            ArrayList attachedUseCases, CameraSettings cameraSettings, Range targetHighSpeedFrameRate,
            boolean isFeatureComboInvocation) {
        Integer zero = 0;
        // The getClass() calls serve as null checks: a null argument raises NullPointerException
        // here, before any map is built.
        cameraInfo.getClass();
        cameraSettings.getClass();
        targetHighSpeedFrameRate.getClass();
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map attachedStreamSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached use case must have a stream spec and a surface resolution, and the camera
        // id must appear in the manager's combination list; the first gap ends the whole call.
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            CameraUseCase useCase = (CameraUseCase) item;
            StreamSpecification streamSpec = useCase.attachedStreamSpec;
            if (streamSpec != null) {
                SurfaceManager surfaceManager = (SurfaceManager) this.state;
                if (surfaceManager != null) {
                    int inputFormat = useCase.currentConfig.getInputFormat();
                    Size resolution = useCase.getAttachedSurfaceResolution();
                    if (resolution != null) {
                        StreamUseCaseKind streamUseCase = useCase.currentConfig.getStreamUseCase();
                        boolean containsKey = surfaceManager.combinations.containsKey(cameraId);
                        BoundsOf.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
                        SurfaceCombination combination;
                        // The combination map is read under the manager's lock, after
                        // checkArgument has confirmed the key is present.
                        synchronized (surfaceManager.lock) {
                            combination = surfaceManager.combinations.get(cameraId);
                        }
                        if (combination != null) {
                            SurfaceConfiguration surfaceConfig = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, streamUseCase);
                            int imageFormat = useCase.currentConfig.getInputFormat();
                            Size surfaceSize = useCase.getAttachedSurfaceResolution();
                            surfaceSize.getClass();
                            DynamicRangeSpec dynamicRange = streamSpec.dynamicRange;
                            ArrayList captureTypes = new ArrayList<>();
                            // A sharing use case reports the capture types of all its children, so
                            // one attached surface can stand for several use cases.
                            if (useCase instanceof SharingUseCase) {
                                for (CameraUseCase child : (HashSet<CameraUseCase>) ((SharingUseCase) useCase).children.holder) {
                                    captureTypes.add(child.currentConfig.getCaptureType());
                                }
                            } else {
                                captureTypes.add(useCase.currentConfig.getCaptureType());
                            }
                            ConfigOptions implementationOptions = streamSpec.implementationOptions;
                            // A config without a session type option counts as session type 0.
                            int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, zero);
                            OptionConfig config = useCase.currentConfig;
                            Range unspecified = StreamSpecification.FRAME_RATE_UNSPECIFIED;
                            // The frame rate falls back to FRAME_RATE_UNSPECIFIED when the option
                            // is absent, so the null branch is reached only when the option is
                            // stored as null.
                            Range frameRate = (Range) config.retrieveOption(UseCaseSettings.OPTION_TARGET_FRAME_RATE, unspecified);
                            if (frameRate != null) {
                                Boolean strict = (Boolean) useCase.currentConfig.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                                Objects.requireNonNull(strict);
                                boolean isStrict = strict;
                                UseCaseSettings settings = useCase.currentConfig;
                                Size flagsSize = useCase.getAttachedSurfaceResolution();
                                flagsSize.getClass();
                                int surfaceFlags = settings.getSurfaceFlags(flagsSize);
                                AttachedSurface attachedSurface = new AttachedSurface(surfaceConfig, imageFormat, surfaceSize, dynamicRange,
                                        captureTypes, implementationOptions, sessionType, frameRate, isStrict, surfaceFlags);
                                attachedSurfaces.add(attachedSurface);
                                // surfaceToUseCase later maps resolved AttachedSurface specs back
                                // to their use cases, and attachedStreamSpecs becomes the base of
                                // the returned map.
                                surfaceToUseCase.put(attachedSurface, useCase);
                                attachedStreamSpecs.put(useCase, streamSpec);
                            } else {
                                ConcurrentModificationThrower.throwIllegalArgument("Required value was null.");
                                return null;
                            }
                        } else {
                            ConcurrentModificationThrower.throwIllegalArgument("No such camera id in supported combination list: ".concat(cameraId));
                            return null;
                        }
                    } else {
                        ConcurrentModificationThrower.throwIllegalArgument("Attached surface resolution cannot be null for already attached use cases.");
                        return null;
                    }
                } else {
                    ConcurrentModificationThrower.throwIllegalState("Required value was null.");
                    return null;
                }
            } else {
                ConcurrentModificationThrower.throwIllegalArgument("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
        }
        Pair pair = new Pair<>(attachedStreamSpecs, surfaceToUseCase);
        Object second = pair.second;
        second.getClass();
        Map attachedSurfaceUseCases = (Map) second;
        // Builds the extended and default config pair for each new use case from the camera
        // settings' config factory, or ConfigFactory.DEFAULT when none is set.
        HashMap configPairs = UseCaseConfigUtil.computeConfigPairs(newUseCases,
                (ConfigFactory) cameraSettings.retrieveOption(CameraConfigKeys.CONFIG_FACTORY, ConfigFactory.DEFAULT),
                (ConfigFactorySource) this.holder, targetHighSpeedFrameRate);
        String newCameraId = cameraInfo.getCameraId();
        newCameraId.getClass();
        Map suggestedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases nothing is resolved: maxFrameRate is Integer.MAX_VALUE and the
        // result holds only the attached specs.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            // A NullPointerException while reading the sensor rect leaves sensorSize null, and the
            // size sorter is built without it.
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                // the sensor rect is optional
            }
            Size sensorSize = sensorRect != null ? RectSizes.sizeOf(sensorRect) : null;
            OutputSizeSorter sizeSorter = new OutputSizeSorter(cameraInfo, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            // Merges each new use case's configs and records its sorted candidate sizes. Both maps
            // keep insertion order, so the order of newUseCases sets the order of newConfigList
            // and the indexes used later.
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                CameraUseCase useCase = (CameraUseCase) item;
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    ConcurrentModificationThrower.throwIllegalArgument("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) pairValue;
                UseCaseSettings config = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.defaultConfig);
                config.getClass();
                configToUseCase.put(config, useCase);
                configToSizes.put(config, sizeSorter.getSortedSizes(config));
            }
            StabilizationMode stabilizationMode = UseCaseChecks.resolveStabilizationMode(newUseCases,
                    new ConfigFunction(configPairs, cameraInfo, (byte) 9));
            SurfaceManager surfaceManager = (SurfaceManager) this.state;
            if (surfaceManager == null) {
                ConcurrentModificationThrower.throwIllegalState("Required value was null.");
                return null;
            }
            Collection attachedKeys = (Collection) attachedSurfaceUseCases.keySet();
            ArrayList attachedSurfaceList = new ArrayList<>(attachedKeys);
            boolean hasVideoCapture = UseCaseChecks.hasVideoCapture(newUseCases);
            boolean containsKey = surfaceManager.combinations.containsKey(newCameraId);
            BoundsOf.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), containsKey);
            SurfaceCombination combination;
            synchronized (surfaceManager.lock) {
                combination = surfaceManager.combinations.get(newCameraId);
            }
            if (combination == null) {
                ConcurrentModificationThrower.throwIllegalArgument("No such camera id in supported combination list: ".concat(newCameraId));
                return null;
            }
            DisplaySizes displaySizes = combination.displaySizes;
            // The preview size is recomputed under the display sizes lock before the cached
            // surface sizes are built or refreshed.
            synchronized (displaySizes.lock) {
                displaySizes.previewSize = displaySizes.computePreviewSize();
            }
            // On the first call all surface sizes are generated; after that the SurfaceSizes
            // object is rebuilt with only the preview size replaced and every other field carried
            // over.
            if (combination.surfaceSizes == null) {
                combination.generateSurfaceSizes();
            } else {
                // refresh the cached sizes with the current preview size
                Size previewSize = combination.displaySizes.getPreviewSize();
                Size analysisSize = combination.getSurfaceSizes().analysisSize;
                LinkedHashMap s720pSizes = combination.getSurfaceSizes().s720pSizes;
                LinkedHashMap s1440pSizes = combination.getSurfaceSizes().s1440pSizes;
                Size recordSize = combination.getSurfaceSizes().recordSize;
                LinkedHashMap maximumSizes = combination.getSurfaceSizes().maximumSizes;
                LinkedHashMap maximum4x3Sizes = combination.getSurfaceSizes().maximum4x3Sizes;
                LinkedHashMap ultraMaximumSizes = combination.getSurfaceSizes().ultraMaximumSizes;
                LinkedHashMap highSpeedSizes = combination.getSurfaceSizes().highSpeedSizes;
                combination.surfaceSizes = new SurfaceSizes(analysisSize, s720pSizes, previewSize, s1440pSizes, recordSize,
                        maximumSizes, maximum4x3Sizes, ultraMaximumSizes, highSpeedSizes);
            }
            Collection newConfigs = (Collection) configToSizes.keySet();
            newConfigs.getClass();
            int attachedCapacity = IterableSizes.sizeOrDefault(attachedSurfaceList, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            for (Object surface : attachedSurfaceList) {
                attachedSessionTypes.add(Integer.valueOf(((AttachedSurface) surface).sessionType));
            }
            Iterable newConfigIterable = (Iterable) newConfigs;
            int newCapacity = IterableSizes.sizeOrDefault(newConfigIterable, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (UseCaseSettings config : (Iterable<UseCaseSettings>) newConfigIterable) {
                Integer sessionType = (Integer) config.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, zero);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            // Session types of attached surfaces come first, followed by those of the new configs.
            List allSessionTypes = CollectionsKt.plus(attachedSessionTypes, newSessionTypes);
            // session type 1 is high-speed
            boolean isHighSpeed = false;
            for (Object sessionType : allSessionTypes) {
                if (((Number) sessionType).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // If any session type is high-speed, every one must be; for example [1, 0] fails here.
            if (isHighSpeed && !allSessionTypes.isEmpty()) {
                for (Object sessionType : allSessionTypes) {
                    if (((Number) sessionType).intValue() != 1) {
                        ConcurrentModificationThrower.throwIllegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            // For high-speed sessions each config's size list keeps only sizes that appear in
            // supportedSizes, in their original order. For example, if supportedSizes is
            // [1280x720], a list [1920x1080, 1280x720] becomes [1280x720].
            if (isHighSpeed) {
                HighSpeedResolver highSpeedResolver = combination.highSpeedResolver;
                highSpeedResolver.getClass();
                Iterable commonSizes = HighSpeedResolver.findCommonSizes(CollectionsKt.toList((Iterable) configToSizes.values()));
                ArrayList supportedSizes = new ArrayList<>();
                for (Object size : commonSizes) {
                    if (((List) highSpeedResolver.supportedSizes.getValue()).contains((Size) size)) {
                        supportedSizes.add(size);
                    }
                }
                int capacity = ComposeExtensions.mapCapacity(configToSizes.size());
                LinkedHashMap filteredSizes = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList keptSizes = new ArrayList<>();
                    for (Object size : sizes) {
                        if (supportedSizes.contains((Size) size)) {
                            keptSizes.add(size);
                        }
                    }
                    filteredSizes.put(key, keptSizes);
                }
                configToSizes = filteredSizes;
            }
            List newConfigList = CollectionsKt.toList((Iterable) configToSizes.keySet());
            ArrayList orderedIndexes = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Collects the distinct surface priorities, which default to 0, in first-seen order.
            for (UseCaseSettings config : (List<UseCaseSettings>) newConfigList) {
                Integer priority = (Integer) config.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, zero);
                priority.getClass();
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            // Sorting and then reversing leaves the priorities in descending order. For configs
            // with priorities [0, 2, 0], priorities becomes [2, 0] and orderedIndexes becomes [1,
            // 0, 2]; configs with equal priority keep their list order.
            Collections.reverse(priorities);
            for (Object priorityValue : priorities) {
                int priority = ((Number) priorityValue).intValue();
                Iterator iterator = newConfigList.iterator();
                while (iterator.hasNext()) {
                    OptionConfig config = (UseCaseSettings) iterator.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, zero)).intValue()) {
                        orderedIndexes.add(Integer.valueOf(newConfigList.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges are resolved from the attached surfaces together with the new configs
            // taken in priority order.
            LinkedHashMap dynamicRanges = combination.dynamicRangeResolver.resolve(attachedSurfaceList, newConfigList, orderedIndexes);
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // 4101 is the JPEG_R (Ultra HDR) format
            boolean hasUltraHdr = false;
            // Ultra HDR counts as present when either an attached surface or a new config uses
            // that format.
            for (Object surface : attachedSurfaceList) {
                if (((AttachedSurface) surface).imageFormat == 4101) {
                    hasUltraHdr = true;
                    break;
                }
            }
            if (!hasUltraHdr) {
                for (Object config : configToSizes.keySet()) {
                    if (((UseCaseSettings) config).getInputFormat() == 4101) {
                        hasUltraHdr = true;
                        break;
                    }
                }
            }
            // Every attached surface and every new config must agree on the strict frame rate
            // flag; for example true followed by false fails. With none of either, strictFps stays
            // null and is treated as false.
            Boolean strictFps = null;
            for (Object surface : attachedSurfaceList) {
                boolean required = ((AttachedSurface) surface).isStrictFrameRateRequired;
                if (strictFps != null && !strictFps.equals(required)) {
                    ConcurrentModificationThrower.throwIllegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = required;
            }
            for (UseCaseSettings config : (List<UseCaseSettings>) newConfigList) {
                Boolean required = (Boolean) config.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(required);
                if (strictFps != null && !strictFps.equals(required)) {
                    ConcurrentModificationThrower.throwIllegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = required;
            }
            boolean isStrictFpsRequired;
            if (strictFps != null) {
                isStrictFpsRequired = strictFps;
            } else {
                isStrictFpsRequired = false;
            }
            // The target range starts as FRAME_RATE_UNSPECIFIED and is merged with each attached
            // surface's range, then with each new config's range in priority order.
            Range targetFrameRate = StreamSpecification.FRAME_RATE_UNSPECIFIED;
            targetFrameRate.getClass();
            for (Object surface : attachedSurfaceList) {
                Range surfaceRange = ((AttachedSurface) surface).targetFrameRate;
                surfaceRange.getClass();
                targetFrameRate = SurfaceCombination.mergeFrameRate(surfaceRange, targetFrameRate, isStrictFpsRequired);
            }
            for (Object position : orderedIndexes) {
                OptionConfig config = (UseCaseSettings) newConfigList.get(((Number) position).intValue());
                Range unspecified = StreamSpecification.FRAME_RATE_UNSPECIFIED;
                Range configRange = (Range) config.retrieveOption(UseCaseSettings.OPTION_TARGET_FRAME_RATE, unspecified);
                configRange.getClass();
                targetFrameRate = SurfaceCombination.mergeFrameRate(configRange, targetFrameRate, isStrictFpsRequired);
            }
            Boolean strictFpsSetting = Boolean.valueOf(isStrictFpsRequired);
            boolean isPreviewStabilization = stabilizationMode == StabilizationMode.PREVIEW;
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.isPreviewStabilizationSupported
                        + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Unsupported preview stabilization is rejected only for feature-combo invocations;
            // otherwise the call goes on.
            if (isPreviewStabilization && !combination.isPreviewStabilizationSupported && isFeatureComboInvocation) {
                ConcurrentModificationThrower.throwIllegalArgument("Preview stabilization is not supported by the camera.");
                return null;
            }
            targetFrameRate.getClass();
            // The required bit depth is 10 if any resolved dynamic range has bitDepth 10,
            // otherwise 8.
            int requiredMaxBitDepth = 8;
            for (Object range : dynamicRanges.values()) {
                if (((DynamicRangeSpec) range).bitDepth == 10) {
                    requiredMaxBitDepth = 10;
                    break;
                }
            }
            SpecFeatureSettings featureSettings = new SpecFeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture,
                    stabilizationMode, hasUltraHdr, isHighSpeed, isFeatureComboInvocation, false, targetFrameRate, strictFpsSetting);
            // These settings are applied once here, and applied again below as the copy made for
            // the chosen checking method.
            combination.applyFeatureSettings(featureSettings);
            Collection resolvedRanges = dynamicRanges.values();
            CheckingMethod checkingMethod;
            // Feature-combo invocations count the features in use: an HDR range, an upper frame
            // rate of 60, stabilization ON or PREVIEW, and Ultra HDR. For example, HDR at 60 fps
            // counts 2 and chooses WITH_FEATURE_COMBO; stabilization alone counts 1 and tries
            // without the combo first.
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int featureCount = resolvedRanges.contains(DynamicRangeSpec.HDR) ? 1 : 0;
                Integer upper = (Integer) targetFrameRate.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (hasUltraHdr) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            ResolvedSpecs resolved;
            // Case 0 resolves with the feature-combo flag false and no range, case 1 with the flag
            // true and the merged target range, and case 2 tries without the combo and then with
            // it.
            switch (checkingMethod.ordinal()) {
                case 0: {
                    SpecFeatureSettings settings = SpecFeatureSettings.copy(featureSettings, false, null, 895);
                    combination.applyFeatureSettings(settings);
                    resolved = combination.resolveSpecs(settings, attachedSurfaceList, configToSizes, newConfigList, orderedIndexes, dynamicRanges);
                    break;
                }
                case 1: {
                    SpecFeatureSettings settings = SpecFeatureSettings.copy(featureSettings, true, targetFrameRate, 639);
                    combination.applyFeatureSettings(settings);
                    resolved = combination.resolveSpecs(settings, attachedSurfaceList, configToSizes, newConfigList, orderedIndexes, dynamicRanges);
                    break;
                }
                case 2: {
                    IllegalArgumentException failure;
                    // On success the break leaves the switch at once; only an
                    // IllegalArgumentException from this first attempt leads to the retry, and any
                    // exception from the retry propagates to the caller.
                    try {
                        SpecFeatureSettings withoutCombo = SpecFeatureSettings.copy(featureSettings, false, null, 895);
                        combination.applyFeatureSettings(withoutCombo);
                        resolved = combination.resolveSpecs(withoutCombo, attachedSurfaceList, configToSizes, newConfigList, orderedIndexes, dynamicRanges);
                        break;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                    }
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                failure);
                    }
                    SpecFeatureSettings withCombo = SpecFeatureSettings.copy(featureSettings, true, null, 895);
                    combination.applyFeatureSettings(withCombo);
                    resolved = combination.resolveSpecs(withCombo, attachedSurfaceList, configToSizes, newConfigList, orderedIndexes, dynamicRanges);
                    break;
                }
                default:
                    ConcurrentModificationThrower.throwUnreachable();
                    return null;
            }
            LinkedHashMap newSpecs = resolved.newUseCaseSpecs;
            LinkedHashMap attachedSpecs = resolved.attachedSpecs;
            maxFrameRate = resolved.maxFrameRate;
            // Every new config must get a spec back; the spec is stored under the use case that
            // produced the config.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    suggestedSpecs.put(useCase, spec);
                    continue;
                }
                ConcurrentModificationThrower.throwIllegalArgument("Required value was null.");
                return null;
            }
            // Attached specs are keyed by AttachedSurface. An entry whose surface is not in the
            // map is skipped, while a known surface mapped to a null use case ends the call.
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (attachedSurfaceUseCases.containsKey(entry.getKey())) {
                    Object useCase = attachedSurfaceUseCases.get(entry.getKey());
                    if (useCase != null) {
                        suggestedSpecs.put(useCase, entry.getValue());
                        continue;
                    }
                    ConcurrentModificationThrower.throwIllegalArgument("Required value was null.");
                    return null;
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        first.getClass();
        // The returned map puts the specs kept for attached use cases first, then the suggested
        // specs from this call.
        LinkedHashMap allSpecs = ComposeExtensions.plus((Map) first, suggestedSpecs);
        return new StreamSpecsResult(maxFrameRate, allSpecs);
    }

    /**
     * Returns at once when state holds no pending subscription. When the loop finishes, holder
     * becomes an empty list and state null, so a second call returns immediately.
     */
    public final void clearPending() {
        if ((PendingSubscription) this.state == null) {
            return;
        }
        Iterator iterator = ((List) this.holder).iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                Errors.fail();
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                if (ResultChecks.exceptionOrNull(new Result.Failure(e)) != null) {
                    throw null;
                }
            }
        }
        this.holder = CollectionsKt.emptyList();
        this.state = null;
    }

    @Override
    public final void complete(Object result) {
        // The result argument is ignored: the completer in holder is always completed with null,
        // and checkState is given the completer's return value.
        BoundsOf.checkState(null, ((Completer) this.holder).complete(null));
    }

    @Override
    public final void cancel() {
        // getAndUpdate sets the state flow to 1 atomically and returns the previous value, so the
        // cancel action in holder runs only on the first call that finds a value other than 1.
        if (!Integer.valueOf(1).equals(kotlinx.coroutines.flow.StateFlowKt.getAndUpdate((kotlinx.coroutines.flow.MutableStateFlow) this.state, value -> 1))) {
            ((CancelAction) this.holder).invoke();
        }
    }

    /**
     * Tries a five-digit extension first and falls back to two digits on BarcodeNotFoundException. The
     * parser's buffer and counters are reused, so calls on one instance must not overlap.
     */
    public final DecodeResult decodeExtension(int rowNumber, int rowOffset, BitArray row) throws BarcodeNotFoundException {
        int[] guardCounters = new int[3];
        // The guard range's end, extensionRange[1], is where the two-digit fallback starts
        // reading.
        int[] extensionRange = UpcEanDecoder.findGuardPattern(row, rowOffset, false, EXTENSION_START_PATTERN, guardCounters);
        try {
            return ((FiveDigitExtensionDecoder) this.state).decodeRow(rowNumber, row, extensionRange);
        } catch (BarcodeNotFoundException e) {
            // fall back to a two-digit extension
            PathParser parser = (PathParser) this.holder;
            // The parser's shared buffer and four counters are cleared before reuse, so digits
            // left from an earlier call cannot leak into this one.
            StringBuilder result = (StringBuilder) parser.buffer;
            result.setLength(0);
            int[] counters = (int[]) parser.counters;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.getSize();
            int offset = extensionRange[1];
            int checkParity = 0;
            // Reads at most two digits. A match of 10 or more is a G-pattern digit and sets parity
            // bit 1 - x; the character appended is the match modulo 10 plus '0'. For example,
            // digits "14" read as G then L give checkParity 2, and 14 % 4 is 2, so the row is
            // accepted; "12" with the same parity is rejected.
            for (int x = 0; x < 2 && offset < end; x++) {
                int bestMatch = UpcEanDecoder.decodeDigit(row, counters, offset, UpcEanDecoder.L_AND_G_PATTERNS);
                result.append((char) (bestMatch % 10 + 48));
                for (int counter : counters) {
                    offset += counter;
                }
                if (bestMatch >= 10) {
                    checkParity |= 1 << 1 - x;
                }
                // After the first digit the offset skips forward to the next set bit and then to
                // the next unset bit, which is where the second digit is read.
                if (x != 1) {
                    offset = row.getNextUnset(row.getNextSet(offset));
                }
            }
            if (result.length() != 2) {
                throw BarcodeNotFoundException.getInstance();
            }
            if (Integer.parseInt(result.toString()) % 4 != checkParity) {
                throw BarcodeNotFoundException.getInstance();
            }
            String text = result.toString();
            EnumMap metadata;
            if (text.length() != 2) {
                metadata = null;
            } else {
                metadata = new EnumMap<>(ResultMetadataType.class);
                metadata.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
            }
            ResultPoint[] points = new ResultPoint[2];
            // The first point is the middle of the start guard and the second is the offset after
            // the last digit, both on the scanned row.
            float center = (extensionRange[0] + extensionRange[1]) / 2.0F;
            float rowPosition = rowNumber;
            points[0] = new ResultPoint(center, rowPosition);
            points[1] = new ResultPoint(offset, rowPosition);
            DecodeResult decoded = new DecodeResult(text, null, points, BarcodeFormat.UPC_EAN_EXTENSION);
            if (metadata != null) {
                decoded.putAllMetadata(metadata);
            }
            return decoded;
        }
    }

    /**
     * The empty check runs without the lock and returns a shared empty list; otherwise the list is
     * copied while locked on itself, so the caller gets a snapshot separate from later changes.
     */
    public final List snapshotList() {
        if (((ArrayList) holder).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList data;
        synchronized (((ArrayList) holder)) {
            data = new ArrayList<>((ArrayList) this.holder);
        }

        return data;
    }

    @Override
    public final byte[] exportKey(String participantId, Integer keyIndex) {
        participantId.getClass();
        return ((BaseKeyProvider) this.holder).exportKey(participantId, keyIndex);
    }

    @Override
    public final byte[] exportSharedKey(Integer keyIndex) {
        return ((BaseKeyProvider) this.holder).exportSharedKey(keyIndex);
    }

    /**
     * state must be a StateFlow whose current value is a MeasurePolicy.
     */
    public final MeasurePolicy getValueState() {
        return (MeasurePolicy) ((StateFlow) this.state).getValue();
    }

    /**
     * Looks up the AutofillManager from the Context in holder on first use and caches it in state.
     * If the lookup fails, nothing is cached, so the next call tries again.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager cached = (AutofillManager) this.state;
        AutofillManager manager = cached;
        if (cached == null) {
            AutofillManager systemService = ((Context) this.holder).getSystemService(AutofillManager.class);
            if (systemService != null) {
                manager = systemService;
                this.state = systemService;
            } else {
                ConcurrentModificationThrower.throwIllegalState("Could not locate AutofillManager from context");
                manager = null;
            }
        }

        return manager;
    }

    @Override
    public final boolean getEnableSharedKey() {
        return ((BaseKeyProvider) this.holder).getEnableSharedKey();
    }

    /**
     * state maps each participant to the highest key index recorded by setMediaKey; a participant
     * never seen gets 0.
     */
    @Override
    public final int getLatestKeyIndex(String participantId) {
        participantId.getClass();
        Integer latest = (Integer) ((HashMap) this.state).get(participantId);
        int keyIndex;
        if (latest != null) {
            keyIndex = latest;
        } else {
            keyIndex = 0;
        }

        return keyIndex;
    }

    @Override
    public final FrameCryptorKeyProvider getRtcKeyProvider() {
        return ((BaseKeyProvider) this.holder).getRtcKeyProvider();
    }

    /**
     * Returns the distinct tags stored for one work spec, read from column 0 of the query result.
     */
    public final ArrayList getTagsForWorkSpec(String workSpecId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.bindString(1, workSpecId);
        WorkDatabase database = (WorkDatabase_Impl) this.holder;
        database.b();
        Cursor cursor = database.m(query);

        ArrayList tags;
        try {
            tags = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }

        return tags;
    }

    /**
     * getAndAdd returns the old counter value, so the first handle is 1 and the next 3. The long
     * is boxed to a Long key, which matches the Long.valueOf lookup in takeHandle.
     */
    public final long insertHandle(Object value) {
        long handle = ((AtomicLong) this.state).getAndAdd(2L);
        ((ConcurrentHashMap) this.holder).put(handle, value);
        return handle;
    }

    public final AutofillId createAutofillId(long virtualChildId) {
        // Creates an AutofillId for a virtual child under the AutofillId of the View in state.
        return ((ContentCaptureSession) holder).newAutofillId(((View) this.state).getAutofillId(), virtualChildId);
    }

    public final void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        this.getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Removing the entry consumes the handle, so taking the same handle twice makes the second
     * call fail with InternalFfiException. Every throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public final Object takeHandle(long handle) {
        try {
            Object value = ((ConcurrentHashMap) this.holder).remove(Long.valueOf(handle));
            if (value != null) {
                return value;
            } else {
                throw new InternalFfiException("UniffiHandleMap: Invalid handle");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the failure counter from the lazily created preferences; apply() writes it in the
     * background. It then deletes the events file while locked on the store, and a failed delete
     * is only logged when the log level allows verbose output.
     */
    public final void resetFailureCounter() {
        ((SharedPreferences) ((Lazy) state).getValue())
                .edit()
                .remove("consecutive_failures_count")
                .apply();
        FileBackedStore store = (EventsFileHelper) this.holder;
        synchronized (store) {
            if (!((FileResolver) store.fileHelper).fileFor((String) store.filePath).delete()) {
                LogLevel level = LogLevel.VERBOSE;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.v("[Purchases] - " + level.name(), "Failed to delete events file in " + (String) store.filePath + ".");
                }
            }
        }
    }

    /**
     * With a Window in state, the legacy visibility bit is set or cleared on the decor view;
     * without one, the insets controller in holder is used. setSystemBarsAppearance takes the
     * appearance and then a mask, so (flag, flag) turns the bit on and (0, flag) turns off only
     * that bit.
     */
    public final void setSystemUiFlags(int visibilityFlag, int appearanceFlag, boolean enabled) {
        Window window = (Window) this.state;

        if (window == null) {
            WindowInsetsController controller = (WindowInsetsController) this.holder;

            if (enabled) {
                controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                controller.setSystemBarsAppearance(0, appearanceFlag);
            }
        } else {
            if (enabled) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
            } else {
                View decorView = window.getDecorView();
                // Masking with ~visibilityFlag clears that one bit and leaves the other visibility
                // flags as they were.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~visibilityFlag);
            }
        }
    }

    public void setLightStatusBar(boolean flag) {
        this.setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, flag);
    }

    public void setLightNavigationBar(boolean flag) {
        this.setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, flag);
    }

    /**
     * The key goes to the RTC key provider, and a rejected key is only logged. The recorded index
     * rises only: with 3 recorded, setting index 1 leaves 3, while index 5 replaces it. The map is
     * updated whether or not the provider took the key.
     */
    public final void setMediaKey(String participantId, int keyIndex, byte[] key) {
        HashMap localBroadcastManager = (HashMap) this.state;
        participantId.getClass();
        key.getClass();
        if (!((BaseKeyProvider) this.holder).getRtcKeyProvider().setKey(participantId, keyIndex, key)) {
            Log.w("WhiteRabbit", "call: a media key was not taken");
        }
        Integer latest = (Integer) localBroadcastManager.get(participantId);
        if (latest == null || keyIndex > latest) {
            localBroadcastManager.put(participantId, keyIndex);
        }
    }

    /**
     * Cancels any job in holder and resets state to a new animation state at 0. holder keeps the
     * cancelled job until animateBy stores a new one.
     */
    public final void resetAnimator() {
        Job job = (Job) this.holder;
        if (job != null) {
            job.cancel(null);
        }
        this.state = new AnimationInternalState(oe.FLOAT_CONVERTER, Float.valueOf(0.0F), null, 60);

    }

    @Override
    public final byte[] ratchetKey(String participantId, Integer keyIndex) {
        participantId.getClass();
        return ((BaseKeyProvider) this.holder).ratchetKey(participantId, keyIndex);
    }

    @Override
    public final byte[] ratchetSharedKey(Integer keyIndex) {
        return ((BaseKeyProvider) this.holder).ratchetSharedKey(keyIndex);
    }

    public final void animateBy(float distance, Density density, CoroutineScope scope) {
        // Distances up to one density-independent pixel are ignored; at density 2 the threshold is
        // 2 px, so a distance of 1.5 does nothing.
        if (distance <= density.toPx(1.0F)) {
            return;
        } else {
            SnapshotHandle snapshot = SnapshotSupport.current();
            Callback2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }

            // The current value is read with the snapshot made non-observable, so this read does
            // not subscribe the caller to changes; the finally block restores the previous
            // snapshot and read observer even if something throws.
            SnapshotHandle previous = SnapshotSupport.makeCurrentNonObservable(snapshot);

            try {
                float currentValue = ((Number) ((AnimationInternalState) this.state).valueState.getValue()).floatValue();
                Job job = (Job) this.holder;
                if (job != null) {
                    job.cancel(null);
                }

                AnimationInternalState animation = (AnimationInternalState) this.state;
                // A running animation is copied with currentValue - distance; otherwise a new
                // state starts at -distance. The launched job is stored in holder so the next call
                // or resetAnimator can cancel it.
                if (animation.isRunning) {
                    this.state = AnimationStates.copy(animation, currentValue - distance, 0.0F, 30);
                } else {
                    this.state = new AnimationInternalState(oe.FLOAT_CONVERTER, Float.valueOf(-distance), null, 60);
                }
                this.holder = BackgroundModifiers.launch(scope, null, null, new SuspendBlock(this, null, (byte) 14), 3);
            } finally {
                SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
            }

        }
    }

    @Override
    public final void setEnableSharedKey(boolean enabled) {
        ((BaseKeyProvider) this.holder).setEnableSharedKey(enabled);
    }

    @Override
    public final void setKey(String participantId, String key, Integer keyIndex) {
        participantId.getClass();
        ((BaseKeyProvider) this.holder).setKey(participantId, key, keyIndex);
    }

    @Override
    public final boolean setSharedKey(String sharedKey, Integer keyIndex) {
        sharedKey.getClass();
        return ((BaseKeyProvider) this.holder).setSharedKey(sharedKey, keyIndex);
    }

    @Override
    public final void setSifTrailer(byte[] trailer) {
        trailer.getClass();
        ((BaseKeyProvider) this.holder).setSifTrailer(trailer);
    }

    /**
     * Copies both weak maps while locked on each, then notifies outside the locks. An entry is
     * notified when forceAll is true or its Boolean value is true: pending results receive the
     * status and task completion sources receive a StatusError.
     */
    public final void notifyPendingResults(boolean forceAll, Status status) {
        Map map = (Map) this.holder;
        HashMap hashMap;
        synchronized (map) {
            hashMap = new HashMap<>(map);
        }

        Map map2 = (Map) this.state;

        HashMap hashMap2;
        synchronized (map2) {
            hashMap2 = new HashMap<>(map2);
        }

        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {

            Map.Entry entry = (Map.Entry) it.next();
            if (forceAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);

            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (forceAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new StatusError(status));
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A CancelledFailure cancels the future in state with false; any other error completes the
        // completer in holder with null.
        if (error instanceof CancelledFailure) {
            BoundsOf.checkState(null, ((CancellableFuture) this.state).cancel(false));
        } else {
            BoundsOf.checkState(null, ((Completer) this.holder).complete(null));
        }

    }

    /**
     * Stores both slots as given; NEUTRAL is built through this constructor.
     */
    public SessionHolder2(Object holder, Object state) {
        this.holder = holder;
        this.state = state;
    }

    public SessionHolder2(Context context, EventsFileHelper eventsFileHelper) {
        // The SharedPreferences are created from the context only when resetFailureCounter first
        // reads the Lazy.
        ContextFunction preferencesFactory = new ContextFunction(context, (byte) 3);
        Lazy preferences = LazyKt.lazy(preferencesFactory);
        this.holder = eventsFileHelper;
        this.state = preferences;
    }

    public SessionHolder2(EventSource source, ArrayList list) {
        this.holder = list;
        this.state = source;
    }

    /**
     * Pairs the key provider with an empty map of latest key indexes per participant.
     */
    public SessionHolder2(BaseKeyProvider provider) {
        this.holder = provider;
        this.state = new HashMap<>();
    }

    public SessionHolder2(Window window) {
        // Keeps both the window and its insets controller; because state is non-null,
        // setSystemUiFlags takes the decor view path on these instances.
        WindowInsetsController insetsController = window.getInsetsController();
        this.holder = insetsController;
        this.state = window;
    }

    /**
     * Leaves both slots null.
     */
    public SessionHolder2() {}

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Because E is erased, the cast does nothing at runtime and the original throwable
        // propagates. The method never returns normally, and its RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
