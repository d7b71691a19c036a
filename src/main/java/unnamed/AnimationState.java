/*
 * Holds an animated value with its velocity and frame time in AnimationInternalState, a running
 * flag and optional bounds, converting values to AnimationVector through typeConverter.first and
 * back through typeConverter.second. animateTo$default, snapTo and both stop overloads each run
 * their action under the same Mutex, so only one of them works on the state at a time. Bounds
 * start as the default vectors for the velocity's dimension, and coerceInBounds skips every
 * conversion while both bounds still equal those defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class AnimationState {
   public final TwoWayConverter typeConverter;
   public final AnimationInternalState internalState;
   public final o34 isRunning;
   public final o34 value;
   public final Mutex mutex;
   /**
    * Spec built from the constructor's third argument; animateTo$default uses it whenever mask bit
    * 2 is set.
    */
   public final TimedStep lastTarget;
   public final AnimationVector defaultLowerBound;
   public final AnimationVector defaultUpperBound;
   public final AnimationVector lowerBound;
   public final AnimationVector upperBound;
   public final Object initialValue;

   public AnimationState(Object initialValue, TwoWayConverter typeConverter, Object initialVelocity) {
      this.typeConverter = typeConverter;
      this.initialValue = initialVelocity;
      // Holds the starting value; getValue() reads from this internal state, not from the value
      // field.
      this.internalState = new AnimationInternalState(typeConverter, initialValue, null, 60);
      this.isRunning = RememberHelper.mutableStateOf(Boolean.FALSE);
      this.value = RememberHelper.mutableStateOf(initialValue);
      this.mutex = new Mutex();
      this.lastTarget = new TimedStep(initialVelocity);
      AnimationVector velocity = this.internalState.velocityVector;
      boolean oneDimensional = velocity instanceof AnimationVector1D;
      // The default bounds are picked by the velocity vector's class: 1D, 2D and 3D get their own
      // constants and any other class gets the 4D ones.
      this.defaultLowerBound = oneDimensional
         ? ClickableModifiers.LOWER_BOUND_1D
         : (
            velocity instanceof AnimationVector2D
               ? ClickableModifiers.LOWER_BOUND_2D
               : (velocity instanceof AnimationVector3D ? ClickableModifiers.LOWER_BOUND_3D : ClickableModifiers.LOWER_BOUND_4D)
         );
      this.defaultUpperBound = oneDimensional
         ? ClickableModifiers.UPPER_BOUND_1D
         : (
            velocity instanceof AnimationVector2D
               ? ClickableModifiers.UPPER_BOUND_2D
               : (velocity instanceof AnimationVector3D ? ClickableModifiers.UPPER_BOUND_3D : ClickableModifiers.UPPER_BOUND_4D)
         );
      this.lowerBound = this.defaultLowerBound;
      this.upperBound = this.defaultUpperBound;
   }

   /**
    * When mask bit 4 is set the third argument is ignored and null is passed on; mask 4 with any
    * velocity gives null.
    */
   public AnimationState(Object initialValue, TwoWayConverter typeConverter, Object initialVelocity, int mask) {
      this(initialValue, typeConverter, (mask & 4) != 0 ? null : initialVelocity);
   }

   public static Object animateTo$default(AnimationState state, Object targetValue, AnimationSpec spec, Callback6 block, Continuation completion, int mask) {
      // Mask bit 2 replaces spec with lastTarget and mask bit 8 replaces block with null; no other
      // bits are read, so mask 10 triggers both.
      AnimationSpec animationSpec = (mask & 2) != 0 ? state.lastTarget : spec;
      // The current velocity vector is turned into a value and back into a vector for
      // AnimationParams, and the last frame time is captured before the lock is requested.
      Object initialVelocity = ((Callback6)state.typeConverter.second).invoke(state.internalState.velocityVector);
      Callback6 onFrame = (mask & 8) != 0 ? null : block;
      Object initialValue = state.getValue();
      TwoWayConverter converter = state.typeConverter;
      AnimationParams params = new AnimationParams(animationSpec, converter, initialValue, targetValue, (AnimationVector)((Callback6)converter.first).invoke(initialVelocity));
      long initialFrameTime = state.internalState.lastFrameTimeNanos;
      return Mutex.withLock(state.mutex, new AnimateToAction(state, initialVelocity, params, initialFrameTime, onFrame, null), completion);
   }

   public final Object coerceInBounds(Object value) {
      AnimationVector lower = this.lowerBound;
      boolean lowerIsDefault = Intrinsics.areEqual(lower, this.defaultLowerBound);
      AnimationVector upper = this.upperBound;
      // With both bounds at their defaults the value comes back untouched; otherwise each
      // component outside its range is clamped, e.g. 1.5 with bounds 0 and 1 becomes 1.0, and a
      // new value is built only if some component changed.
      if (!lowerIsDefault || !Intrinsics.areEqual(upper, this.defaultUpperBound)) {
         TwoWayConverter converter = this.typeConverter;
         AnimationVector vector = (AnimationVector)((Callback6)converter.first).invoke(value);
         int dimension = vector.getDimension();
         boolean modified = false;

         for (int index = 0; index < dimension; ++index) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
               vector.set(IntMath.clamp(vector.get(index), lower.get(index), upper.get(index)), index);
               modified = true;
            }
         }

         if (modified) {
            return ((Callback6)converter.second).invoke(vector);
         }
      }

      return value;
   }

   public final void resetState() {
      AnimationInternalState state = this.internalState;
      state.velocityVector.reset();
      // Long.MIN_VALUE is the frame time the next animateTo$default captures and hands to
      // AnimateToAction.
      state.lastFrameTimeNanos = Long.MIN_VALUE;
      this.isRunning.setValue(Boolean.FALSE);
   }

   public final Object getValue() {
      return this.internalState.valueState.getValue();
   }

   public final Object snapTo(Continuation completion, Object targetValue) {
      SnapToAction action = new SnapToAction(this, targetValue, null, (byte)0);
      Object result = Mutex.withLock(this.mutex, action, completion);
      // A suspended lock is passed straight through; otherwise the action's result is dropped and
      // Unit returned. The continuation comes before the target value in this signature.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /** stop() for callers whose continuation is any Continuation (Kotlin suspend callers); same as stop(SuspendLambda). */
   public final Object stop(Continuation completion) {
      StopAction action = new StopAction(this, null, (byte)0);
      Object result = Mutex.withLock(this.mutex, action, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * Overload picked at compile time for SuspendLambda arguments; it runs the same StopAction
    * under the same mutex as the Continuation overload.
    */
   public final Object stop(SuspendLambda completion) {
      StopAction action = new StopAction(this, null, (byte)0);
      Object result = Mutex.withLock(this.mutex, action, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
