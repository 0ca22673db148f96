package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/** A scale value that animates toward a target in even steps, one delay per frame. */
public final class ScaleAnimator {
    public float value;

    public ScaleAnimator(float value) {
        this.value = value;
    }

    /**
     * The suspending animate(target, spec) in state-machine form: label 0 starts from the current
     * value, label 1 is the resume after a frame's delay.
     */
    public static Object animate(ScaleAnimator animator, float target, MotionSpec spec, Continuation<Object> continuation) {
        AnimateContinuation c;
        if (continuation instanceof AnimateContinuation && (((AnimateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (AnimateContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AnimateContinuation(animator, target, spec, continuation);
        }
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                c.start = animator.value;
                c.label = 1;
                break;
            case 1:
                c.frame++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            animator.value = c.start + (target - c.start) * c.frame / spec.frames;
            if (c.frame >= spec.frames) {
                return Unit.INSTANCE;
            }
            if (DelayKt.delay(spec.durationMillis / spec.frames, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            c.frame++;
        }
    }

    /** Keeps animate's inputs, start value and frame across its delays. */
    static final class AnimateContinuation extends ContinuationImpl {
        final ScaleAnimator animator;
        final float target;
        final MotionSpec spec;
        float start;
        int frame;
        Object result;
        int label;

        AnimateContinuation(ScaleAnimator animator, float target, MotionSpec spec, Continuation<Object> completion) {
            super(completion);
            this.animator = animator;
            this.target = target;
            this.spec = spec;
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            // the sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return animate(animator, target, spec, this);
        }
    }
}
