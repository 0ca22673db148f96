package unnamed;

/** Builder of a one-time work request for a worker class; d is the spec being built. */
public final class ho {
    public final hg5 d;

    public ho(Class<?> workerClass) {
        d = new hg5(workerClass.getName());
    }

    public ho o(int outOfQuotaPolicy) {
        d.q = outOfQuotaPolicy;
        return this;
    }

    public x93 d() {
        return new x93(d);
    }
}
