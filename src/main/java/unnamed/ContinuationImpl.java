package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationBase under the name that the Java state machines use. */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
