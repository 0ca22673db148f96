package unnamed;

/** A work request's spec: the worker class, its input data e, constraints j and out-of-quota policy q. */
public final class hg5 {
    public final String a;
    public bp0 e;
    public oj0 j;
    public int q;

    public hg5(String workerClassName) {
        a = workerClassName;
    }
}
